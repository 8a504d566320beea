/*
 * Converts rate plans between the API, domain and database models, with one private extension
 * function per nesting level: plan, season and interval, plus meta for responses. Responses only
 * flow into the domain, while domain and database data convert in both directions. Nullable parts
 * such as meta, the data list and the weekday and weekend interval lists stay null instead of
 * becoming empty. Ids built from the API start at 0, while the domain and database conversions
 * carry ids unchanged.
 */
package com.jalraren.tousetup.data.plan.mapper

import com.jalraren.tousetup.data.plan.api.models.RatePlanDataResponse
import com.jalraren.tousetup.data.plan.api.models.RatePlanIntervalResponse
import com.jalraren.tousetup.data.plan.api.models.RatePlanMetaResponse
import com.jalraren.tousetup.data.plan.api.models.RatePlanResponse
import com.jalraren.tousetup.data.plan.api.models.RatePlanSeasonResponse
import com.jalraren.tousetup.data.plan.local.database.model.DbRatePlanData
import com.jalraren.tousetup.data.plan.local.database.model.DbRatePlanInterval
import com.jalraren.tousetup.data.plan.local.database.model.DbRatePlanSeason
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlan
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanInterval
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanMeta
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanSeason
import javax.inject.Inject

/**
 * The constructor takes no arguments and the class has no fields, so the injector can create it
 * freely and any instance gives the same results.
 */
class RatePlanMapperImpl @Inject constructor(
) : RatePlanMapper {

    /**
     * A response with null meta gives null meta, and a null data list gives null data rather than
     * an empty list. Each data entry is mapped on its own by mapData.
     */
    override fun mapFromResponse(
        from: RatePlanResponse
    ): RatePlan = with(from) {
        RatePlan(
            meta = meta?.mapMeta(),
            data = data?.map { it.mapData() })
    }

    private fun RatePlanMetaResponse.mapMeta(): RatePlanMeta =
        RatePlanMeta(
            version = version,
            time = time
        )

    // Plans from the API are new, so they get id 0 until stored
    private fun RatePlanDataResponse.mapData(): RatePlanData =
        RatePlanData(
            id = 0L,
            planName = name,
            utilityName = utility,
            timeZone = timezone,
            holidays = listOf(holidays),
            seasons = seasons.map { it.mapSeason() }
        )

    /**
     * The order value is copied, not derived from the season's position in the list, so the
     * seasons keep the order numbers the API sent.
     */
    private fun RatePlanSeasonResponse.mapSeason(): RatePlanSeason =
        RatePlanSeason(
            order = order,
            seasonName = name,
            startDate = start,
            endDate = end,
            weekdays = weekdays?.map { it.mapInterval() },
            weekends = weekends?.map { it.mapInterval() }
        )

    /**
     * Every interval built from a response gets id 0. Start, end and price are copied unchanged,
     * so they keep the API's formats.
     */
    private fun RatePlanIntervalResponse.mapInterval(): RatePlanInterval =
        RatePlanInterval(
            id = 0L,
            startTime = start,
            endTime = end,
            price = price
        )

    /**
     * The domain id is kept, so a plan read through fromDbToDomain and stored again keeps its row
     * id. The call holidays.map { it } builds a new list with the same elements.
     */
    override fun fromDomainToDb(domain: RatePlanData): DbRatePlanData = with(domain) {
        DbRatePlanData(
            id = id,
            planName = planName,
            utilityName = utilityName,
            timeZone = timeZone,
            holidays = holidays.map { it },
            seasons = seasons.map { it.fromDomainToDbSeasons() }
        )
    }

    /**
     * Copies each field back one for one, so running fromDomainToDb and then this function returns
     * the same id, names, holidays and nested seasons.
     */
    override fun fromDbToDomain(db: DbRatePlanData): RatePlanData = with(db) {
        RatePlanData(
            id = id,
            planName = planName,
            utilityName = utilityName,
            timeZone = timeZone,
            holidays = holidays,
            seasons = seasons.map { it.fromDbToDomainSeasons() }
        )
    }

    private fun RatePlanSeason.fromDomainToDbSeasons(): DbRatePlanSeason =
        DbRatePlanSeason(
            order = order,
            seasonName = seasonName,
            startDate = startDate,
            endDate = endDate,
            weekdays = weekdays?.map { it.fromDomainToDbIntervals() },
            weekends = weekends?.map { it.fromDomainToDbIntervals() }
        )

    /**
     * Unlike mapInterval, this keeps the interval's existing id instead of resetting it to 0.
     */
    private fun RatePlanInterval.fromDomainToDbIntervals(): DbRatePlanInterval =
        DbRatePlanInterval(
            id = id,
            startTime = startTime,
            endTime = endTime,
            price = price
        )

    private fun DbRatePlanSeason.fromDbToDomainSeasons(): RatePlanSeason =
        RatePlanSeason(
            order = order,
            seasonName = seasonName,
            startDate = startDate,
            endDate = endDate,
            weekdays = weekdays?.map { it.fromDbToDomainIntervals() },
            weekends = weekends?.map { it.fromDbToDomainIntervals() }
        )

    private fun DbRatePlanInterval.fromDbToDomainIntervals(): RatePlanInterval =
        RatePlanInterval(
            id = id,
            startTime = startTime,
            endTime = endTime,
            price = price
        )
}
