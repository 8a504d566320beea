/*
 * Checks that the plan models read back equal after a trip through a Parcel. It also checks that
 * the Room plan DAO saves, updates, deletes and emits rows mapped from sample plans by
 * RatePlanMapperImpl. Both tests build their data with samplePlan, and the DAO test maps the last
 * stored row back to the domain to show that mapping there and back gives an equal plan.
 */
package com.jalraren.tousetup

import android.os.Parcel
import android.os.Parcelable
import com.jalraren.tousetup.data.plan.local.database.AppDb
import com.jalraren.tousetup.data.plan.mapper.RatePlanMapperImpl
import com.jalraren.tousetup.domain.plan.models.Local
import com.jalraren.tousetup.domain.plan.models.Remote
import com.jalraren.tousetup.domain.plan.models.request.RequestCommand
import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanData
import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanInterval
import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanSeason
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanData
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanInterval
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanSeason
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModelsAndDaoTest {

    @Before
    fun setUp() = TestSupport.setUp()

    @Suppress("DEPRECATION")
    private fun <T : Parcelable> roundTrip(value: T): T? {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            parcel.writeInt(42) // whatever follows must still read back
            parcel.setDataPosition(0)
            return parcel.readParcelable<T>(value.javaClass.classLoader).also { assertEquals(42, parcel.readInt()) }
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun planModelsSurviveTheParcelsBetweenScreens() {
        val plan = samplePlan(7, "Night saver")
        // The same plan with null weekends in each season, so a null list crosses the parcel too.
        val noWeekends = plan.copy(seasons = plan.seasons.map { it.copy(weekends = null) })
        assertEquals(plan, roundTrip(plan))
        assertEquals(noWeekends, roundTrip(noWeekends))

        val ui = UiRatePlanData(
            null, "Draft", null, "EST", null,
            listOf(UiRatePlanSeason(null, "Winter", weekdays = mutableListOf(UiRatePlanInterval(3, "a", null, null)), weekends = null))
        )
        assertEquals(ui, roundTrip(ui))
        assertEquals(UiRatePlanData(1, holidays = listOf(1, 4), seasons = emptyList()),
            roundTrip(UiRatePlanData(1, holidays = listOf(1, 4), seasons = emptyList())))

        // These intervals are one minute long and start at the epoch. The second has no id, so a
        // null id is covered as well.
        val shed = ActionRatePlanInterval(1, Date(0), Date(60_000), RequestCommand.SHED)
        val loadUp = ActionRatePlanInterval(null, Date(120_000), Date(180_000), RequestCommand.LOAD_UP)
        val action = ActionRatePlanData(
            5, "Plan", "City Power", "PST", listOf(2047),
            listOf(ActionRatePlanSeason(2, "Summer", "s", "e", listOf(shed, loadUp), emptyList()))
        )
        assertEquals(action, roundTrip(action))

        // assertSame rather than equality: the singletons must come back as the same instances.
        assertSame(Local, roundTrip(Local))
        assertSame(Remote, roundTrip(Remote))
    }

    @Test
    fun daoSavesUpdatesDeletesAndEmitsThroughRoom() = runBlocking {
        val dao = AppDb.getDatabase(RuntimeEnvironment.getApplication()).createPlanDao()
        val mapper = RatePlanMapperImpl()
        val first = mapper.fromDomainToDb(samplePlan(1, "First"))
        val second = mapper.fromDomainToDb(samplePlan(2, "Second"))
        dao.save(first)
        dao.save(second)
        // The first emission of subscribe lists both rows in the order they were saved.
        assertEquals(listOf(first, second), dao.subscribe().first())

        dao.update(second.copy(planName = "Renamed"))
        assertEquals("Renamed", dao.subscribeToPlan(2).first().planName)

        dao.delete(first)
        assertEquals(listOf(second.copy(planName = "Renamed")), dao.load())
        // Mapping the stored row back gives samplePlan with the new name, so fromDomainToDb
        // followed by fromDbToDomain loses nothing for this plan.
        assertEquals(samplePlan(2, "Renamed"), mapper.fromDbToDomain(dao.load().single()))
    }
}
