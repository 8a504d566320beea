/*
 * Hands Dagger the DashboardActionsProvider returned by the ActionsModule singleton through one
 * shared factory instance, and each get call asks the module again.
 */
package com.jalraren.tousetup.di;

import com.jalraren.tousetup.feature.dashboard.main.ui.DashboardActionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsModule_ProvideDashboardActionsFactory implements Factory<DashboardActionsProvider> {
  @Override
  public DashboardActionsProvider get() {
    return provideDashboardActions();
  }

  public static ActionsModule_ProvideDashboardActionsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardActionsProvider provideDashboardActions() {
    // Fails with NullPointerException if the module method returns null, so consumers never
    // receive a null provider.
    return Preconditions.checkNotNullFromProvides(ActionsModule.INSTANCE.provideDashboardActions());
  }

  private static final class InstanceHolder {
    private static final ActionsModule_ProvideDashboardActionsFactory INSTANCE = new ActionsModule_ProvideDashboardActionsFactory();
  }
}
