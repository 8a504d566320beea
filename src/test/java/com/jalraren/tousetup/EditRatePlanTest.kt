/*
 * Walks from the dashboard to the details of plans served by StubServer and checks what the
 * details screen shows. That covers the plan fields, the first season's dates and its weekday and
 * weekend price rows, the action rows after the calendar icon is tapped, the second season after
 * it is picked, and the link that the instructions start. Each row reads as start, end and price
 * or action, joined by spaces.
 */
package com.jalraren.tousetup

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.jalraren.tousetup.feature.plan.R
import com.jalraren.tousetup.feature.plan.edit.EditRatePlanActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditRatePlanTest {

    @Before
    fun setUp() = TestSupport.setUp()

    private fun EditRatePlanActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun detailsShowPlanSeasonsPricesAndActions() {
        StubServer().use {
            val list = openPlanList()
            val edit = list.openPlan("Day Shift")
            assertEquals("Northwind Energy", edit.text(R.id.tv_utility_value))
            assertEquals("CST", edit.text(R.id.tv_timezone_value))
            assertEquals("Default", edit.text(R.id.tv_holidays_value))
            assertEquals("Cool", edit.text(R.id.tv_season_name))
            assertEquals("January 1", edit.text(R.id.et_start_date))
            assertEquals("June 30", edit.text(R.id.et_end_date))
            assertEquals(
                listOf("00:00 13:59 0.12", "14:00 18:59 0.41", "19:00 23:59 0.18"),
                edit.rows(R.id.ll_weekdays_container)
            )
            assertEquals(listOf("00:00 11:59 0.1", "12:00 23:59 0.15"), edit.rows(R.id.ll_weekends_container))

            // The calendar icon switches both containers from prices to Load up and Shed rows,
            // whose times differ from the price rows.
            edit.findViewById<View>(R.id.iv_calendar).tap()
            assertEquals(listOf("13:14 13:59 Load up", "14:00 18:59 Shed"), edit.rows(R.id.ll_weekdays_container))
            assertEquals(listOf("11:14 11:59 Load up", "12:00 23:59 Shed"), edit.rows(R.id.ll_weekends_container))

            val season = edit.findViewById<AutoCompleteTextView>(R.id.tv_season_name)
            assertEquals("Warm", season.adapter.getItem(1))
            // Picks position 1 by calling the listener directly, with null views, as a tap on the
            // dropdown item would. The dates and price rows then change to that season.
            season.onItemClickListener.onItemClick(null, null, 1, 1)
            assertEquals("Warm", season.text.toString())
            assertEquals("July 1", edit.text(R.id.et_start_date))
            assertEquals("December 31", edit.text(R.id.et_end_date))
            assertEquals(
                listOf("00:00 13:59 0.13", "14:00 18:59 0.47", "19:00 23:59 0.2"),
                edit.rows(R.id.ll_weekdays_container)
            )
            assertEquals(listOf("00:00 11:59 0.11", "12:00 23:59 0.17"), edit.rows(R.id.ll_weekends_container))

            edit.findViewById<TextView>(R.id.tv_instructions).tap()
            assertEquals(Intent.ACTION_VIEW, shadowOf(edit).nextStartedActivity.action)

            // The list stays usable after a plan is opened: a second plan opens and shows Custom
            // holidays.
            assertEquals("Custom", list.openPlan("Night Owl").text(R.id.tv_holidays_value))
        }
    }
}
