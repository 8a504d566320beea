/*
 * Serializable response whose metadata and plan list both become null when missing.
 */
package com.jalraren.tousetup.data.plan.api.models

import kotlinx.serialization.Serializable

@Serializable
data class RatePlanResponse(
    val meta: RatePlanMetaResponse? = null,
    val data: List<RatePlanDataResponse>? = null
)
