/*
 * Sends rate plan reads and deletes straight to the database repository and shapes the threading
 * and buffering of the subscription stream.
 */
package com.jalraren.tousetup.feature.plan.list.ui.interactor

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.domain.plan.repository.DbCustomRatePlanRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn

class ListRatePlanInteractorImpl @Inject constructor(
    private val repository: DbCustomRatePlanRepository
) : ListRatePlanInteractor {
    override suspend fun subscribe(): Flow<List<RatePlanData>> {
        // flowOn runs the upstream repository work on Dispatchers.Default, and conflate lets a
        // slow collector skip to the newest list instead of handling every intermediate one.
        return repository.subscribe()
            .flowOn(Dispatchers.Default)
            .conflate()
    }

    override suspend fun delete(customPlan: RatePlanData) {
        repository.delete(customPlan)
    }
}
