/*
 * Supplies Dagger with the view model key string from KeyModule.provide through one shared factory
 * instance.
 */
package com.jalraren.tousetup.feature.dashboard.main.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide returns null; the constant it returns never triggers
    // this.
    return Preconditions.checkNotNullFromProvides(DashboardViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DashboardViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
