/*
 * Supplies a SettingPrefsRepository by resolving a Context from its provider on each get call and
 * passing it to SettingModule.INSTANCE.provideSettingPrefsRepository; the static provide method
 * accepts a ready Context directly.
 */
package com.jalraren.tousetup.feature.plan.di;

import android.content.Context;

import com.jalraren.tousetup.feature.plan.settings.logic.repository.SettingPrefsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingModule_ProvideSettingPrefsRepositoryFactory implements Factory<SettingPrefsRepository> {
  private final Provider<Context> contextProvider;

  public SettingModule_ProvideSettingPrefsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingPrefsRepository get() {
    // Nothing is cached here, so every get repeats the Context lookup and the module call; any
    // single shared instance would come from the binding's scope.
    return provideSettingPrefsRepository(contextProvider.get());
  }

  public static SettingModule_ProvideSettingPrefsRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new SettingModule_ProvideSettingPrefsRepositoryFactory(contextProvider);
  }

  public static SettingPrefsRepository provideSettingPrefsRepository(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so injection fails early
    // rather than handing out null.
    return Preconditions.checkNotNullFromProvides(SettingModule.INSTANCE.provideSettingPrefsRepository(context));
  }
}
