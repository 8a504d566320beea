/*
 * Exposes KeyModule's key string as a Dagger Factory through one shared instance. create returns
 * the holder's singleton. get and provide both pass the string through checkNotNullFromProvides,
 * which throws if the provides method returned null.
 */
package com.jalraren.tousetup.feature.plan.list.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatePlanListViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RatePlanListViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RatePlanListViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, relying on JVM class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final RatePlanListViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatePlanListViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
