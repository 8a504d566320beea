/*
 * Declares the contract between the rate plan create/edit screen and its view model. The screen
 * sends edits in through the update and list methods and submits the whole form through
 * onSaveClick. The view model answers through LiveData streams for the season list, general,
 * season and interval errors, the chosen holidays, and a success event.
 */
package com.jalraren.tousetup.feature.plan.create.viewmodel

import androidx.lifecycle.LiveData

import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanSeason
import com.jalraren.tousetup.feature.plan.create.adapter.model.SeasonComponentItem
import com.jalraren.tousetup.feature.plan.create.adapter.model.SeasonItem
import com.jalraren.tousetup.feature.plan.create.validator.IntervalValidationError
import com.jalraren.tousetup.feature.plan.create.validator.SeasonValidationError
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseViewModel
import com.jalraren.tousetup.library.basefeature.util.Event

interface CreateRatePlanViewModel : BaseViewModel {

    val seasonList: LiveData<List<SeasonComponentItem>>
    val successfulData: LiveData<Event<Unit>>
    val errorMessage: LiveData<List<String>>

    val seasonErrorMessage: LiveData<List<SeasonValidationError>>
    val intervalErrorMessage: LiveData<List<IntervalValidationError>>
    /**
     * Holds holiday keys and their display text, as last set by updateHolidays.
     */
    val selectedHolidays: LiveData<Map<Int, String>>
    fun updatePlanName(planName: String)

    fun updateUtilityName(utilityName: String)

    fun updateSeasonData(seasonData: UiRatePlanSeason)
    fun updateHolidays(map: Map<Int, String>)
    fun addNewItemInList(item: SeasonComponentItem)

    fun removeItemFromList(index: Int)
    fun saveData()

    /**
     * Runs the save flow with the form's current values; isEdit chooses update over create.
     */
    fun onSaveClick(
            planName: String,
            utilityName: String,
            timeZone: String,
            holidays: List<Int>,
            seasons: List<SeasonItem>,
            isEdit: Boolean,
    )

}
