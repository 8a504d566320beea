/*
 * One priced time window, stored inside a season's weekday or weekend list.
 */
package com.jalraren.tousetup.data.plan.local.database.model

data class DbRatePlanInterval(
    val id: Long,
    val startTime: String,
    val endTime: String,
    val price: Double
)
