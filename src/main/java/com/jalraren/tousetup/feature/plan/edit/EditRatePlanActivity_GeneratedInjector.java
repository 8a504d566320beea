/*
 * Declares the single method a component exposes to fill an EditRatePlanActivity's injectable
 * fields.
 */
package com.jalraren.tousetup.feature.plan.edit;

public interface EditRatePlanActivity_GeneratedInjector {
    void injectEditRatePlanActivity(EditRatePlanActivity editRatePlanActivity);
}
