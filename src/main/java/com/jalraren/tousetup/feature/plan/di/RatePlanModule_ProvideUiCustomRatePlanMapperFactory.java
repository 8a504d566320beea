/*
 * Supplies a UiRatePlanMapper from RatePlanModule.INSTANCE; because the provision takes no
 * dependencies, create hands out one shared factory instance.
 */
package com.jalraren.tousetup.feature.plan.di;

import com.jalraren.tousetup.feature.plan.common.mappers.UiRatePlanMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatePlanModule_ProvideUiCustomRatePlanMapperFactory implements Factory<UiRatePlanMapper> {
  @Override
  public UiRatePlanMapper get() {
    return provideUiCustomRatePlanMapper();
  }

  public static RatePlanModule_ProvideUiCustomRatePlanMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiRatePlanMapper provideUiCustomRatePlanMapper() {
    // checkNotNullFromProvides throws if the module method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(RatePlanModule.INSTANCE.provideUiCustomRatePlanMapper());
  }

  // The holder defers building the shared factory until create first touches it, relying on JVM
  // lazy class initialization.
  private static final class InstanceHolder {
    private static final RatePlanModule_ProvideUiCustomRatePlanMapperFactory INSTANCE = new RatePlanModule_ProvideUiCustomRatePlanMapperFactory();
  }
}
