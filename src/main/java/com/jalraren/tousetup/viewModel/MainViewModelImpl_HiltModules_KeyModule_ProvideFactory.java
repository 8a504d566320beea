/*
 * Supplies the key string from KeyModule through a single shared factory held in InstanceHolder.
 * get and the static provide both call KeyModule.provide. The result goes through a null check
 * that throws if it is null.
 */
package com.jalraren.tousetup.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainViewModelImpl_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating INSTANCE until create first touches it, and class
  // initialization ensures it is created once.
  private static final class InstanceHolder {
    private static final MainViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
