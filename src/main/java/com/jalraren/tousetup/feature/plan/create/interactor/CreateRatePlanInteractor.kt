/*
 * Declares suspending save and update operations that each take a UI rate plan model.
 */
package com.jalraren.tousetup.feature.plan.create.interactor

import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanData

interface CreateRatePlanInteractor {
    suspend fun save(customPlan: UiRatePlanData)
    suspend fun update(customPlan: UiRatePlanData)
}
