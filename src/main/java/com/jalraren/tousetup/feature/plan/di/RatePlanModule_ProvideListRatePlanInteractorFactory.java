/*
 * Builds a ListRatePlanInteractor by pulling a DbCustomRatePlanRepository from its provider when
 * get runs and passing it to RatePlanModule.INSTANCE.provideListRatePlanInteractor; the static
 * provide method accepts a ready repository directly.
 */
package com.jalraren.tousetup.feature.plan.di;

import com.jalraren.tousetup.domain.plan.repository.DbCustomRatePlanRepository;
import com.jalraren.tousetup.feature.plan.list.ui.interactor.ListRatePlanInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatePlanModule_ProvideListRatePlanInteractorFactory implements Factory<ListRatePlanInteractor> {
  private final Provider<DbCustomRatePlanRepository> repositoryProvider;

  public RatePlanModule_ProvideListRatePlanInteractorFactory(
      Provider<DbCustomRatePlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListRatePlanInteractor get() {
    // The provider is queried on every get, so repository sharing is decided by its own binding,
    // not here.
    return provideListRatePlanInteractor(repositoryProvider.get());
  }

  public static RatePlanModule_ProvideListRatePlanInteractorFactory create(
      Provider<DbCustomRatePlanRepository> repositoryProvider) {
    return new RatePlanModule_ProvideListRatePlanInteractorFactory(repositoryProvider);
  }

  public static ListRatePlanInteractor provideListRatePlanInteractor(
      DbCustomRatePlanRepository repository) {
    // checkNotNullFromProvides throws if the module method returns null rather than returning it.
    return Preconditions.checkNotNullFromProvides(RatePlanModule.INSTANCE.provideListRatePlanInteractor(repository));
  }
}
