/*
 * Unit tests of CreateRatePlanValidatorImpl cover three areas: named fields missing from a plan,
 * seasons that must chain day after day around the year, and weekday and weekend intervals that
 * must cover the day minute after minute. Small builders place every plan, season and interval in
 * 2022, so only the dates and times under test vary.
 */
package com.jalraren.tousetup.rules

import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanData
import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanInterval
import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanSeason
import com.jalraren.tousetup.feature.plan.create.validator.CreateRatePlanValidatorImpl
import com.jalraren.tousetup.feature.plan.create.validator.IntervalValidationError.IntervalEmpty
import com.jalraren.tousetup.feature.plan.create.validator.IntervalValidationError.IntervalGap
import com.jalraren.tousetup.feature.plan.create.validator.SeasonValidationError.SeasonAfterSeason
import com.jalraren.tousetup.feature.plan.create.validator.SeasonValidationError.SeasonEmpty
import com.jalraren.tousetup.feature.plan.create.validator.SeasonValidationError.SeasonGap
import org.junit.Assert.assertEquals
import org.junit.Test

class CreateRatePlanValidatorTest {
    private val validator = CreateRatePlanValidatorImpl()

    /**
     * Both ends fall on 2022-01-01, so only the clock time matters; the price defaults to 0.1, so
     * an interval is complete unless a test passes null.
     */
    private fun interval(start: String, end: String, price: Double? = 0.1) =
        UiRatePlanInterval(1, "2022-01-01T$start:00Z", "2022-01-01T$end:00Z", price)

    /**
     * Start and end are month-day pairs at noon, and weekends stay as the constructor leaves them
     * unless a test sets them.
     */
    private fun season(start: String, end: String, weekdays: List<UiRatePlanInterval> = listOf()) =
        UiRatePlanSeason(1, "S", "2022-${start}T12:00:00Z", "2022-${end}T12:00:00Z", weekdays.toMutableList())

    private fun plan(vararg seasons: UiRatePlanSeason) =
        UiRatePlanData(1, "Plan", "Utility", "PST", listOf(1), seasons.toList())

    @Test
    fun missingFieldsAreNamedOncePerPlaceTheyLack() {
        // A blank plan name and a null utility, season name, end date and price each give one
        // message, in plan, season, interval order. The start date and the empty list argument are
        // not reported.
        val data = UiRatePlanData(
            1, " ", null, "PST", listOf(),
            listOf(UiRatePlanSeason(1, null, "2022-01-01T12:00:00Z", null, mutableListOf(interval("00:00", "10:00", null))))
        )
        assertEquals(
            listOf("Plan name", "Utility name", "Season name", "End date", "Interval price"),
            validator.validate(data)
        )
    }

    @Test
    fun seasonsMustChainDayByDayAroundTheYear() {
        assertEquals(listOf(SeasonEmpty), validator.validateSeasonFillUp(plan()))
        assertEquals(listOf<Any>(), validator.validateSeasonFillUp(plan(season("01-01", "12-31"))))
        // Each season ends the day before the next starts, also across the year end: 09-30 to
        // 10-01 and 05-31 to 06-01.
        assertEquals(listOf<Any>(), validator.validateSeasonFillUp(plan(season("06-01", "09-30"), season("10-01", "05-31"))))
        // December is left uncovered, which is reported as a single gap.
        assertEquals(listOf(SeasonGap), validator.validateSeasonFillUp(plan(season("01-01", "11-30"))))
        // sharing a day fails both the "same day" and the "next day" checks
        assertEquals(
            listOf(SeasonAfterSeason, SeasonAfterSeason),
            validator.validateSeasonFillUp(plan(season("03-01", "06-30"), season("06-30", "02-28")))
        )
    }

    @Test
    fun intervalsMustFillTheDayMinuteByMinute() {
        // 15:59 is followed by 16:00 and the day ends at 23:59, so no minute is shared or missed.
        val whole = listOf(interval("00:00", "15:59"), interval("16:00", "23:59"))
        assertEquals(listOf<Any>(), validator.validateIntervalFillUp(plan(season("01-01", "12-31", whole))))
        // One interval ending at 15:59 is reported as IntervalEmpty rather than as a gap.
        assertEquals(listOf(IntervalEmpty), validator.validateIntervalFillUp(plan(season("01-01", "12-31", whole.take(1)))))
        val gap = listOf(interval("00:00", "15:59"), interval("16:30", "23:00"))
        // 16:00 to 16:29 and 23:01 to 23:59 are uncovered, giving two gaps.
        assertEquals(listOf(IntervalGap, IntervalGap), validator.validateIntervalFillUp(plan(season("01-01", "12-31", gap))))
        val weekendGap = season("01-01", "12-31", whole).apply { weekends = gap.toMutableList() }
        // The weekday list is whole, so both gaps come from the weekend list, which is checked as
        // well.
        assertEquals(listOf(IntervalGap, IntervalGap), validator.validateIntervalFillUp(plan(weekendGap)))
    }
}
