/*
 * Maps the UI rate plan to a domain model and hands it to the repository, as a new record on save
 * and as a change on update. Both calls suspend until the repository call returns.
 */
package com.jalraren.tousetup.feature.plan.create.interactor

import com.jalraren.tousetup.domain.plan.repository.DbCustomRatePlanRepository
import com.jalraren.tousetup.feature.plan.common.mappers.UiRatePlanMapper
import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanData
import javax.inject.Inject

internal class CreateRatePlanInteractorImpl @Inject constructor(
    private val repository: DbCustomRatePlanRepository,
    private val mapper: UiRatePlanMapper,
) : CreateRatePlanInteractor {

    override suspend fun save(customPlan: UiRatePlanData) {
        // Mapping runs first, so if the mapper throws, the repository is never called.
        val domainModel = mapper.fromUiToDomain(customPlan)
        repository.save(domainModel)
    }

    override suspend fun update(customPlan: UiRatePlanData) {
        val domainModel = mapper.fromUiToDomain(customPlan)
        repository.update(domainModel)
    }

}
