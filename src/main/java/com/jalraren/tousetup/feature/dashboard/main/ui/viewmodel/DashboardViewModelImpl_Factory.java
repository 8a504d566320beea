/*
 * Builds DashboardViewModelImpl objects for Dagger from the Application and a
 * DashboardActionsProvider. Both providers are kept from construction and asked again on every
 * get, so each view model receives whatever instances those providers return at that moment.
 * newInstance lets callers that already hold both values build one directly.
 */
package com.jalraren.tousetup.feature.dashboard.main.ui.viewmodel;

import android.app.Application;

import com.jalraren.tousetup.feature.dashboard.main.ui.DashboardActionsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModelImpl_Factory implements Factory<DashboardViewModelImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<DashboardActionsProvider> dashboardActionsProvider;

  public DashboardViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<DashboardActionsProvider> dashboardActionsProvider) {
    this.applicationProvider = applicationProvider;
    this.dashboardActionsProvider = dashboardActionsProvider;
  }

  @Override
  public DashboardViewModelImpl get() {
    // The Application is fetched first, matching the parameter order of the view model
    // constructor.
    return newInstance(applicationProvider.get(), dashboardActionsProvider.get());
  }

  public static DashboardViewModelImpl_Factory create(Provider<Application> applicationProvider,
      Provider<DashboardActionsProvider> dashboardActionsProvider) {
    return new DashboardViewModelImpl_Factory(applicationProvider, dashboardActionsProvider);
  }

  public static DashboardViewModelImpl newInstance(Application application,
      DashboardActionsProvider dashboardActions) {
    return new DashboardViewModelImpl(application, dashboardActions);
  }
}
