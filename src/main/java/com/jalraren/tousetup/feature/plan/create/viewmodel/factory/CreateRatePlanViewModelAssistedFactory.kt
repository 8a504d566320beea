package com.jalraren.tousetup.feature.plan.create.viewmodel.factory

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.feature.plan.create.viewmodel.CreateRatePlanViewModelImpl
import dagger.assisted.AssistedFactory

/**
 * Assisted factory needed for creating CreateRatePlanViewModelImpl instances using Hilt's
 * assisted injection.
 */
@AssistedFactory
interface CreateRatePlanViewModelAssistedFactory {
    /**
     * screenData is the runtime argument Hilt cannot provide from the graph; it may be null.
     */
    fun create(screenData: RatePlanData?): CreateRatePlanViewModelImpl
}
