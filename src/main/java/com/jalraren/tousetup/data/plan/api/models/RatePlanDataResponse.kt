/*
 * Serializable model of a single rate plan and its list of seasons.
 */
package com.jalraren.tousetup.data.plan.api.models

import kotlinx.serialization.Serializable

@Serializable
data class RatePlanDataResponse(
    val name: String,
    val utility: String,
    val timezone: String,
    val holidays: Int,
    val seasons: List<RatePlanSeasonResponse>
)
