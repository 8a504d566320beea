package com.jalraren.tousetup

import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.jalraren.tousetup.feature.dashboard.R
import com.jalraren.tousetup.library.basefeature.base.view.DotsProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
        assertNotNull(activity.findViewById<DotsProgressView>(R.id.left_progress))
        assertNotNull(activity.findViewById<DotsProgressView>(R.id.right_progress))
    }
}
