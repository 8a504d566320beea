/*
 * Adapts a DAO of stored rate plans to the domain repository interface, converting each record
 * through RatePlanMapper in both directions. Reads are either Flows that re-map every emission or
 * a one-shot suspend load. Writes convert the domain plan to its database form before handing it
 * to the DAO, and no state is kept beyond the injected DAO and mapper.
 */
package com.jalraren.tousetup.data.plan.repository

import com.jalraren.tousetup.data.plan.local.database.RatePlanDao
import com.jalraren.tousetup.data.plan.mapper.RatePlanMapper
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.domain.plan.repository.DbCustomRatePlanRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DbCustomRatePlanRepositoryImpl @Inject constructor(
    private val customPlanDao: RatePlanDao,
    val mapper: RatePlanMapper
) : DbCustomRatePlanRepository {

    /**
     * The outer map runs once per emission, and the inner map converts every entity in that list,
     * so an empty list stays empty.
     */
    override fun subscribe(): Flow<List<RatePlanData>> =
        customPlanDao
            .subscribe()
            .map { it.map { mapper.fromDbToDomain(it) } }

    override fun subscribeToPlan(id: Long): Flow<RatePlanData> =
        customPlanDao
            .subscribeToPlan(id)
            .map { mapper.fromDbToDomain(it) }

    override suspend fun load(): List<RatePlanData> =
        customPlanDao
            .load()
            .map { mapper.fromDbToDomain(it) }

    override suspend fun save(customPlan: RatePlanData) {
        customPlanDao.save(mapper.fromDomainToDb(customPlan))
    }

    override suspend fun delete(customPlan: RatePlanData) {
        customPlanDao.delete(mapper.fromDomainToDb(customPlan))
    }

    override suspend fun update(customPlan: RatePlanData) {
        customPlanDao.update(mapper.fromDomainToDb(customPlan))
    }
}
