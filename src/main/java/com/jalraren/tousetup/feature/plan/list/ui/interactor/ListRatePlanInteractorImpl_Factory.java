/*
 * Supplies ListRatePlanInteractorImpl instances under Dagger's Factory contract, each built from a
 * DbCustomRatePlanRepository fetched from the stored provider. get delegates to newInstance, which
 * only calls the constructor, so other code can build an instance when it already holds a
 * repository.
 */
package com.jalraren.tousetup.feature.plan.list.ui.interactor;

import com.jalraren.tousetup.domain.plan.repository.DbCustomRatePlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListRatePlanInteractorImpl_Factory implements Factory<ListRatePlanInteractorImpl> {
  private final Provider<DbCustomRatePlanRepository> repositoryProvider;

  public ListRatePlanInteractorImpl_Factory(
      Provider<DbCustomRatePlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListRatePlanInteractorImpl get() {
    // A new interactor is made on every call; reuse depends on how this factory is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ListRatePlanInteractorImpl_Factory create(
      Provider<DbCustomRatePlanRepository> repositoryProvider) {
    return new ListRatePlanInteractorImpl_Factory(repositoryProvider);
  }

  public static ListRatePlanInteractorImpl newInstance(DbCustomRatePlanRepository repository) {
    return new ListRatePlanInteractorImpl(repository);
  }
}
