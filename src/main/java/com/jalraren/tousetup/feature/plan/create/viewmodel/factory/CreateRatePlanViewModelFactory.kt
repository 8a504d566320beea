/*
 * Adapts CreateRatePlanViewModelAssistedFactory to ViewModelProvider.Factory, so a ViewModel
 * provider can build CreateRatePlanViewModelImpl with the screenData fixed when this factory is
 * constructed.
 */
package com.jalraren.tousetup.feature.plan.create.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData

class CreateRatePlanViewModelFactory(
    private val assistedFactory: CreateRatePlanViewModelAssistedFactory,
    private val screenData: RatePlanData?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read, so every request returns a view model built from the same
        // screenData.
        return assistedFactory.create(screenData) as T
    }
}
