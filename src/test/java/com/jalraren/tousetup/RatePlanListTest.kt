/*
 * Checks the plan list screen in two setups. With StubServer up, it groups the served plans under
 * their utility, and the toolbar search narrows and then restores them. With the server address
 * pointed at a closed port, it shows the bundled plans instead.
 */
package com.jalraren.tousetup

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.jalraren.tousetup.data.plan.remote.ServerSettings
import com.jalraren.tousetup.feature.plan.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RatePlanListTest {

    @Before
    fun setUp() = TestSupport.setUp()

    @Test
    fun listShowsServerPlansByUtilityAndSearchFiltersThem() {
        StubServer().use {
            val list = openPlanList()
            val all = mapOf(
                "Northwind Energy" to listOf("Day Shift", "Night Owl"),
                "Lakeshore Power" to listOf("Lake TOU")
            )
            assertEquals(all, list.shownPlans())

            val search = list.findViewById<Toolbar>(R.id.toolbar).menu
                .findItem(R.id.action_search).actionView as SearchView
            search.setQuery("lake", false)
            // Filtering is not immediate, so the check runs while the clock advances. The
            // lower-case query still matches Lakeshore Power.
            waitWithClock { list.shownPlans().keys == setOf("Lakeshore Power") }
            search.setQuery("", false)
            waitWithClock { list.shownPlans() == all }
        }
    }

    @Test
    fun serverDownShowsTheBundledPlans() {
        // ServerSettings is shared state, so the finally block restores the address for the other
        // tests.
        val saved = ServerSettings.ratePlanUrl
        ServerSettings.ratePlanUrl = closedPortUrl()
        try {
            val list = openPlanList()
            assertEquals(
                listOf("Sunvale Power", "Ridge Electric", "Harbor Light Utilities"),
                list.shownPlans().keys.toList()
            )
            // Sunvale Power lists its two bundled plans in this order.
            assertEquals(listOf("TOU 4-9 PM", "TOU 5-8 PM"), list.shownPlans()["Sunvale Power"])
        } finally {
            ServerSettings.ratePlanUrl = saved
        }
    }
}
