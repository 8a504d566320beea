/*
 * Declares the single method a component exposes to fill a SaveRatePlanActivity's injectable
 * fields.
 */
package com.jalraren.tousetup.feature.plan.save;

public interface SaveRatePlanActivity_GeneratedInjector {
    void injectSaveRatePlanActivity(SaveRatePlanActivity saveRatePlanActivity);
}
