/*
 * Adapts the assisted factory to ViewModelProvider.Factory so a ViewModelProvider can build the
 * save-rate-plan view model. The constructor captures the runtime arguments once, and each create
 * call passes them on unchanged.
 */
package com.jalraren.tousetup.feature.plan.save.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalraren.tousetup.domain.plan.models.ControlType
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanData

class SaveRatePlanViewModelFactory(
    private val assistedFactory: SaveRatePlanViewModelAssistedFactory,
    private val actionData: ActionRatePlanData,
    private val code: String,
    private val serialNumber: String?,
    private val type: ControlType
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, so the cast to T holds only when the caller requests a type
        // the implementation satisfies.
        return assistedFactory.create(actionData, code, serialNumber, type) as T
    }
}
