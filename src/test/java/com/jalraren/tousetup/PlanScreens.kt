package com.jalraren.tousetup

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanInterval
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanSeason
import com.jalraren.tousetup.feature.dashboard.R as DashboardR
import com.jalraren.tousetup.feature.plan.R
import com.jalraren.tousetup.feature.plan.common.models.HOLIDAYS
import com.jalraren.tousetup.feature.plan.edit.EditRatePlanActivity
import com.jalraren.tousetup.feature.plan.list.ui.RatePlanListActivity
import java.net.ServerSocket
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** Shared steps of the rate-plan screen tests: the way a user gets from the dashboard to a plan. */

/** Taps a view once the app's click debounce (counted from boot, 250 ms) has passed. */
fun View.tap() {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The intent as another activity receives it: written to a parcel and read back. */
fun Intent.parceled(): Intent {
    val parcel = Parcel.obtain()
    try {
        writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(javaClass.classLoader) }
    } finally {
        parcel.recycle()
    }
}

/** Measures and lays out the activity's views, which paused frames leave undone. */
fun Activity.layOut() {
    window.decorView.run {
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }
}

/** Texts of the text views directly inside a container, in order. */
fun ViewGroup.texts(): List<String> = children.map { (it as TextView).text.toString() }.toList()

/** The plan list as shown: utility title to its plans' names. */
fun RatePlanListActivity.shownPlans(): Map<String, List<String>> {
    layOut()
    val recycler = findViewById<RecyclerView>(R.id.recycler)
    return recycler.children.associate { row ->
        row.findViewById<TextView>(R.id.tv_title).text.toString() to
            row.findViewById<ViewGroup>(R.id.ll_rate_plan_container).texts()
    }
}

/** Dashboard → Configure → the plan list, once its spinner has stopped and its rows are in. */
fun openPlanList(): RatePlanListActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<View>(DashboardR.id.btn_configure).tap()
    val intent = shadowOf(main).nextStartedActivity
    val list = Robolectric.buildActivity(RatePlanListActivity::class.java, intent).setup().get()
    waitWithClock {
        !list.findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing &&
            list.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount > 0
    }
    return list
}

/** Taps the named plan in the list and opens the details screen the list starts. */
fun RatePlanListActivity.openPlan(name: String): EditRatePlanActivity {
    layOut()
    val row = findViewById<RecyclerView>(R.id.recycler).children
        .flatMap { it.findViewById<ViewGroup>(R.id.ll_rate_plan_container).children }
        .first { (it as TextView).text == name }
    row.tap()
    val intent = shadowOf(this).nextStartedActivity.parceled()
    return Robolectric.buildActivity(EditRatePlanActivity::class.java, intent).setup().get()
}

/** Each row of the details' weekday or weekend container: start, end, and price or action. */
fun EditRatePlanActivity.rows(container: Int): List<String> =
    findViewById<ViewGroup>(container).children.map { row ->
        listOf(R.id.et_start_time, R.id.et_end_time, R.id.tv_action)
            .joinToString(" ") { row.findViewById<TextView>(it).text.toString() }
    }.toList()

/** An address on this machine where nothing listens. */
fun closedPortUrl(): String {
    val port = ServerSocket(0).use { it.localPort }
    return "http://127.0.0.1:$port/"
}

/** Waits as TestSupport.waitUntil does, letting the clock run so the app's delays pass. */
fun waitWithClock(condition: () -> Boolean) = TestSupport.waitUntil {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    condition()
}

/** Lets frames run and the clock pass the click debounce. */
internal fun frames(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Taps a toolbar action as the user does. */
internal fun Activity.tapAction(id: Int) {
    frames()
    findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
    frames()
}

/** A whole-year plan whose weekday and weekend hours cover the day. */
internal fun samplePlan(id: Long, name: String): RatePlanData {
    val day = listOf(
        RatePlanInterval(id * 10 + 1, "2022-01-01T00:00:00Z", "2022-01-01T16:00:00Z", 0.1),
        RatePlanInterval(id * 10 + 2, "2022-01-01T16:01:00Z", "2022-01-01T23:59:00Z", 0.3),
    )
    val season = RatePlanSeason(1, "Year", "2022-01-01T12:00:00Z", "2022-12-31T12:00:00Z", day, day)
    return RatePlanData(id, name, "City Power", "PST", HOLIDAYS.keys.toList(), listOf(season))
}
