/*
 * Builds MainViewModelImpl from an Application and a SettingPrefsRepository. The constructor or
 * the static create stores the two providers. Each get call pulls a value from each provider and
 * passes both to newInstance, which calls the view model's constructor. Nothing is cached here, so
 * every get returns a new view model.
 */
package com.jalraren.tousetup.viewModel;

import android.app.Application;

import com.jalraren.tousetup.feature.plan.settings.logic.repository.SettingPrefsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModelImpl_Factory implements Factory<MainViewModelImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingPrefsRepository> repositoryProvider;

  public MainViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<SettingPrefsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModelImpl get() {
    // The Application is fetched before the repository, matching the order of the view model
    // constructor's parameters.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static MainViewModelImpl_Factory create(Provider<Application> applicationProvider,
      Provider<SettingPrefsRepository> repositoryProvider) {
    return new MainViewModelImpl_Factory(applicationProvider, repositoryProvider);
  }

  // Static, so callers that already hold both dependencies can build the view model without going
  // through providers.
  public static MainViewModelImpl newInstance(Application application,
      SettingPrefsRepository repository) {
    return new MainViewModelImpl(application, repository);
  }
}
