/*
 * Declares the single method a component exposes to fill a RatePlanListActivity's injectable
 * fields.
 */
package com.jalraren.tousetup.feature.plan.list.ui;

public interface RatePlanListActivity_GeneratedInjector {
    void injectRatePlanListActivity(RatePlanListActivity ratePlanListActivity);
}
