/*
 * Creates the RatePlanLocalDataSource from the Application and the Json instance, resolving both
 * providers inside get() and handing them to DataModule.INSTANCE.provideRatePlanLocalDataSource.
 */
package com.jalraren.tousetup.data.di;

import android.app.Application;

import com.jalraren.tousetup.data.plan.local.RatePlanLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class DataModule_ProvideRatePlanLocalDataSourceFactory implements Factory<RatePlanLocalDataSource> {
  /**
   * Providers are kept rather than values, so the Application and Json are looked up each time
   * get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Json> jsonProvider;

  public DataModule_ProvideRatePlanLocalDataSourceFactory(Provider<Application> applicationProvider,
      Provider<Json> jsonProvider) {
    this.applicationProvider = applicationProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RatePlanLocalDataSource get() {
    // Arguments go in the order Application then Json, matching the module method; a null return
    // from it surfaces as a NullPointerException from checkNotNullFromProvides.
    return provideRatePlanLocalDataSource(applicationProvider.get(), jsonProvider.get());
  }

  public static DataModule_ProvideRatePlanLocalDataSourceFactory create(
      Provider<Application> applicationProvider, Provider<Json> jsonProvider) {
    return new DataModule_ProvideRatePlanLocalDataSourceFactory(applicationProvider, jsonProvider);
  }

  public static RatePlanLocalDataSource provideRatePlanLocalDataSource(Application context,
      Json json) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRatePlanLocalDataSource(context, json));
  }
}
