/*
 * Contract for loading the single bundled rate plan response.
 */
package com.jalraren.tousetup.data.plan.local

import com.jalraren.tousetup.data.plan.api.models.RatePlanResponse

interface RatePlanLocalDataSource {
    suspend fun getRatePlan(): RatePlanResponse
}
