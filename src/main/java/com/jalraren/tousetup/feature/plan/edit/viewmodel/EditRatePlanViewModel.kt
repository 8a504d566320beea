package com.jalraren.tousetup.feature.plan.edit.viewmodel

import android.content.Intent

import androidx.lifecycle.LiveData

import com.jalraren.tousetup.domain.plan.models.ControlType
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanData
import com.jalraren.tousetup.feature.plan.edit.model.ControlState
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseViewModel
import com.jalraren.tousetup.library.basefeature.util.Event

/**
 * Screen state and actions for editing a rate plan. saveToDevice emits nothing unless the entered
 * code passes its length check and, for Remote control, the serial number does too. openEditScreen
 * emits nothing until plan data has loaded from the database.
 */
interface EditRatePlanViewModel : BaseViewModel {

    /**
     * Opens an activity.
     */
    val showScreen: LiveData<Event<Intent>>

    /**
     * Opens edit screen.
     */
    val showEditScreen: LiveData<Event<RatePlanData>>

    /**
     * Opens the screen that stores data to device.
     */
    fun saveToDevice(enteredCode: String, serialNumber: String?, type: ControlType)

    /**
     * Screen data that supposedly would be stored on a device.
     */
    val actionData: LiveData<ActionRatePlanData>

    /**
     * Data that the user entered onto the screen and stored in db.
     */
    val customDataFromDb: LiveData<RatePlanData>

    /**
     * Control type state.
     */
    val controlTypeState: LiveData<ControlState>

    /**
     * Sets control type.
     */
    fun setControlType(type: ControlType)

    /**
     * Opens edit screen.
     */
    fun openEditScreen()

    /**
     * Opens instructions page.
     */
    fun onInstructionsClick()
}
