/*
 * Builds DbCustomRatePlanRepositoryImpl objects for Dagger from a RatePlanDao and a
 * RatePlanMapper. Both providers are stored when the factory is constructed, and each get call
 * asks each of them for a value and hands the pair to newInstance. Whether repositories share a
 * DAO or mapper therefore depends on how those providers are scoped.
 */
package com.jalraren.tousetup.data.plan.repository;

import com.jalraren.tousetup.data.plan.local.database.RatePlanDao;
import com.jalraren.tousetup.data.plan.mapper.RatePlanMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbCustomRatePlanRepositoryImpl_Factory implements Factory<DbCustomRatePlanRepositoryImpl> {
  private final Provider<RatePlanDao> customPlanDaoProvider;

  private final Provider<RatePlanMapper> mapperProvider;

  public DbCustomRatePlanRepositoryImpl_Factory(Provider<RatePlanDao> customPlanDaoProvider,
      Provider<RatePlanMapper> mapperProvider) {
    this.customPlanDaoProvider = customPlanDaoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DbCustomRatePlanRepositoryImpl get() {
    return newInstance(customPlanDaoProvider.get(), mapperProvider.get());
  }

  public static DbCustomRatePlanRepositoryImpl_Factory create(
      Provider<RatePlanDao> customPlanDaoProvider, Provider<RatePlanMapper> mapperProvider) {
    return new DbCustomRatePlanRepositoryImpl_Factory(customPlanDaoProvider, mapperProvider);
  }

  /**
   * Static so that callers who already hold a DAO and a mapper can build a repository without
   * going through the providers.
   */
  public static DbCustomRatePlanRepositoryImpl newInstance(RatePlanDao customPlanDao,
      RatePlanMapper mapper) {
    return new DbCustomRatePlanRepositoryImpl(customPlanDao, mapper);
  }
}
