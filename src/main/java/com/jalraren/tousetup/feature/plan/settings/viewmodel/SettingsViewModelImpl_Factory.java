/*
 * Supplies SettingsViewModelImpl instances to Dagger by taking an Application and a
 * SettingPrefsRepository from providers and passing them to the constructor. It needs no arguments
 * from the caller, so it implements Factory and its get takes nothing.
 */
package com.jalraren.tousetup.feature.plan.settings.viewmodel;

import android.app.Application;

import com.jalraren.tousetup.feature.plan.settings.logic.repository.SettingPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModelImpl_Factory implements Factory<SettingsViewModelImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingPrefsRepository> repositoryProvider;

  public SettingsViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<SettingPrefsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsViewModelImpl get() {
    // Each call builds a new view model, and whether the application and repository objects are
    // shared depends on how their providers are scoped.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SettingsViewModelImpl_Factory create(Provider<Application> applicationProvider,
      Provider<SettingPrefsRepository> repositoryProvider) {
    return new SettingsViewModelImpl_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Static, so the constructor can be reached without a factory instance when both dependencies
   * are already available.
   */
  public static SettingsViewModelImpl newInstance(Application application,
      SettingPrefsRepository repository) {
    return new SettingsViewModelImpl(application, repository);
  }
}
