/*
 * Declares the rate plan conversions: an API response becomes a domain RatePlan, and a single
 * RatePlanData converts to its database form and back again.
 */
package com.jalraren.tousetup.data.plan.mapper

import com.jalraren.tousetup.data.plan.api.models.RatePlanResponse
import com.jalraren.tousetup.data.plan.local.database.model.DbRatePlanData
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlan
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData

interface RatePlanMapper {

    fun mapFromResponse(from: RatePlanResponse): RatePlan

    fun fromDomainToDb(domain: RatePlanData): DbRatePlanData

    fun fromDbToDomain(db: DbRatePlanData): RatePlanData
}
