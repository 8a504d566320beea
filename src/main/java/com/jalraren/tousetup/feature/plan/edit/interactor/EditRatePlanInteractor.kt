/*
 * Contract the edit screen relies on to watch rate plans, persist an edited plan and turn a plan
 * into action data.
 */
package com.jalraren.tousetup.feature.plan.edit.interactor

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanData
import kotlinx.coroutines.flow.Flow

interface EditRatePlanInteractor {
    fun subscribe(): Flow<List<RatePlanData>>
    /**
     * Declared suspend, but the implementation only builds the Flow; values arrive once it is
     * collected.
     */
    suspend fun subscribeToPlan(id: Long): Flow<RatePlanData>
    suspend fun updateRatePlanInDb(customPlan: RatePlanData)
    fun getActionData(screenData: RatePlanData): ActionRatePlanData
}
