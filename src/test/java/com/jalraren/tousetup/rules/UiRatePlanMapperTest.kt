/*
 * Tests three rate-plan mappers: fromDomainToAction turning prices into shed and load-up commands,
 * the domain-UI round trip, and the list mapper grouping plan names by utility. Every plan is
 * built with one season spanning 2022 and its own weekday and weekend interval lists.
 */
package com.jalraren.tousetup.rules

import com.jalraren.tousetup.data.util.getTimeFromDate
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanInterval
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanSeason
import com.jalraren.tousetup.domain.plan.models.request.RequestCommand.LOAD_UP
import com.jalraren.tousetup.domain.plan.models.request.RequestCommand.SHED
import com.jalraren.tousetup.feature.plan.common.mappers.UiRatePlanMapperImpl
import com.jalraren.tousetup.feature.plan.list.ui.adapter.items.plan.RatePlanItem
import com.jalraren.tousetup.feature.plan.list.ui.mapper.UiRatePlanListMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Test

class UiRatePlanMapperTest {
    private val mapper = UiRatePlanMapperImpl()

    private fun interval(start: String, end: String, price: Double) =
        RatePlanInterval(0, "2022-01-01T$start:00Z", "2022-01-01T$end:00Z", price)

    private fun plan(utility: String, name: String, weekdays: List<RatePlanInterval>, weekends: List<RatePlanInterval>) =
        RatePlanData(
            0, name, utility, "PST", listOf(2047),
            listOf(RatePlanSeason(1, "All", "2022-01-01T00:00:00Z", "2022-12-31T00:00:00Z", weekdays, weekends))
        )

    @Test
    fun highestPriceShedsAndLowestLoadsUpInItsLast45MinutesUntilTheLastShed() {
        // 0.45 is the top price, so 16:00 to 20:59 sheds. The 0.24 interval before it loads up
        // from 45 minutes before its 15:59 end, which is 15:14. The later 0.24 interval comes
        // after the last shed and gets nothing.
        val weekdays = listOf(interval("00:00", "15:59", 0.24), interval("16:00", "20:59", 0.45), interval("21:00", "23:59", 0.24))
        val flat = listOf(interval("00:00", "11:59", 0.2), interval("12:00", "23:59", 0.2))
        val season = mapper.fromDomainToAction(plan("U", "P", weekdays, flat)).seasons!!.single()
        assertEquals(
            listOf(Triple("15:14", "15:59", LOAD_UP), Triple("16:00", "20:59", SHED)),
            season.weekdays.map { Triple(it.startTime.getTimeFromDate(), it.endTime.getTimeFromDate(), it.command) }
        )
        // one price for the whole day, or a single interval, gives no action
        assertEquals(listOf<Any>(), season.weekends)
        assertEquals(listOf<Any>(), mapper.fromDomainToAction(plan("U", "P", flat.take(1), flat)).seasons!!.single().weekdays)
    }

    @Test
    fun uiModelMapsBackToTheSameDomainPlan() {
        val domain = plan("U", "P", listOf(interval("00:00", "23:59", 0.1)), listOf())
        // The plan comes back from domain to UI to domain equal to the one it started as.
        assertEquals(domain, mapper.fromUiToDomain(mapper.fromDomainToUi(domain)))
    }

    @Test
    fun listGroupsPlansByUtilityAndDropsBlankUtilities() {
        val list = UiRatePlanListMapperImpl()
        // Two plans share utility A, and one has the blank utility " ".
        val plans = listOf(plan("A", "a1", listOf(), listOf()), plan("B", "b1", listOf(), listOf()), plan("A", "a2", listOf(), listOf()), plan(" ", "x", listOf(), listOf()))
        val items = list.mapToItemDataList(list.mapToSetOfUtility(plans), list.mapToRates(plans))
        // A's names keep their input order, B follows with its one plan, and the blank utility
        // yields no item.
        assertEquals(listOf(RatePlanItem("A", "A", listOf("a1", "a2")), RatePlanItem("B", "B", listOf("b1"))), items)
    }
}
