/*
 * Declares conversions of a rate plan from the domain model to the UI model and back, and from the
 * domain model to its action form.
 */
package com.jalraren.tousetup.feature.plan.common.mappers

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanData
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanData

interface UiRatePlanMapper {

    fun fromDomainToUi(domain: RatePlanData): UiRatePlanData

    fun fromUiToDomain(ui: UiRatePlanData): RatePlanData

    fun fromDomainToAction(domain: RatePlanData): ActionRatePlanData
}
