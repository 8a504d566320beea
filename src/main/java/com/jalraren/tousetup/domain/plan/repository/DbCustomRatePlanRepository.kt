/*
 * Storage contract for custom rate plans. It offers a one-shot load, flows that observe the whole
 * list or one plan by id, and suspend calls to save, update and delete a plan.
 */
package com.jalraren.tousetup.domain.plan.repository

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import kotlinx.coroutines.flow.Flow

interface DbCustomRatePlanRepository {
    suspend fun load(): List<RatePlanData>

    fun subscribe(): Flow<List<RatePlanData>>

    fun subscribeToPlan(id: Long): Flow<RatePlanData>

    suspend fun save(customPlan: RatePlanData)

    suspend fun update(customPlan: RatePlanData)

    suspend fun delete(customPlan: RatePlanData)
}
