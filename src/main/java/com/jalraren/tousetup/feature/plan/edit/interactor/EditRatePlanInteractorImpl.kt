/*
 * Implements the edit interactor by handing reads and writes to DbCustomRatePlanRepository and
 * action conversion to UiRatePlanMapper. Only the single-plan stream is adjusted: its upstream
 * runs on the Default dispatcher and stale values are dropped.
 */
package com.jalraren.tousetup.feature.plan.edit.interactor

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.domain.plan.repository.DbCustomRatePlanRepository
import com.jalraren.tousetup.feature.plan.common.mappers.UiRatePlanMapper
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn

class EditRatePlanInteractorImpl @Inject constructor(
    private val repository: DbCustomRatePlanRepository,
    private val mapper: UiRatePlanMapper
) : EditRatePlanInteractor {

    /**
     * Returned as is, with no flowOn or conflate, unlike subscribeToPlan.
     */
    override fun subscribe(): Flow<List<RatePlanData>> {
        return repository.subscribe()
    }

    /**
     * flowOn moves the repository's upstream to Dispatchers.Default; conflate after it means a
     * slow collector skips intermediate plans and receives only the latest one.
     */
    override suspend fun subscribeToPlan(id: Long): Flow<RatePlanData> {
        return repository
            .subscribeToPlan(id)
            .flowOn(Dispatchers.Default)
            .conflate()
    }

    override suspend fun updateRatePlanInDb(customPlan: RatePlanData) {
        repository.update(customPlan)
    }

    override fun getActionData(screenData: RatePlanData): ActionRatePlanData {
        return mapper.fromDomainToAction(screenData)
    }

}
