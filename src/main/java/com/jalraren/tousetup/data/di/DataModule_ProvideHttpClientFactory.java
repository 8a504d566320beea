/*
 * Supplies an OkHttpClient by calling DataModule.INSTANCE.provideHttpClient(), either through
 * get() on one shared factory or through the static method directly.
 */
package com.jalraren.tousetup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideHttpClient();
  }

  public static DataModule_ProvideHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideHttpClient() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHttpClient());
  }

  /**
   * The holder class is initialized on the first create() call, so one stateless factory serves
   * every caller, since the module call needs no inputs.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideHttpClientFactory INSTANCE = new DataModule_ProvideHttpClientFactory();
  }
}
