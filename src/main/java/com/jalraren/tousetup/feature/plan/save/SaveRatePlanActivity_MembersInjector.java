/*
 * Fills two fields of a SaveRatePlanActivity: the SaveRatePlanViewModelAssistedFactory used to
 * build its view model, and an Analytics instance. The providers arrive through create or the
 * constructor. injectMembers fetches one value from each provider and sets the factory before
 * analytics. The static setters assign the fields directly, so both fields must stay non-private
 * and reachable from this package.
 */
package com.jalraren.tousetup.feature.plan.save;

import com.jalraren.tousetup.feature.plan.save.viewmodel.factory.SaveRatePlanViewModelAssistedFactory;
import com.jalraren.tousetup.library.basefeature.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveRatePlanActivity_MembersInjector implements MembersInjector<SaveRatePlanActivity> {
  private final Provider<SaveRatePlanViewModelAssistedFactory> viewModelAssistedFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public SaveRatePlanActivity_MembersInjector(
      Provider<SaveRatePlanViewModelAssistedFactory> viewModelAssistedFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SaveRatePlanActivity> create(
      Provider<SaveRatePlanViewModelAssistedFactory> viewModelAssistedFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new SaveRatePlanActivity_MembersInjector(viewModelAssistedFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SaveRatePlanActivity instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    // The two injections do not depend on each other. On every call, each field is set from its
    // own provider, replacing any earlier value.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelAssistedFactory(SaveRatePlanActivity instance,
      SaveRatePlanViewModelAssistedFactory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  public static void injectAnalytics(SaveRatePlanActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
