/*
 * Backs the rate plan edit screen by holding its LiveData state and turning user actions into
 * one-shot Event values for the view. On creation it derives actionData from the injected plan
 * and, when that plan has a non-zero id, collects the interactor's plan flow so that each emission
 * replaces both customDataFromDb and actionData. saveToDevice and openEditScreen read those
 * current values, so they do nothing until the values exist. setControlType only maps a
 * ControlType to a ControlState and does not touch the plan data.
 */
package com.jalraren.tousetup.feature.plan.edit.viewmodel

import android.app.Application
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalraren.tousetup.domain.plan.models.ControlType
import com.jalraren.tousetup.domain.plan.models.Local
import com.jalraren.tousetup.domain.plan.models.Remote
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanData
import com.jalraren.tousetup.feature.plan.edit.interactor.EditRatePlanInteractor
import com.jalraren.tousetup.feature.plan.edit.model.ControlState
import com.jalraren.tousetup.feature.plan.save.SaveRatePlanActivity
import com.jalraren.tousetup.library.basefeature.R
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseAndroidViewModelImpl
import com.jalraren.tousetup.library.basefeature.util.Event
import com.jalraren.tousetup.library.basefeature.util.IntentUtil

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn

private const val URL_INSTRUCTIONS = "https://portal.example/#instructions"

class EditRatePlanViewModelImpl @AssistedInject constructor(
    application: Application,
    private val interactor: EditRatePlanInteractor,
    @Assisted private val screenData: RatePlanData
) : BaseAndroidViewModelImpl(application), EditRatePlanViewModel {

    /**
     * Carries both the instructions view intent and the save screen intent, wrapped in Event.
     */
    override val showScreen: MutableLiveData<Event<Intent>> = MutableLiveData()
    override val showEditScreen: MutableLiveData<Event<RatePlanData>> = MutableLiveData()
    override val customDataFromDb: MutableLiveData<RatePlanData> = MutableLiveData()
    override val actionData: MutableLiveData<ActionRatePlanData> = MutableLiveData()
    override val controlTypeState: MutableLiveData<ControlState> = MutableLiveData()

    init {
        // An id of 0 skips the subscription, so customDataFromDb stays empty and openEditScreen
        // has no effect.
        if (screenData.id != 0L) {
            subscribeToPlan(screenData.id)
        }

        // Gives actionData a value from the passed plan so saving works before any database
        // emission; later emissions overwrite it.
        actionData.value = interactor.getActionData(screenData)
    }

    override fun onInstructionsClick() {
        val intent = IntentUtil.createViewUrlIntent(URL_INSTRUCTIONS)
        showScreen.value = Event(intent)
    }

    override fun saveToDevice(enteredCode: String, serialNumber: String?, type: ControlType) {
        // A null serial gives null == 12, which is false.
        val correctSN = serialNumber?.length == 12
        // For example, an 8-character code with Local passes whatever the serial is, while Remote
        // also needs a 12-character serial; any other input is silently ignored.
        if (enteredCode.length == 8 && (type is Local || (type is Remote && correctSN))) {
            actionData.value?.let {
                showScreen.value =
                    Event(
                        SaveRatePlanActivity.newIntent(
                            getApplication(),
                            it,
                            enteredCode,
                            serialNumber,
                            type
                        )
                    )
            }
        }
    }

    override fun openEditScreen() {
        customDataFromDb.value?.let { showEditScreen.value = Event(it) }
    }

    override fun setControlType(type: ControlType) {
        // The when has no else, so adding a ControlType subtype breaks compilation here. Remote
        // swaps Local's two drawables and sets the flag to true.
        controlTypeState.value = when (type) {
            is Local -> ControlState(
                R.drawable.button_local_enabled,
                R.drawable.button_local_disabled,
                R.string.edit_screen_local_description,
                false,
                type
            )
            is Remote -> ControlState(
                R.drawable.button_local_disabled,
                R.drawable.button_local_enabled,
                R.string.edit_screen_remote_description,
                true,
                type
            )
        }
    }

    private fun subscribeToPlan(id: Long) {
        // Collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            interactor.subscribeToPlan(id)
                .flowOn(Dispatchers.Default)
                .conflate()
                .collect { data ->
                    onPlanLoaded(data)
                }
        }
    }

    /**
     * Runs in viewModelScope on the main thread, so setting .value directly is allowed.
     */
    private fun onPlanLoaded(data: RatePlanData) {
        customDataFromDb.value = data
        actionData.value = interactor.getActionData(data)
    }
}
