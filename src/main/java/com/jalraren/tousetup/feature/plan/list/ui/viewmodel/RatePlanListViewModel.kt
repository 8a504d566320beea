package com.jalraren.tousetup.feature.plan.list.ui.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.feature.plan.list.ui.models.RatePlanListViewState
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseViewModel
import com.jalraren.tousetup.library.basefeature.util.Event

// ViewModel contract for the rate plan list screen.
interface RatePlanListViewModel : BaseViewModel {

    /**
     * LiveData that provides the list of rate plans to display.
     */
    val ratePlans: LiveData<List<RatePlanData>>

    /**
     * LiveData holding the state of the UI.
     */
    val viewState: LiveData<RatePlanListViewState>

    /**
     * LiveData used to send a single-time event to the UI to open a screen.
     */
    val showScreen: LiveData<Event<Intent>>

    /**
     * LiveData with the rate plans read from the database.
     */
    val ratePlansFromDb: LiveData<List<RatePlanData>>

    /**
     * Handles the event when a user clicks on a rate plan.
     */
    fun onRatePlanClick(utilityCode: String, rateIndex: Int)

    /**
     * Handles the event when a user clicks on a custom rate plan.
     */
    fun onCustomRatePlanClick(customPlan: RatePlanData)

    /**
     * Called when the user wants to create a new custom rate plan.
     */
    fun onCreateCustomRatePlanClick()

    /**
     * Called after a user has finished creating a custom rate plan.
     * [planName] is the name the user gave to the new custom plan.
     */
    fun onSuccessCreateCustomRatePlan(planName: String)

    /**
     * Called when the user deletes a custom rate plan.
     * [position] indicates which item in the list should be removed.
     */
    fun deleteCustomPlan(position: Int)

    /**
     * Called when the user types into the search box.
     * [text] is the search query string the user entered.
     */
    fun onSearch(text: String?)
}
