/*
 * Declares three checks on a rate plan: blank fields as labels, season date coverage, and interval
 * time coverage.
 */
package com.jalraren.tousetup.feature.plan.create.validator

import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanData

interface CreateRatePlanValidator {
    fun validate(data: UiRatePlanData): List<String>
    fun validateSeasonFillUp(data: UiRatePlanData): List<SeasonValidationError>
    fun validateIntervalFillUp(data: UiRatePlanData): List<IntervalValidationError>
}
