/*
 * Declares a Dagger assisted factory that builds the save-rate-plan view model from values known
 * only at runtime: screen data, a code, an optional serial number and a control type.
 */
package com.jalraren.tousetup.feature.plan.save.viewmodel.factory

import com.jalraren.tousetup.domain.plan.models.ControlType
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanData
import com.jalraren.tousetup.feature.plan.save.viewmodel.SaveRatePlanViewModelImpl

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface SaveRatePlanViewModelAssistedFactory {
    fun create(
        screenData: ActionRatePlanData,
        @Assisted("code") code: String,
        @Assisted("serialNumber") serialNumber: String?,
        type: ControlType
    ): SaveRatePlanViewModelImpl
}
