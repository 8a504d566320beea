/*
 * Creates RatePlanListViewModelImpl from four dependencies: the Application, a RatePlanInteractor,
 * a ListRatePlanInteractor and a UiRatePlanListMapper. Each is held as a provider, so nothing is
 * resolved until get is called. get then pulls one value from each provider in argument order and
 * hands them to newInstance, which calls the constructor.
 */
package com.jalraren.tousetup.feature.plan.list.ui.viewmodel;

import android.app.Application;

import com.jalraren.tousetup.domain.plan.RatePlanInteractor;
import com.jalraren.tousetup.feature.plan.list.ui.interactor.ListRatePlanInteractor;
import com.jalraren.tousetup.feature.plan.list.ui.mapper.UiRatePlanListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatePlanListViewModelImpl_Factory implements Factory<RatePlanListViewModelImpl> {
  /**
   * Providers are stored rather than values, so repeated get calls may yield fresh dependencies if
   * their bindings are unscoped.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RatePlanInteractor> ratePlanInteractorProvider;

  private final Provider<ListRatePlanInteractor> listRatePlanInteractorProvider;

  private final Provider<UiRatePlanListMapper> mapperProvider;

  public RatePlanListViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<RatePlanInteractor> ratePlanInteractorProvider,
      Provider<ListRatePlanInteractor> listRatePlanInteractorProvider,
      Provider<UiRatePlanListMapper> mapperProvider) {
    this.applicationProvider = applicationProvider;
    this.ratePlanInteractorProvider = ratePlanInteractorProvider;
    this.listRatePlanInteractorProvider = listRatePlanInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RatePlanListViewModelImpl get() {
    // The argument order must match newInstance's parameters. The two interactors have distinct
    // types, so swapping them fails to compile instead of silently mixing them up.
    return newInstance(applicationProvider.get(), ratePlanInteractorProvider.get(), listRatePlanInteractorProvider.get(), mapperProvider.get());
  }

  public static RatePlanListViewModelImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<RatePlanInteractor> ratePlanInteractorProvider,
      Provider<ListRatePlanInteractor> listRatePlanInteractorProvider,
      Provider<UiRatePlanListMapper> mapperProvider) {
    return new RatePlanListViewModelImpl_Factory(applicationProvider, ratePlanInteractorProvider, listRatePlanInteractorProvider, mapperProvider);
  }

  public static RatePlanListViewModelImpl newInstance(Application app,
      RatePlanInteractor ratePlanInteractor, ListRatePlanInteractor listRatePlanInteractor,
      UiRatePlanListMapper mapper) {
    return new RatePlanListViewModelImpl(app, ratePlanInteractor, listRatePlanInteractor, mapper);
  }
}
