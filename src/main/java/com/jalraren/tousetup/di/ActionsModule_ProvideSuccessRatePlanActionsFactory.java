/*
 * Hands Dagger the SuccessRatePlanActionsProvider returned by the ActionsModule singleton through
 * one shared factory instance, and each get call asks the module again.
 */
package com.jalraren.tousetup.di;

import com.jalraren.tousetup.feature.plan.success.SuccessRatePlanActionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ProvideSuccessRatePlanActionsFactory implements Factory<SuccessRatePlanActionsProvider> {
  @Override
  public SuccessRatePlanActionsProvider get() {
    return provideSuccessRatePlanActions();
  }

  public static ActionsModule_ProvideSuccessRatePlanActionsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuccessRatePlanActionsProvider provideSuccessRatePlanActions() {
    // Fails with NullPointerException if the module method returns null, so consumers never
    // receive a null provider.
    return Preconditions.checkNotNullFromProvides(ActionsModule.INSTANCE.provideSuccessRatePlanActions());
  }

  private static final class InstanceHolder {
    private static final ActionsModule_ProvideSuccessRatePlanActionsFactory INSTANCE = new ActionsModule_ProvideSuccessRatePlanActionsFactory();
  }
}
