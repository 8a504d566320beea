package com.jalraren.tousetup.feature.plan.create.validator.model

/**
 * A season's first and last day as "dd.MM" text.
 */
data class SeasonDate(
    val startDate: String,
    val endDate: String
)
