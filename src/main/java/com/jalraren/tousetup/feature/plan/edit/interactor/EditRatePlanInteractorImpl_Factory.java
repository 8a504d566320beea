/*
 * Builds EditRatePlanInteractorImpl instances under Dagger's Factory contract from a
 * DbCustomRatePlanRepository and a UiRatePlanMapper. The two providers are kept from create or the
 * constructor. Each get call fetches one value from each provider, repository first, and passes
 * them to newInstance, which calls the constructor. newInstance can also be called directly with
 * dependencies already in hand.
 */
package com.jalraren.tousetup.feature.plan.edit.interactor;

import com.jalraren.tousetup.domain.plan.repository.DbCustomRatePlanRepository;
import com.jalraren.tousetup.feature.plan.common.mappers.UiRatePlanMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditRatePlanInteractorImpl_Factory implements Factory<EditRatePlanInteractorImpl> {
  private final Provider<DbCustomRatePlanRepository> repositoryProvider;

  private final Provider<UiRatePlanMapper> mapperProvider;

  public EditRatePlanInteractorImpl_Factory(
      Provider<DbCustomRatePlanRepository> repositoryProvider,
      Provider<UiRatePlanMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EditRatePlanInteractorImpl get() {
    // Nothing is cached, so every get builds a new interactor; any sharing comes from the
    // providers' scopes.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static EditRatePlanInteractorImpl_Factory create(
      Provider<DbCustomRatePlanRepository> repositoryProvider,
      Provider<UiRatePlanMapper> mapperProvider) {
    return new EditRatePlanInteractorImpl_Factory(repositoryProvider, mapperProvider);
  }

  public static EditRatePlanInteractorImpl newInstance(DbCustomRatePlanRepository repository,
      UiRatePlanMapper mapper) {
    return new EditRatePlanInteractorImpl(repository, mapper);
  }
}
