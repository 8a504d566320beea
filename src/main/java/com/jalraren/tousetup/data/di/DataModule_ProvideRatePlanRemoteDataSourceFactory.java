/*
 * Wraps the RatePlanApi in a RatePlanRemoteDataSource: get() obtains the API from its provider and
 * passes it to DataModule.INSTANCE.provideRatePlanRemoteDataSource, which links the Retrofit-built
 * API type to the repository factory that takes this data source.
 */
package com.jalraren.tousetup.data.di;

import com.jalraren.tousetup.data.plan.api.RatePlanApi;
import com.jalraren.tousetup.data.plan.remote.RatePlanRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRatePlanRemoteDataSourceFactory implements Factory<RatePlanRemoteDataSource> {
  private final Provider<RatePlanApi> ratePlanApiProvider;

  public DataModule_ProvideRatePlanRemoteDataSourceFactory(
      Provider<RatePlanApi> ratePlanApiProvider) {
    this.ratePlanApiProvider = ratePlanApiProvider;
  }

  @Override
  public RatePlanRemoteDataSource get() {
    return provideRatePlanRemoteDataSource(ratePlanApiProvider.get());
  }

  public static DataModule_ProvideRatePlanRemoteDataSourceFactory create(
      Provider<RatePlanApi> ratePlanApiProvider) {
    return new DataModule_ProvideRatePlanRemoteDataSourceFactory(ratePlanApiProvider);
  }

  /**
   * Callers that already hold a RatePlanApi can use this static path and skip the provider; a null
   * from the module still throws NullPointerException.
   */
  public static RatePlanRemoteDataSource provideRatePlanRemoteDataSource(RatePlanApi ratePlanApi) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRatePlanRemoteDataSource(ratePlanApi));
  }
}
