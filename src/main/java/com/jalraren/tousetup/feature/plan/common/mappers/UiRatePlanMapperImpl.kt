/*
 * Converts rate plans between the domain model and two feature models. One is a field-for-field UI
 * copy in both directions; the other is an action form, in which each season's weekday and weekend
 * price intervals become SHED and LOAD_UP commands. Public methods pass the plan down to its
 * seasons and then its intervals through private helpers, and the class holds no state. The
 * UI-to-domain and action paths throw NullPointerException on missing values.
 */
package com.jalraren.tousetup.feature.plan.common.mappers

import com.jalraren.tousetup.data.util.toDate
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanInterval
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanSeason
import com.jalraren.tousetup.domain.plan.models.request.RequestCommand
import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanData
import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanInterval
import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanSeason
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanData
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanInterval
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanSeason
import java.util.Date

class UiRatePlanMapperImpl : UiRatePlanMapper {

    override fun fromDomainToUi(domain: RatePlanData): UiRatePlanData {
        return with(domain) {
            UiRatePlanData(
                id = id,
                planName = planName,
                utilityName = utilityName,
                timeZone = timeZone,
                holidays = holidays,
                seasons = seasons.map { fromDomainToUiSeasons(it) }
            )
        }
    }

    /**
     * Every UI field must be set; a null one at plan, season or interval level makes !! throw
     * NullPointerException.
     */
    override fun fromUiToDomain(ui: UiRatePlanData): RatePlanData {
        return with(ui) {
            RatePlanData(
                id = id!!,
                planName = planName!!,
                utilityName = utilityName!!,
                timeZone = timeZone!!,
                holidays = holidays!!,
                seasons = seasons!!.map { fromUiToDomainSeasons(it) },
            )
        }
    }

    override fun fromDomainToAction(domain: RatePlanData): ActionRatePlanData {

        return with(domain) {
            ActionRatePlanData(
                id = id,
                planName = planName,
                utilityName = utilityName,
                timeZone = timeZone,
                holidays = holidays,
                seasons = seasons.map { fromDomainToActionSeasons(it) },
            )
        }
    }

    /**
     * Null interval lists stay null, and non-null ones are copied into new mutable lists for the
     * UI to edit.
     */
    private fun fromDomainToUiSeasons(domain: RatePlanSeason): UiRatePlanSeason = with(domain) {
        return UiRatePlanSeason(
            order = order,
            seasonName = seasonName,
            startDate = startDate,
            endDate = endDate,
            weekdays = weekdays?.map { fromDomainToUiIntervals(it) }?.toMutableList(),
            weekends = weekends?.map { fromDomainToUiIntervals(it) }?.toMutableList(),
        )
    }

    private fun fromDomainToUiIntervals(domain: RatePlanInterval): UiRatePlanInterval = with(domain) {
        return UiRatePlanInterval(
            id = id,
            startTime = startTime,
            endTime = endTime,
            price = price,
        )
    }

    /**
     * Only the weekday and weekend lists may be null here, and they stay null in the domain
     * season.
     */
    private fun fromUiToDomainSeasons(ui: UiRatePlanSeason): RatePlanSeason = with(ui) {
        return RatePlanSeason(
            order = order!!,
            seasonName = seasonName!!,
            startDate = startDate!!,
            endDate = endDate!!,
            weekdays = weekdays?.map { fromUiToDomainIntervals(it) },
            weekends = weekends?.map { fromUiToDomainIntervals(it) }
        )
    }

    private fun fromUiToDomainIntervals(ui: UiRatePlanInterval): RatePlanInterval = with(ui) {
        return RatePlanInterval(
            id = id!!,
            startTime = startTime!!,
            endTime = endTime!!,
            price = price!!,
        )
    }

    /**
     * Convert RatePlanSeason(domain) to ActionRatePlanSeason(action)
     */
    private fun fromDomainToActionSeasons(domain: RatePlanSeason): ActionRatePlanSeason =
        with(domain) {
            // Unlike the UI path, a season missing its weekday or weekend list throws
            // NullPointerException here, while an empty list simply yields no actions.
            return ActionRatePlanSeason(
                order = order,
                seasonName = seasonName,
                startDate = startDate,
                endDate = endDate,
                weekdays = weekdays?.let { fromDomainToActionIntervals(it) }!!,
                weekends = weekends?.let { fromDomainToActionIntervals(it) }!!
            )
        }

    /**
     * Create ActionRatePlanInterval using highest/lowest price
     */
    private fun fromDomainToActionIntervals(intervals: List<RatePlanInterval>): List<ActionRatePlanInterval> {
        val actions = mutableListOf<ActionRatePlanInterval>()

        // Fewer than two intervals, or a single shared price, leave no high or low to act on.
        // Because high and low prices differ past this point, at least one SHED exists, so the
        // maxOf below never sees an empty list.
        if (intervals.size < 2 || isPriceEquals(intervals)) return emptyList()

        // Intervals priced between the highest and lowest produce no action.
        val highPrice = intervals.maxOf { it.price }
        val lowPrice = intervals.minOf { it.price }

        // High intervals are added before low ones, and since the two prices differ, no interval
        // is added twice.
        for (item in intervals) if (item.price == highPrice) actions.add(getActionHigh(item))
        for (item in intervals) if (item.price == lowPrice) actions.add(getActionLow(item))

        if (actions.size > 1) {
            // Start times are Dates after conversion, so this orders actions chronologically.
            actions.sortBy { it.startTime }
        }

        // drop actions starting after the latest shed (high price) start time
        val maxTime = actions.filter { it.command == RequestCommand.SHED }.maxOf { it.startTime }
        // Example: low 00:00-06:00, high 16:00-21:00 and low 21:00-24:00 sort to LOAD_UP 05:15,
        // SHED 16:00 and LOAD_UP 23:15. The latest shed start is 16:00, so the 23:15 LOAD_UP is
        // dropped.
        return actions.filter { it.startTime <= maxTime }
    }

    /**
     * Compares each price with the first. It is only reached when there are at least two
     * intervals, so intervals[0] exists.
     */
    private fun isPriceEquals(intervals: List<RatePlanInterval>): Boolean {
        return intervals.all { interval ->
            interval.price == intervals[0].price
        }
    }

    /**
     *  high price
     */
    private fun getActionHigh(interval: RatePlanInterval): ActionRatePlanInterval = with(interval) {
        // A shed keeps the whole high-price interval unchanged.
        return ActionRatePlanInterval(
            id = id,
            startTime = startTime.toDate(),
            endTime = endTime.toDate(),
            command = RequestCommand.SHED,
        )
    }

    /**
     * low price, limited to the last 45 minutes of the interval
     */
    private fun getActionLow(interval: RatePlanInterval): ActionRatePlanInterval =
        with(interval) {
            val endTimeUtil = endTime.toDate()
            val startTimeUtil = startTime.toDate()
            // 2700000 ms is 45 minutes, and only an interval strictly longer than that is trimmed.
            // For example, 13:00-14:00 becomes 13:15-14:00, while a 30-minute interval keeps its
            // own start.
            val isWithinMaxMinConstraint = endTimeUtil.time - startTimeUtil.time > 2700000L
            val adjustedStartTimeUtil = if (isWithinMaxMinConstraint) {
                Date(endTimeUtil.time - 2700000L)
            } else {
                startTimeUtil
            }

            ActionRatePlanInterval(
                id = id,
                startTime = adjustedStartTimeUtil,
                endTime = endTimeUtil,
                command = RequestCommand.LOAD_UP
            )
        }
}
