/*
 * Serializable rate plan metadata; both fields default to null, so either may be absent when
 * decoding.
 */
package com.jalraren.tousetup.data.plan.api.models

import kotlinx.serialization.Serializable

@Serializable
data class RatePlanMetaResponse(
    val version: String? = null,
    val time: String? = null
)
