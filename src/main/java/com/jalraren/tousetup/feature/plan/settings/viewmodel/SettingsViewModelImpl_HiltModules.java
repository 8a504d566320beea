/*
 * Registers SettingsViewModelImpl with Hilt's view model lookup. BindsModule puts the instance
 * into a map of ViewModels keyed by the class's fully qualified name, and KeyModule adds that same
 * name to a set of keys. Both string literals hold the same name, which keeps the set entry and
 * the map key in line.
 */
package com.jalraren.tousetup.feature.plan.settings.viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModelImpl_HiltModules {
  /**
   * The outer class only holds the two nested modules, and the private constructor keeps it from
   * being instantiated.
   */
  private SettingsViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jalraren.tousetup.feature.plan.settings.viewmodel.SettingsViewModelImpl")
    public abstract ViewModel binds(SettingsViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalraren.tousetup.feature.plan.settings.viewmodel.SettingsViewModelImpl";
    }
  }
}
