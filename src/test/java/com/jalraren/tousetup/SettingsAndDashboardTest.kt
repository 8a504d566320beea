/*
 * Robolectric tests that drive the main screen and the settings screen as a user would. Each
 * browser link must fire an https ACTION_VIEW intent. The dark-appearance switch must set
 * AppCompat's default night mode, be remembered by later settings screens and be applied again
 * when MainActivity is next created. Each test starts from TestSupport.setUp, and any screen a tap
 * starts is read from the shadow of the activity that started it.
 */
package com.jalraren.tousetup

import android.content.Intent
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.jalraren.tousetup.feature.plan.R
import com.jalraren.tousetup.feature.plan.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.jalraren.tousetup.feature.dashboard.R as DashboardR

@RunWith(RobolectricTestRunner::class)
class SettingsAndDashboardTest {

    @Before
    fun setUp() = TestSupport.setUp()

    /**
     * Builds MainActivity through create, start and resume, then calls frames() before the
     * controller is returned.
     */
    private fun openMain() = Robolectric.buildActivity(MainActivity::class.java).setup().also { frames() }

    /**
     * Robolectric cannot recreate these windows while frames are paused, so the recreation AppCompat
     * posts on a night-mode change is never run: the looper is not idled after the switch.
     */
    @Test
    fun settingsKeepTheDarkAppearanceAndOpenThePrivacyPolicy() {
        val main = openMain().get()
        main.tapAction(DashboardR.id.action_settings)
        // The intent that the settings action fired is passed on, so the settings screen starts as
        // the tap would have started it.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        assertEquals("1.6", settings.findViewById<TextView>(R.id.tv_version_number).text.toString())
        settings.findViewById<TextView>(R.id.tv_privacy).performClick()
        val browser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https", browser.data?.scheme)

        val appearance = settings.findViewById<Switch>(R.id.switch_appearance)
        assertFalse(appearance.isChecked)
        appearance.performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Only create() is run, since reading the switch needs just the inflated layout, not a
        // resumed screen.
        val reopened = Robolectric.buildActivity(SettingsActivity::class.java).create().get()
        assertTrue(reopened.findViewById<Switch>(R.id.switch_appearance).isChecked)

        // The next start of the app, with the mode back at its default, applies the saved choice.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        Robolectric.buildActivity(MainActivity::class.java).create()
        // Creating MainActivity alone turns MODE_NIGHT_NO back into MODE_NIGHT_YES, so the choice
        // outlives the in-memory default.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // The first settings screen was never recreated, so its switch is still the one to tap to
        // turn the dark mode off.
        appearance.performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        val again = Robolectric.buildActivity(SettingsActivity::class.java).create().get()
        assertFalse(again.findViewById<Switch>(R.id.switch_appearance).isChecked)
    }

    @Test
    fun learnMoreOpensTheBrowser() {
        val main = openMain().get()
        main.findViewById<TextView>(DashboardR.id.tv_learn_more).performClick()
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https", browser.data?.scheme)
    }
}
