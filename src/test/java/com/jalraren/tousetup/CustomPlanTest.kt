/*
 * Robolectric tests that drive the custom rate-plan screens end to end. The list, create and edit
 * activities are built, clicked and filled as a user would, then checked against both their views
 * and the plans DbCustomRatePlanRepositoryImpl loads from the app database. Each test points
 * ServerSettings.ratePlanUrl elsewhere in setUp and restores it in tearDown. Activities pass
 * intents to each other through Robolectric's recorded started activities and results.
 * Asynchronous loads are awaited with TestSupport.waitUntil and frames().
 */
package com.jalraren.tousetup

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalraren.tousetup.data.plan.local.database.AppDb
import com.jalraren.tousetup.data.plan.mapper.RatePlanMapperImpl
import com.jalraren.tousetup.data.plan.remote.ServerSettings
import com.jalraren.tousetup.data.plan.repository.DbCustomRatePlanRepositoryImpl
import com.jalraren.tousetup.feature.plan.R
import com.jalraren.tousetup.library.basefeature.R as BaseR
import com.jalraren.tousetup.feature.plan.common.models.HOLIDAYS
import com.jalraren.tousetup.feature.plan.create.CreateRatePlanActivity
import com.jalraren.tousetup.feature.plan.databinding.ItemIntervalBinding
import com.jalraren.tousetup.feature.plan.databinding.ItemSeasonPlanBinding
import com.jalraren.tousetup.feature.plan.edit.EditRatePlanActivity
import com.jalraren.tousetup.feature.plan.list.ui.RatePlanListActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CustomPlanTest {

    /**
     * This is captured when the test instance is built, before setUp replaces it, so tearDown can
     * restore the value other tests expect.
     */
    private val planUrl = ServerSettings.ratePlanUrl

    @Before
    fun setUp() {
        TestSupport.setUp()
        // This is set before any activity is built. DataModule reads ServerSettings each time it
        // builds a Retrofit, so every Retrofit created in this test uses the address closedPortUrl
        // returns.
        ServerSettings.ratePlanUrl = closedPortUrl()
    }

    @After
    fun tearDown() {
        ServerSettings.ratePlanUrl = planUrl
    }

    /**
     * Lazy, so the database is opened only when a test first needs it, after setUp has run.
     */
    private val repository by lazy {
        DbCustomRatePlanRepositoryImpl(
            AppDb.getDatabase(RuntimeEnvironment.getApplication()).createPlanDao(), RatePlanMapperImpl()
        )
    }

    private fun stored() = runBlocking { repository.load() }

    private fun openList(): RatePlanListActivity =
        Robolectric.buildActivity(RatePlanListActivity::class.java).setup().get().also { frames() }

    private fun customRows(list: Activity) = list.findViewById<RecyclerView>(R.id.custom_recycler)

    private fun count(list: Activity) = list.findViewById<TextView>(R.id.tv_count).text.toString()

    /**
     * This works only for seasons whose view holder is laid out; the !! fails the test otherwise.
     */
    private fun season(create: Activity, position: Int) = ItemSeasonPlanBinding.bind(
        create.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(position)!!.itemView
    )

    private fun interval(container: LinearLayout, index: Int) =
        ItemIntervalBinding.bind(container.getChildAt(index))

    private fun latestDialog() = ShadowDialog.getLatestDialog()

    /**
     * Polls until the latest dialog is showing and its message equals the given string resource,
     * because the dialog may appear only after the save tap has returned.
     */
    private fun awaitDialog(message: Int) = TestSupport.waitUntil {
        val dialog = latestDialog()
        dialog.isShowing && dialog.findViewById<TextView>(android.R.id.message)?.text.toString() ==
            dialog.context.getString(message)
    }

    private fun pressOk() {
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        frames()
    }

    /**
     * month is zero-based, as DatePicker's is: 0 is January and 10 is November. The date picker
     * opens on focus, so requestFocus, not a click, brings it up.
     */
    private fun pickDate(field: EditText, month: Int, day: Int) {
        field.requestFocus()
        val dialog = latestDialog() as DatePickerDialog
        dialog.updateDate(dialog.datePicker.year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        frames()
    }

    /**
     * Unlike the date field, the time field opens its picker on click.
     */
    private fun pickTime(field: TextView, hour: Int, minute: Int) {
        field.performClick()
        val dialog = latestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        frames()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone tall enough for the whole holiday list
    fun createsACustomPlanThatTheListShows() {
        val list = openList()
        // With no stored plans, the custom-plans header is hidden.
        assertEquals(View.GONE, list.findViewById<View>(R.id.ll_custom_title).visibility)
        list.tapAction(R.id.action_add)
        // nextStartedActivity takes the intent the add action fired. The same intent is passed to
        // receiveResult later, so the result matches that request.
        val intent = shadowOf(list).nextStartedActivity
        val create = Robolectric.buildActivity(CreateRatePlanActivity::class.java, intent).setup().get()
        frames()
        assertEquals("Create plan", create.findViewById<Toolbar>(R.id.toolbar).title)

        // With every field empty, saving fails first on the plan name, shown as a toast, not a
        // dialog.
        create.tapAction(R.id.action_save)
        assertEquals("Fill Plan name field!", ShadowToast.getTextOfLatestToast())

        create.findViewById<EditText>(R.id.et_plan_name).setText("Night saver")
        create.findViewById<EditText>(R.id.et_utility_name).setText("City Power")
        val timezone = create.findViewById<AutoCompleteTextView>(R.id.et_timezone)
        timezone.showDropDown()
        frames()
        val zones = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView!!
        // Index 3 of the time-zone dropdown is Pacific Time. DropdownAdapter's ids equal
        // positions, so 3 is passed as both.
        zones.performItemClick(zones.getChildAt(3), 3, 3) // Pacific Time
        assertEquals("PST", timezone.text.toString())

        assertEquals("Default", text(create, R.id.et_holidays))
        create.findViewById<View>(R.id.et_holidays).performClick()
        frames()
        val holidays = latestDialog() as AlertDialog
        // Unchecking the first holiday changes the field from Default to Custom. As checked at the
        // end, the saved plan holds one holiday fewer than HOLIDAYS.
        holidays.listView.performItemClick(holidays.listView.getChildAt(0), 0, 0) // New Year's Day off
        holidays.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        frames()
        assertEquals("Custom", text(create, R.id.et_holidays))

        create.tapAction(R.id.action_save)
        // Names, time zone and holidays now pass, so the next failure is the empty season list.
        awaitDialog(BaseR.string.validation_error_seasons_empty)
        pressOk()

        val addSeason = create.findViewById<View>(R.id.btn_add_season)
        addSeason.performClick()
        frames()
        addSeason.performClick()
        frames()
        val recycler = create.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(2, recycler.adapter!!.itemCount)
        // An interval is added to the second season before the first season is deleted, so the
        // surviving season should carry that one row.
        season(create, 1).tvAddWeekdaysInterval.performClick()
        frames()
        season(create, 0).ivDelete.performClick()
        frames()
        assertEquals(1, recycler.adapter!!.itemCount)

        val first = season(create, 0)
        assertEquals(1, first.llWeekdaysContainer.childCount) // the kept season's row, on whichever row view
        first.etSeasonName.setText("Year")
        pickDate(first.etStartDate, 0, 1)
        pickDate(first.etEndDate, 10, 30) // November 30 leaves December uncovered
        assertEquals("January 1", first.etStartDate.text.toString())
        interval(first.llWeekdaysContainer, 0).etPeakPrice.setText("0.1")
        create.tapAction(R.id.action_save)
        // One season from January 1 to November 30 with a single interval still gets the
        // empty-seasons message, and nothing is stored.
        awaitDialog(BaseR.string.validation_error_seasons_empty)
        pressOk()
        assertTrue(stored().isEmpty())

        first.tvAddWeekdaysInterval.performClick()
        frames()
        val second = interval(first.llWeekdaysContainer, 1)
        assertEquals("16:01", second.tvPeakStart.text.toString())
        pickTime(second.tvPeakEnd, 23, 59)
        second.etPeakPrice.setText("0.3")
        create.tapAction(R.id.action_save)
        // The plan now has a second interval, but December is still outside the season, so saving
        // shows the gap warning. Pressing OK goes ahead: the screen finishes and the plan is
        // stored.
        awaitDialog(BaseR.string.validation_error_seasons_gap)
        pressOk()
        TestSupport.waitUntil { create.isFinishing }

        // Robolectric does not deliver results by itself, so the create screen's result intent is
        // fed back to the list as the answer to the add intent.
        shadowOf(list).receiveResult(intent, Activity.RESULT_OK, shadowOf(create).resultIntent)
        TestSupport.waitUntil { customRows(list).adapter!!.itemCount == 1 }
        frames()
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.ll_custom_title).visibility)
        // The counter shows stored custom plans out of a limit of five.
        assertEquals("1 of 5", count(list))
        assertEquals("Night saver", (customRows(list).findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
        assertTrue(list.getDatabasePath("app_db").exists())
        val plan = stored().single()
        assertEquals("PST", plan.timeZone)
        assertEquals(HOLIDAYS.size - 1, plan.holidays.size)
        assertEquals(listOf(0.1, 0.3), plan.seasons.single().weekdays!!.map { it.price })
        // The end time picked as 23:59 is stored as an instant on 2022-01-01 in UTC, even though
        // the plan's zone is PST.
        assertEquals("2022-01-01T23:59:00Z", plan.seasons.single().weekdays!![1].endTime)
    }

    @Test
    fun atMostFiveCustomPlansCanBeAdded() {
        (1L..5L).forEach { runBlocking { repository.save(samplePlan(it, "Plan $it")) } }
        val list = openList()
        TestSupport.waitUntil { customRows(list).adapter!!.itemCount == 5 }
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.ll_custom_title).visibility)
        assertEquals("5 of 5", count(list))
        // Five stored plans reach the limit, so the add action must start nothing.
        list.tapAction(R.id.action_add)
        assertNull(shadowOf(list).nextStartedActivity)
    }

    @Test
    fun editsACustomPlanFromItsDetails() {
        val year = samplePlan(1, "Base plan")
        // The sample's single season is split into two halves of the year. The second half is
        // renamed Warm and every price in it is 0.5, so the edit screen has a distinct second
        // season to switch to.
        val halves = year.seasons.single().let {
            listOf(
                it.copy(endDate = "2022-06-30T12:00:00Z"),
                it.copy(seasonName = "Warm", startDate = "2022-07-01T12:00:00Z", weekdays = it.weekdays!!.map { i -> i.copy(price = 0.5) })
            )
        }
        runBlocking { repository.save(year.copy(seasons = halves)) }
        val list = openList()
        TestSupport.waitUntil { customRows(list).adapter!!.itemCount == 1 }
        frames()
        customRows(list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val edit = Robolectric.buildActivity(EditRatePlanActivity::class.java, shadowOf(list).nextStartedActivity)
            .setup().get()
        // The test waits for the details to load before touching the season picker.
        TestSupport.waitUntil { edit.viewModel.customDataFromDb.value != null }
        frames()
        assertTrue(edit.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_edit).isVisible)
        val seasonName = edit.findViewById<AutoCompleteTextView>(R.id.tv_season_name)
        // The listener is called directly with position 1 instead of opening the dropdown. Because
        // the parent and view are passed as null, this relies on the listener using only the
        // position.
        seasonName.onItemClickListener.onItemClick(null, null, 1, 1) // Warm

        edit.tapAction(R.id.action_edit)
        val create = Robolectric.buildActivity(CreateRatePlanActivity::class.java, shadowOf(edit).nextStartedActivity)
            .setup().get()
        frames()
        assertEquals("Edit plan", create.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals("Base plan", text(create, R.id.et_plan_name))
        assertEquals("City Power", text(create, R.id.et_utility_name))
        assertEquals("PST", text(create, R.id.et_timezone))
        assertEquals("Default", text(create, R.id.et_holidays))
        assertEquals("Year", season(create, 0).etSeasonName.text.toString())
        assertEquals(2, season(create, 0).llWeekdaysContainer.childCount)

        create.findViewById<EditText>(R.id.et_plan_name).setText("Renamed plan")
        create.tapAction(R.id.action_save)
        TestSupport.waitUntil { create.isFinishing }
        // The edit screen reloads once the create screen finishes; the toolbar title changing to
        // the new name shows this.
        TestSupport.waitUntil { edit.findViewById<Toolbar>(R.id.toolbar).title == "Renamed plan" }
        // the reloaded details start again at the first season, name and prices alike
        assertEquals("Year", seasonName.text.toString())
        assertEquals(listOf("00:00 16:00 0.1", "16:01 23:59 0.3"), edit.rows(R.id.ll_weekdays_container))
        // Saving the renamed plan replaced it instead of adding another, so exactly one stored
        // plan remains.
        assertEquals(listOf("Renamed plan"), stored().map { it.planName })
    }

    @Test
    fun swipingACustomPlanLeftDeletesIt() {
        runBlocking {
            repository.save(samplePlan(1, "First"))
            repository.save(samplePlan(2, "Second"))
        }
        val list = openList()
        TestSupport.waitUntil { customRows(list).adapter!!.itemCount == 2 }
        frames()
        assertEquals("2 of 5", count(list))
        // The swipe callback is a private field, so reflection fetches it and the test calls
        // onSwiped directly instead of simulating a drag.
        val swipe = RatePlanListActivity::class.java.getDeclaredField("simpleItemTouchCallback")
            .apply { isAccessible = true }.get(list) as ItemTouchHelper.Callback
        // Swiping the first row, First, to the left deletes it. Only Second stays stored, and the
        // count drops to 1 of 5.
        swipe.onSwiped(customRows(list).findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        TestSupport.waitUntil { customRows(list).adapter!!.itemCount == 1 }
        assertEquals("1 of 5", count(list))
        assertEquals(listOf("Second"), stored().map { it.planName })
    }
}
