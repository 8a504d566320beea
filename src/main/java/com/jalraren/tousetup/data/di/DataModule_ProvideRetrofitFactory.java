/*
 * Adapts DataModule.provideRetrofit to Dagger's Factory interface. get() takes a client and a Json
 * from their providers and passes them to the module object's method. Both providers are asked on
 * every get(), and nothing is cached here.
 */
package com.jalraren.tousetup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Json> jsonProvider;

  public DataModule_ProvideRetrofitFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<Json> jsonProvider) {
    this.httpClientProvider = httpClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(httpClientProvider.get(), jsonProvider.get());
  }

  public static DataModule_ProvideRetrofitFactory create(Provider<OkHttpClient> httpClientProvider,
      Provider<Json> jsonProvider) {
    return new DataModule_ProvideRetrofitFactory(httpClientProvider, jsonProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient httpClient, Json json) {
    // A null result from the module throws here, with a message naming the provides method,
    // instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRetrofit(httpClient, json));
  }
}
