/*
 * Contract for watching the stored rate plans as a stream of lists and for deleting one of them.
 */
package com.jalraren.tousetup.feature.plan.list.ui.interactor

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import kotlinx.coroutines.flow.Flow

interface ListRatePlanInteractor {
    suspend fun subscribe(): Flow<List<RatePlanData>>
    suspend fun delete(customPlan: RatePlanData)
}
