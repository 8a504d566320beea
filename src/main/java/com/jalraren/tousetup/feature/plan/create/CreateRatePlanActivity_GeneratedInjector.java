/*
 * Declares the hook through which a dependency graph injects a CreateRatePlanActivity.
 */
package com.jalraren.tousetup.feature.plan.create;

public interface CreateRatePlanActivity_GeneratedInjector {
  void injectCreateRatePlanActivity(CreateRatePlanActivity createRatePlanActivity);
}
