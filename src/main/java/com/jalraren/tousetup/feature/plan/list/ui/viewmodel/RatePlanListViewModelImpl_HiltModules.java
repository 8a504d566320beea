/*
 * Registers RatePlanListViewModelImpl with Hilt's view model lookup in two halves. BindsModule
 * puts the instance into a map of ViewModel keyed by the class's full name. KeyModule adds that
 * same name to a set of keys. The two strings must match exactly, or the registered key has no map
 * entry.
 */
package com.jalraren.tousetup.feature.plan.list.ui.viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RatePlanListViewModelImpl_HiltModules {
  /**
   * The private constructor stops the outer class, which only groups the two modules, from being
   * instantiated.
   */
  private RatePlanListViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jalraren.tousetup.feature.plan.list.ui.viewmodel.RatePlanListViewModelImpl")
    public abstract ViewModel binds(RatePlanListViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalraren.tousetup.feature.plan.list.ui.viewmodel.RatePlanListViewModelImpl";
    }
  }
}
