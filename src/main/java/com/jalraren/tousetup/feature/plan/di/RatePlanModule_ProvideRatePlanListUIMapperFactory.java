/*
 * Supplies a UiRatePlanListMapper from RatePlanModule.INSTANCE; because the provision takes no
 * dependencies, create hands out one shared factory instance.
 */
package com.jalraren.tousetup.feature.plan.di;

import com.jalraren.tousetup.feature.plan.list.ui.mapper.UiRatePlanListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatePlanModule_ProvideRatePlanListUIMapperFactory implements Factory<UiRatePlanListMapper> {
  @Override
  public UiRatePlanListMapper get() {
    return provideRatePlanListUIMapper();
  }

  public static RatePlanModule_ProvideRatePlanListUIMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiRatePlanListMapper provideRatePlanListUIMapper() {
    // checkNotNullFromProvides throws if the module method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(RatePlanModule.INSTANCE.provideRatePlanListUIMapper());
  }

  // The holder defers building the shared factory until create first touches it, relying on JVM
  // lazy class initialization.
  private static final class InstanceHolder {
    private static final RatePlanModule_ProvideRatePlanListUIMapperFactory INSTANCE = new RatePlanModule_ProvideRatePlanListUIMapperFactory();
  }
}
