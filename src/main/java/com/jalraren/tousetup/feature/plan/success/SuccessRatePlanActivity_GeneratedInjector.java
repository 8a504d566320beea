/*
 * Declares the hook through which Hilt injects dependencies into a SuccessRatePlanActivity.
 */
package com.jalraren.tousetup.feature.plan.success;

public interface SuccessRatePlanActivity_GeneratedInjector {
  void injectSuccessRatePlanActivity(SuccessRatePlanActivity successRatePlanActivity);
}
