/*
 * View-model contract that exposes observable display state, log messages and intents (the last
 * two wrapped in Event), along with one save action.
 */
package com.jalraren.tousetup.feature.plan.save.viewmodel

import android.content.Intent

import androidx.lifecycle.LiveData

import com.jalraren.tousetup.feature.plan.save.models.SaveRatePlanViewState
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseViewModel
import com.jalraren.tousetup.library.basefeature.util.Event

interface SaveRatePlanViewModel :
    BaseViewModel {
    /**
     * Observers receive each SaveRatePlanViewState that the implementation publishes.
     */
    val viewState: LiveData<SaveRatePlanViewState>
    val log: LiveData<Event<String>>
    val showScreen: LiveData<Event<Intent>>

    fun saveToDevice()
}
