/*
 * A plan's season, with optional weekday and weekend price intervals.
 */
package com.jalraren.tousetup.data.plan.local.database.model

/**
 * Either interval list may be null.
 */
data class DbRatePlanSeason(
    val order: Long,
    val seasonName: String,
    val startDate: String,
    val endDate: String,
    val weekdays: List<DbRatePlanInterval>?,
    val weekends: List<DbRatePlanInterval>?
)
