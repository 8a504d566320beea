/*
 * Builds a RatePlanInteractor backed by the given repository, so callers depend only on the
 * interface.
 */
package com.jalraren.tousetup.domain.plan

import com.jalraren.tousetup.domain.plan.repository.RatePlanRepository

object RatePlanInteractorFactory {

    fun create(ratePlanRepository: RatePlanRepository): RatePlanInteractor{
        return RatePlanInteractorImpl(ratePlanRepository)
    }
}
