/*
 * Builds a rate-plan payload from actionData and sends it through ratePlanInteractor, either by a
 * local call or, for non-Local types, by a remote call that also carries the serial number and
 * device id. An import starts as soon as the ViewModel is constructed, and saveToDevice retries
 * it. A single job reference stops two imports from overlapping. Progress, error, result-log and
 * navigation updates reach the UI through LiveData. Success opens SuccessRatePlanActivity, and any
 * exception switches the view to an error state.
 */
package com.jalraren.tousetup.feature.plan.save.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalraren.tousetup.data.util.getMinutesFromDate
import com.jalraren.tousetup.data.util.getMonthDate
import com.jalraren.tousetup.data.util.toDate
import com.jalraren.tousetup.domain.plan.RatePlanInteractor
import com.jalraren.tousetup.domain.plan.models.ControlType
import com.jalraren.tousetup.domain.plan.models.DayType
import com.jalraren.tousetup.domain.plan.models.Local
import com.jalraren.tousetup.feature.plan.common.models.TIMEZONE_VALUES
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanData
import com.jalraren.tousetup.feature.plan.save.models.SaveRatePlanViewState
import com.jalraren.tousetup.feature.plan.success.SuccessRatePlanActivity
import com.jalraren.tousetup.library.basefeature.R
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseAndroidViewModelImpl
import com.jalraren.tousetup.library.basefeature.ext.applyRemainingDelay
import com.jalraren.tousetup.library.basefeature.util.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar
import java.util.concurrent.TimeUnit

