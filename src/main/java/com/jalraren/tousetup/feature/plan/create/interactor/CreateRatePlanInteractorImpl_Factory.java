/*
 * Builds CreateRatePlanInteractorImpl objects for Dagger from two providers, one for the custom
 * rate plan repository and one for the UI rate plan mapper. The providers are stored at
 * construction, and neither is resolved until get is called.
 */
package com.jalraren.tousetup.feature.plan.create.interactor;

import com.jalraren.tousetup.domain.plan.repository.DbCustomRatePlanRepository;
import com.jalraren.tousetup.feature.plan.common.mappers.UiRatePlanMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRatePlanInteractorImpl_Factory implements Factory<CreateRatePlanInteractorImpl> {
  private final Provider<DbCustomRatePlanRepository> repositoryProvider;

  private final Provider<UiRatePlanMapper> mapperProvider;

  public CreateRatePlanInteractorImpl_Factory(
      Provider<DbCustomRatePlanRepository> repositoryProvider,
      Provider<UiRatePlanMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CreateRatePlanInteractorImpl get() {
    // Each call resolves both providers at that moment and constructs an interactor through
    // newInstance, so two calls give two distinct interactor objects.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static CreateRatePlanInteractorImpl_Factory create(
      Provider<DbCustomRatePlanRepository> repositoryProvider,
      Provider<UiRatePlanMapper> mapperProvider) {
    return new CreateRatePlanInteractorImpl_Factory(repositoryProvider, mapperProvider);
  }

  public static CreateRatePlanInteractorImpl newInstance(DbCustomRatePlanRepository repository,
      UiRatePlanMapper mapper) {
    return new CreateRatePlanInteractorImpl(repository, mapper);
  }
}
