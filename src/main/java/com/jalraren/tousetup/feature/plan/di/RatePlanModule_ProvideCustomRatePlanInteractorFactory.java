/*
 * Builds a CreateRatePlanInteractor from a DbCustomRatePlanRepository and a UiRatePlanMapper,
 * pulling each from its provider when get runs and handing both to
 * RatePlanModule.INSTANCE.provideCustomRatePlanInteractor. The static provide method can also be
 * called directly with ready instances, skipping the providers.
 */
package com.jalraren.tousetup.feature.plan.di;

import com.jalraren.tousetup.domain.plan.repository.DbCustomRatePlanRepository;
import com.jalraren.tousetup.feature.plan.common.mappers.UiRatePlanMapper;
import com.jalraren.tousetup.feature.plan.create.interactor.CreateRatePlanInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatePlanModule_ProvideCustomRatePlanInteractorFactory implements Factory<CreateRatePlanInteractor> {
  private final Provider<DbCustomRatePlanRepository> repositoryProvider;

  private final Provider<UiRatePlanMapper> mapperProvider;

  public RatePlanModule_ProvideCustomRatePlanInteractorFactory(
      Provider<DbCustomRatePlanRepository> repositoryProvider,
      Provider<UiRatePlanMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CreateRatePlanInteractor get() {
    // Both providers are queried on every get, so whether the repository and mapper are shared
    // depends on their own bindings, not on this factory.
    return provideCustomRatePlanInteractor(repositoryProvider.get(), mapperProvider.get());
  }

  public static RatePlanModule_ProvideCustomRatePlanInteractorFactory create(
      Provider<DbCustomRatePlanRepository> repositoryProvider,
      Provider<UiRatePlanMapper> mapperProvider) {
    return new RatePlanModule_ProvideCustomRatePlanInteractorFactory(repositoryProvider, mapperProvider);
  }

  public static CreateRatePlanInteractor provideCustomRatePlanInteractor(
      DbCustomRatePlanRepository repository, UiRatePlanMapper mapper) {
    // checkNotNullFromProvides throws if the module method returns null, so a null interactor
    // never reaches a caller.
    return Preconditions.checkNotNullFromProvides(RatePlanModule.INSTANCE.provideCustomRatePlanInteractor(repository, mapper));
  }
}