class SaveRatePlanViewModelImpl @AssistedInject constructor(
    application: Application,
    @ApplicationContext context: Context,
    @Assisted private val actionData: ActionRatePlanData,
    @Assisted("code") private val code: String,
    @Assisted("serialNumber") private val serialNumber: String?,
    @Assisted private val type: ControlType,
    private val ratePlanInteractor: RatePlanInteractor
) : BaseAndroidViewModelImpl(application), SaveRatePlanViewModel {

    companion object {
        /**
         * Passed to applyRemainingDelay together with a start time from
         * SystemClock.elapsedRealtime, on both the success and the failure path.
         */
        private const val DELAY_MIN_IMPORT = 500L
    }

    private val _viewState: MutableLiveData<SaveRatePlanViewState> = MutableLiveData()
    private val _showScreen: MutableLiveData<Event<Intent>> = MutableLiveData()
    private val _log: MutableLiveData<Event<String>> = MutableLiveData()

    /**
     * Formatted once with the plan name and reused on every retry.
     */
    private val importingPlanTitle =
        context.getString(R.string.importing_plan, actionData.planName)
    private val errorImportingPlanTitle =
        context.getString(R.string.error_importing_rate_plan)

    /**
     * Read once at construction and used only in the remote branch.
     */
    private val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Holds the latest import coroutine, so importData can refuse to start a second one while it
     * runs.
     */
    private var importDataJob: Job? = null

    /**
     * Construction starts the save immediately, so the first view state is the importing state.
     */
    init {
        importData()
    }

    override val viewState: LiveData<SaveRatePlanViewState> get() = _viewState

    override val showScreen: LiveData<Event<Intent>> get() = _showScreen

    override val log: LiveData<Event<String>> get() = _log

    /**
     * Retry entry point. It does nothing while an earlier import is still active.
     */
    override fun saveToDevice() {
        importData()
    }

    private fun importData() {
        val job = importDataJob

        // A completed or cancelled job does not block, so a retry after a failure launches a fresh
        // coroutine.
        if (job != null && job.isActive) {
            return
        }

        importDataJob = viewModelScope.launch {
            // Captured before any work, so the remaining delay counts the whole import time.
            val startTime = SystemClock.elapsedRealtime()
            val currentDateTime = Calendar.getInstance()

            // Replaces any earlier error state with the importing state at the start of each
            // attempt.
            updateViewState {
                SaveRatePlanViewState(
                    false,
                    R.drawable.ic_import_large,
                    importingPlanTitle,
                    R.string.this_take_minute,
                    false,
                    true
                )
            }

            // Exceptions from the lookups, the null assertions, payload building and the
            // interactor calls all end up in onFailure.
            runCatching {
                // Unix time in whole seconds, e.g. 1700000000123 ms gives "1700000000".
                val currentTime = TimeUnit.MILLISECONDS.toSeconds(
                    currentDateTime.timeInMillis
                ).toString()

                // A null timeZone throws on the assertion, and a key missing from TIMEZONE_VALUES
                // throws from getValue; both lead to the error state.
                val timeZone = TIMEZONE_VALUES.getValue(actionData.timeZone!!)

                val offsetFromUTCHours = timeZone.toString()

                // Local devices get the payload with code only. Any other type needs serialNumber
                // and also sends deviceId.
                if (type is Local) {
                    _log.value = Event(
                        ratePlanInteractor.saveToDevice(
                            getData(currentTime, offsetFromUTCHours),
                            code
                        )
                    )
                } else {
                    serialNumber?.let {
                        _log.value = Event(
                            ratePlanInteractor.saveToDeviceRemote(
                                getData(currentTime, offsetFromUTCHours),
                                code,
                                it,
                                deviceId
                            )
                        )
                    }
                }

                applyRemainingDelay(startTime, DELAY_MIN_IMPORT)
            }.onSuccess {
                showScreen(SuccessRatePlanActivity.newIntent(getApplication()))
            }.onFailure {
                // A throwable with no message is logged as the text "null".
                _log.value = Event(it.message.toString())
                Timber.e(it)
                // The failure path calls the same delay before switching to the error state.
                applyRemainingDelay(startTime, DELAY_MIN_IMPORT)
                sendErrorState()
            }
        }
    }

    /**
     * Returns "<data t=… o=…>" followed by space-separated records
     * "startMonth,endMonth,dayTypeOrdinal,startMinutes,length,commandOrdinal", then "</data>". The
     * length field is end minus start minus one: with minutes of 480 and 720 the record carries
     * 480 and 239. Seasons whose end date is not after the start date are skipped, and so are
     * periods whose end is not after their start.
     */
    private fun getData(currentTime: String, offsetFromUTCHours: String): String {
        val buffer = StringBuffer(String.format("<data t=\"%s\" o=\"%s\">", currentTime, offsetFromUTCHours))

        for (season in actionData.seasons.orEmpty()) {
            // An unparsable end date throws here, which aborts the whole import through
            // runCatching.
            if (season.endDate.toDate()!!.compareTo(season.startDate.toDate()) > 0) {
                val startMonth: String? = season.startDate.getMonthDate()
                val endMonth: String? = season.endDate.getMonthDate()

                // Weekday and weekend periods share the same season months and differ only in the
                // day-type ordinal.
                for (weekDayPeriod in season.weekdays) {
                    val startMinutes = weekDayPeriod.startTime.getMinutesFromDate()
                    val endMinutes = weekDayPeriod.endTime.getMinutesFromDate()
                    if (endMinutes > startMinutes) {
                        buffer.append(
                            startMonth + "," + endMonth + "," + DayType.WEEKDAY.ordinal + "," +
                                    startMinutes + "," + (endMinutes - startMinutes - 1) + "," +
                                    weekDayPeriod.command.ordinal + " "
                        )
                    }
                }

                for (weekEndPeriod in season.weekends) {
                    val startMinutes = weekEndPeriod.startTime.getMinutesFromDate()
                    val endMinutes = weekEndPeriod.endTime.getMinutesFromDate()
                    if (endMinutes > startMinutes) {
                        buffer.append(
                            startMonth + "," + endMonth + "," + DayType.WEEKEND.ordinal + "," +
                                    startMinutes + "," + (endMinutes - startMinutes - 1) + "," +
                                    weekEndPeriod.command.ordinal + " "
                        )
                    }
                }
            }
        }

        // Drop the trailing separator after the last interval
        if (buffer.endsWith(" ")) {
            // With no records the buffer ends in ">", so nothing is removed and the result is an
            // empty data element.
            buffer.deleteCharAt(buffer.length - 1)
        }

        buffer.append("</data>")

        return buffer.toString()
    }

    private fun sendErrorState() {
        // The description is the only part of the error state that depends on whether the control
        // type is local or remote.
        val descriptionResId = if (type is Local) {
            R.string.error_description_local
        } else {
            R.string.error_description_remote
        }

        updateViewState {
            SaveRatePlanViewState(
                true,
                R.drawable.ic_import_error_large,
                errorImportingPlanTitle,
                descriptionResId,
                true,
                false
            )
        }
    }

    private fun showScreen(intent: Intent) {
        _showScreen.value = Event(intent)
    }

    /**
     * The lambda receives the current state, which is null before the first update; both callers
     * ignore it and build a new state.
     */
    private fun updateViewState(updateAction: (SaveRatePlanViewState?) -> SaveRatePlanViewState) {
        _viewState.value = updateAction(_viewState.value)
    }
}
