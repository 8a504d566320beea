/*
 * Supplies a RatePlanMapper from DataModule.INSTANCE.provideRatePlanMapper(), which takes no
 * arguments, so every create() call shares one holder-held factory instance.
 */
package com.jalraren.tousetup.data.di;

import com.jalraren.tousetup.data.plan.mapper.RatePlanMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRatePlanMapperFactory implements Factory<RatePlanMapper> {
  @Override
  public RatePlanMapper get() {
    return provideRatePlanMapper();
  }

  public static DataModule_ProvideRatePlanMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatePlanMapper provideRatePlanMapper() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRatePlanMapper());
  }

  private static final class InstanceHolder {
    private static final DataModule_ProvideRatePlanMapperFactory INSTANCE = new DataModule_ProvideRatePlanMapperFactory();
  }
}
