/*
 * Declares the assisted-injection entry point that Dagger implements, producing an
 * EditRatePlanViewModelImpl for the given RatePlanData supplied at runtime.
 */
package com.jalraren.tousetup.feature.plan.edit.viewmodel.factory

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.feature.plan.edit.viewmodel.EditRatePlanViewModelImpl
import dagger.assisted.AssistedFactory

@AssistedFactory
interface EditRatePlanViewModelAssistedFactory {
    fun create(
        screenData: RatePlanData,
    ): EditRatePlanViewModelImpl
}
