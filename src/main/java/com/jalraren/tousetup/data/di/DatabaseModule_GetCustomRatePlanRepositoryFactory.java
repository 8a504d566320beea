/*
 * Builds a DbCustomRatePlanRepository from the AppDb database and a RatePlanMapperImpl, both
 * resolved inside get() and passed to DatabaseModule.INSTANCE.getCustomRatePlanRepository. Unlike
 * the DataModule repository, this one takes the concrete mapper class rather than the
 * RatePlanMapper type, and it takes the database object itself rather than a local data source.
 */
package com.jalraren.tousetup.data.di;

import com.jalraren.tousetup.data.plan.local.database.AppDb;
import com.jalraren.tousetup.data.plan.mapper.RatePlanMapperImpl;
import com.jalraren.tousetup.domain.plan.repository.DbCustomRatePlanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_GetCustomRatePlanRepositoryFactory implements Factory<DbCustomRatePlanRepository> {
  private final Provider<AppDb> roomDatabaseProvider;

  private final Provider<RatePlanMapperImpl> mapperImplProvider;

  public DatabaseModule_GetCustomRatePlanRepositoryFactory(
      Provider<AppDb> roomDatabaseProvider,
      Provider<RatePlanMapperImpl> mapperImplProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.mapperImplProvider = mapperImplProvider;
  }

  @Override
  public DbCustomRatePlanRepository get() {
    // The database is fetched before the mapper, in the module method's parameter order; a null
    // result throws NullPointerException from checkNotNullFromProvides.
    return getCustomRatePlanRepository(roomDatabaseProvider.get(), mapperImplProvider.get());
  }

  public static DatabaseModule_GetCustomRatePlanRepositoryFactory create(
      Provider<AppDb> roomDatabaseProvider, Provider<RatePlanMapperImpl> mapperImplProvider) {
    return new DatabaseModule_GetCustomRatePlanRepositoryFactory(roomDatabaseProvider, mapperImplProvider);
  }

  public static DbCustomRatePlanRepository getCustomRatePlanRepository(AppDb roomDatabase,
      RatePlanMapperImpl mapperImpl) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.getCustomRatePlanRepository(roomDatabase, mapperImpl));
  }
}
