/*
 * Obtains the RatePlanDao from the AppDb database: get() resolves the database from its provider
 * and passes it to DatabaseModule.INSTANCE.getCreatePlanDao, so DAO access always goes through
 * whatever AppDb the graph supplies.
 */
package com.jalraren.tousetup.data.di;

import com.jalraren.tousetup.data.plan.local.database.AppDb;
import com.jalraren.tousetup.data.plan.local.database.RatePlanDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_GetCreatePlanDaoFactory implements Factory<RatePlanDao> {
  private final Provider<AppDb> roomDatabaseProvider;

  public DatabaseModule_GetCreatePlanDaoFactory(Provider<AppDb> roomDatabaseProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public RatePlanDao get() {
    return getCreatePlanDao(roomDatabaseProvider.get());
  }

  public static DatabaseModule_GetCreatePlanDaoFactory create(
      Provider<AppDb> roomDatabaseProvider) {
    return new DatabaseModule_GetCreatePlanDaoFactory(roomDatabaseProvider);
  }

  /**
   * A static entry point for callers that already have an AppDb; a null DAO from the module throws
   * NullPointerException here.
   */
  public static RatePlanDao getCreatePlanDao(AppDb roomDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.getCreatePlanDao(roomDatabase));
  }
}
