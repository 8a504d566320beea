/*
 * Holds an optional start and end time string for one interval.
 */
package com.jalraren.tousetup.feature.plan.create.validator.model

data class IntervalTime(
    val startTime: String?,
    val endTime: String?
)
