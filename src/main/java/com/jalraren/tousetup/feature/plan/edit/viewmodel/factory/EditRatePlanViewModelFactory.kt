/*
 * Adapts the assisted factory to ViewModelProvider.Factory so a lifecycle provider can build the
 * edit view model with screenData captured at construction.
 */
package com.jalraren.tousetup.feature.plan.edit.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData

class EditRatePlanViewModelFactory(
    private val assistedFactory: EditRatePlanViewModelAssistedFactory,
    private val screenData: RatePlanData,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The same captured screenData instance is passed on each call, so every model this
        // factory creates edits that one plan.
        return assistedFactory.create(screenData) as T
    }
}
