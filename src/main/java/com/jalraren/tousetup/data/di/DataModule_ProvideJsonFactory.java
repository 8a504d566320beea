/*
 * Supplies the kotlinx.serialization Json instance from DataModule.INSTANCE.provideJson();
 * create() always hands back the single holder-held factory, because the factory carries no
 * inputs.
 */
package com.jalraren.tousetup.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class DataModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static DataModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    // A null from the module throws NullPointerException here instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideJson());
  }

  private static final class InstanceHolder {
    private static final DataModule_ProvideJsonFactory INSTANCE = new DataModule_ProvideJsonFactory();
  }
}
