/*
 * Serializable season entry: decoding needs order, name, start and end to be present, while the
 * weekday and weekend interval lists default to null.
 */
package com.jalraren.tousetup.data.plan.api.models

import kotlinx.serialization.Serializable

@Serializable
data class RatePlanSeasonResponse(
    val order: Long,
    val name: String,
    val start: String,
    val end: String,
    val weekdays: List<RatePlanIntervalResponse>? = null,
    val weekends: List<RatePlanIntervalResponse>? = null
)
