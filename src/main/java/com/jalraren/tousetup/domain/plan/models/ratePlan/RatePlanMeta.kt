package com.jalraren.tousetup.domain.plan.models.ratePlan

/**
 * Represents metadata about the rate plan.
 *
 * @property version The version of the rate plan. Can be null if not specified.
 * @property time The time associated with the rate plan. Can be null if not specified.
 */
data class RatePlanMeta(
    val version: String?,
    val time: String?
)
