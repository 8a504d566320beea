/*
 * Exposes KeyModule.provide to Dagger as a Factory of the view model key string. create hands out
 * one shared instance, and provide checks that the module's result is not null before returning
 * it.
 */
package com.jalraren.tousetup.feature.plan.settings.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is loaded only when create first reads INSTANCE, so the single
   * instance is built on first use.
   */
  private static final class InstanceHolder {
    private static final SettingsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
