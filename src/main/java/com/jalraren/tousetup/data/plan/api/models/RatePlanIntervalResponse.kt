/*
 * Serializable rate plan interval; start, end and price have no defaults, so decoding needs all
 * three.
 */
package com.jalraren.tousetup.data.plan.api.models

import kotlinx.serialization.Serializable

@Serializable
data class RatePlanIntervalResponse(
    val start: String,
    val end: String,
    val price: Double
)
