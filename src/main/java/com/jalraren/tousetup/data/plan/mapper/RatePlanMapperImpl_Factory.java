/*
 * Supplies Dagger with RatePlanMapperImpl objects that need no dependencies: get builds a new
 * mapper on each call, while create always returns the one shared factory.
 */
package com.jalraren.tousetup.data.plan.mapper;

import dagger.internal.Factory;

public final class RatePlanMapperImpl_Factory implements Factory<RatePlanMapperImpl> {
  @Override
  public RatePlanMapperImpl get() {
    return newInstance();
  }

  public static RatePlanMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatePlanMapperImpl newInstance() {
    return new RatePlanMapperImpl();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, which is the first call to create.
     */
    private static final RatePlanMapperImpl_Factory INSTANCE = new RatePlanMapperImpl_Factory();
  }
}
