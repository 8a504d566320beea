/*
 * Supplies a SeasonItemMapper from RatePlanModule.INSTANCE; because the provision takes no
 * dependencies, create hands out one shared factory instance.
 */
package com.jalraren.tousetup.feature.plan.di;

import com.jalraren.tousetup.feature.plan.create.mapper.SeasonItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatePlanModule_ProvideSeasonItemMapperFactory implements Factory<SeasonItemMapper> {
  @Override
  public SeasonItemMapper get() {
    return provideSeasonItemMapper();
  }

  public static RatePlanModule_ProvideSeasonItemMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeasonItemMapper provideSeasonItemMapper() {
    // checkNotNullFromProvides throws if the module method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(RatePlanModule.INSTANCE.provideSeasonItemMapper());
  }

  // The holder defers building the shared factory until create first touches it, relying on JVM
  // lazy class initialization.
  private static final class InstanceHolder {
    private static final RatePlanModule_ProvideSeasonItemMapperFactory INSTANCE = new RatePlanModule_ProvideSeasonItemMapperFactory();
  }
}
