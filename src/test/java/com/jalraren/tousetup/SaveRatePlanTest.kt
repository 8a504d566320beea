/*
 * Drives Save to device from the details of Day Shift and checks the save and success screens,
 * what StubServer receives, and the analytics event. Each save goes through the save helper, which
 * fills the code (and the serial for the remote path), taps the button and opens the started save
 * screen from a parceled intent. The started helper then reads which activity that screen
 * launched. The four tests cover a local and a remote save, a device that refuses the code
 * followed by a retry, an unreachable cloud, and Done on the success screen.
 */
package com.jalraren.tousetup

import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalraren.tousetup.data.plan.remote.ServerSettings
import com.jalraren.tousetup.feature.plan.R
import com.jalraren.tousetup.feature.plan.edit.EditRatePlanActivity
import com.jalraren.tousetup.feature.plan.save.SaveRatePlanActivity
import com.jalraren.tousetup.feature.plan.success.SuccessRatePlanActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SaveRatePlanTest {

    @Before
    fun setUp() = TestSupport.setUp()

    /**
     * Builds four space-separated entries for one season's month range, which are matched verbatim
     * in the posted body.
     */
    private fun season(months: String) =
        "$months,0,794,44,1 $months,0,840,298,0 $months,1,674,44,1 $months,1,720,718,0"

    /** What the view model sends for "Day Shift" (CST; both seasons peak at the same hours). */
    private val dayShift = Regex("""<data t="\d+" o="-6">""" + season("01/01,06/30") + " " + season("07/01,12/31") + "</data>")

    private fun View.text() = (this as TextView).text.toString()

    /** Enters the code (and serial) on the details screen and taps Save to device. */
    private fun EditRatePlanActivity.save(code: String, serial: String? = null): SaveRatePlanActivity? {
        if (serial != null) {
            findViewById<View>(R.id.btn_remote).tap()
            findViewById<EditText>(R.id.et_serial_number).setText(serial)
        }
        findViewById<EditText>(R.id.et_code).setText(code)
        findViewById<View>(R.id.btn_save_to_device).tap()
        // Returns null when tapping Save started no activity, as happens for a code the screen
        // does not accept.
        val intent = shadowOf(this).nextStartedActivity ?: return null
        return Robolectric.buildActivity(SaveRatePlanActivity::class.java, intent.parceled()).setup().get()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each started activity is reported
     * once.
     */
    private fun SaveRatePlanActivity.started() = shadowOf(this).nextStartedActivity?.component?.className

    private fun SaveRatePlanActivity.title() = findViewById<View>(R.id.tv_title).text()

    /**
     * The stub reports its received requests as JSON array text, with one object per request.
     */
    private fun received(stub: StubServer): List<JSONObject> =
        JSONArray(stub.received()).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    @Test
    fun saveToDeviceSendsThePlanLocallyAndRemotely() {
        // Each recorded event is read as an array holding the name first and a Bundle second.
        val events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events
        StubServer().use { stub ->
            val edit = openPlanList().openPlan("Day Shift")
            assertFalse(edit.findViewById<View>(R.id.til_serial_number).isVisible)
            assertNull(edit.save("A1B2"))

            val local = edit.save(StubServer.CODE)!!
            assertEquals("Importing Day Shift", local.title())
            assertTrue(local.findViewById<View>(R.id.dotsProgress).isVisible)
            waitWithClock { local.started() == SuccessRatePlanActivity::class.java.name }
            // The body sent to the device must equal the data logged in the last posted_data event
            // and match the expected Day Shift encoding.
            val posted = events.last { it[0] == "posted_data" }[1] as Bundle
            val device = received(stub).single()
            assertEquals("device", device.getString("target"))
            assertEquals(posted.getString("data"), device.getString("body"))
            assertTrue(device.getString("body"), dayShift.matches(device.getString("body")))

            // Sets the Android ID that the cloud request is expected to carry as deviceId.
            Settings.Secure.putString(edit.contentResolver, Settings.Secure.ANDROID_ID, "android-id-1")
            val remote = edit.save(StubServer.CODE, "0123456789AB")!!
            assertTrue(edit.findViewById<View>(R.id.til_serial_number).isVisible)
            waitWithClock { remote.started() == SuccessRatePlanActivity::class.java.name }
            val cloud = received(stub).last()
            assertEquals("cloud", cloud.getString("target"))
            assertEquals("0123456789AB", cloud.getString("serial"))
            assertEquals("android-id-1", cloud.getString("deviceId"))
            assertTrue(dayShift.matches(cloud.getString("body")))
        }
    }

    @Test
    fun refusedDeviceShowsTheErrorAndSaveToDeviceRetries() {
        val save = StubServer().use { stub ->
            val save = openPlanList().openPlan("Day Shift").save("WRONG123")!!
            waitWithClock { save.title() == "Error importing rate plan" }
            assertEquals(
                "Check the connection to the water heater module and the code, then try again.",
                save.findViewById<View>(R.id.tv_description).text()
            )
            // The refused attempt leaves no request recorded by the stub.
            assertTrue(received(stub).isEmpty())
            save
        }
        // A new stub built with WRONG123 accepts that code, so the same save screen's retry
        // succeeds and the stub records one request.
        StubServer("WRONG123").use { stub ->
            val retry = save.findViewById<View>(R.id.tv_save_to_device)
            assertTrue(retry.isVisible)
            retry.tap()
            waitWithClock { save.started() == SuccessRatePlanActivity::class.java.name }
            assertEquals(1, received(stub).size)
        }
    }

    @Test
    fun unreachableCloudShowsTheRemoteError() {
        StubServer().use {
            val edit = openPlanList().openPlan("Day Shift")
            // Only the cloud address points at a closed port, and it is set after the details
            // screen is open.
            ServerSettings.cloudUrl = closedPortUrl() + "cloud/"
            val save = edit.save(StubServer.CODE, "0123456789AB")!!
            waitWithClock { save.title() == "Error importing rate plan" }
            assertEquals(
                "Check the code and the serial number, then try again.",
                save.findViewById<View>(R.id.tv_description).text()
            )
            // No activity is started when the cloud cannot be reached.
            assertNull(save.started())
        }
    }

    @Test
    fun doneOnTheSuccessScreenOpensTheDashboard() {
        val app = RuntimeEnvironment.getApplication()
        val success = Robolectric.buildActivity(SuccessRatePlanActivity::class.java, SuccessRatePlanActivity.newIntent(app)).setup().get()
        // The button with id tv_save_to_device acts as Done here and opens the dashboard.
        success.findViewById<View>(R.id.tv_save_to_device).tap()
        assertEquals(MainActivity::class.java.name, shadowOf(success).nextStartedActivity.component!!.className)
    }
}
