/*
 * Fills the successRatePlanActionsProvider field of an existing SuccessRatePlanActivity.
 * injectMembers takes a value from the provider and passes it to the static setter, which writes
 * the field directly, so that field has to be visible from this package.
 */
package com.jalraren.tousetup.feature.plan.success;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessRatePlanActivity_MembersInjector implements MembersInjector<SuccessRatePlanActivity> {
  private final Provider<SuccessRatePlanActionsProvider> successRatePlanActionsProvider;

  public SuccessRatePlanActivity_MembersInjector(
      Provider<SuccessRatePlanActionsProvider> successRatePlanActionsProvider) {
    this.successRatePlanActionsProvider = successRatePlanActionsProvider;
  }

  public static MembersInjector<SuccessRatePlanActivity> create(
      Provider<SuccessRatePlanActionsProvider> successRatePlanActionsProvider) {
    return new SuccessRatePlanActivity_MembersInjector(successRatePlanActionsProvider);
  }

  @Override
  public void injectMembers(SuccessRatePlanActivity instance) {
    // The field stays unset until this runs, so the activity has to be injected before it reads
    // the field.
    injectSuccessRatePlanActionsProvider(instance, successRatePlanActionsProvider.get());
  }

  public static void injectSuccessRatePlanActionsProvider(SuccessRatePlanActivity instance,
      SuccessRatePlanActionsProvider successRatePlanActionsProvider) {
    instance.successRatePlanActionsProvider = successRatePlanActionsProvider;
  }
}
