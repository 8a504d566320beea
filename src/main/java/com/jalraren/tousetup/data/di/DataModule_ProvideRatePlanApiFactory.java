/*
 * Builds the RatePlanApi from a Retrofit instance: get() pulls Retrofit from its provider only at
 * call time and passes it to DataModule.INSTANCE.provideRatePlanApi.
 */
package com.jalraren.tousetup.data.di;

import com.jalraren.tousetup.data.plan.api.RatePlanApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideRatePlanApiFactory implements Factory<RatePlanApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideRatePlanApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RatePlanApi get() {
    return provideRatePlanApi(retrofitProvider.get());
  }

  /**
   * Unlike the parameterless factories, each create() call makes a new factory, because each one
   * holds its own Retrofit provider.
   */
  public static DataModule_ProvideRatePlanApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideRatePlanApiFactory(retrofitProvider);
  }

  public static RatePlanApi provideRatePlanApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRatePlanApi(retrofit));
  }
}
