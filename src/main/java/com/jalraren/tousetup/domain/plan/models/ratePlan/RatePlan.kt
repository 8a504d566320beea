package com.jalraren.tousetup.domain.plan.models.ratePlan

/**
 * Represents a rate plan containing metadata and associated data.
 *
 * @property meta The metadata about the rate plan.
 * @property data The data inside the rate plan. Can be null if there is no data.
 */
data class RatePlan(
    val meta: RatePlanMeta?,
    val data: List<RatePlanData>?
)
