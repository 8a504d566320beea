/*
 * Checks in Robolectric that the launcher activity shows the dashboard's button texts and both
 * progress views. It also checks that the left DotsProgressView animates only while attached: it
 * samples the first dot's alpha over simulated time, detaches the view, lets the running cycle
 * finish, and samples again.
 */
package com.jalraren.tousetup

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.jalraren.tousetup.feature.dashboard.R
import com.jalraren.tousetup.library.basefeature.R as BaseR
import com.jalraren.tousetup.library.basefeature.base.view.DotsProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Before
    fun setUp() = TestSupport.setUp()

    @Test
    fun launcherShowsTheDashboard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val configure = activity.findViewById<MaterialButton>(R.id.btn_configure)
        assertEquals("Configure rate plan", configure.text.toString())
        assertEquals("Learn more", activity.findViewById<TextView>(R.id.tv_learn_more).text.toString())
        assertNotNull(activity.findViewById<DotsProgressView>(R.id.right_progress))

        // the dots turn while shown, and stop once taken off the screen
        val dots = activity.findViewById<DotsProgressView>(R.id.left_progress)
        val dot = dots.findViewById<View>(BaseR.id.view_dot_1)
        // Samples the first dot's alpha 20 times, 100 ms of looper time apart. More than one
        // distinct value means the dot changed while it was shown.
        fun alphasOverTwoSeconds() = (1..20).map { frames(100); dot.alpha }.toSet()
        assertTrue(alphasOverTwoSeconds().size > 1)
        (dots.parent as ViewGroup).removeView(dots)
        frames(1100) // the cycle under way ends
        // One distinct value over two seconds means no new cycle started after the view was
        // removed.
        assertEquals(1, alphasOverTwoSeconds().size)
    }
}
