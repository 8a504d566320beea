/*
 * Builds EditRatePlanViewModelImpl from an Application and an EditRatePlanInteractor taken from
 * providers, plus a RatePlanData that the caller supplies at creation time. It has no
 * argument-free get, so it is used through EditRatePlanViewModelAssistedFactory_Impl, which
 * forwards each create(ratePlanData) call here.
 */
package com.jalraren.tousetup.feature.plan.edit.viewmodel;

import android.app.Application;

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData;
import com.jalraren.tousetup.feature.plan.edit.interactor.EditRatePlanInteractor;

import javax.inject.Provider;

public final class EditRatePlanViewModelImpl_Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<EditRatePlanInteractor> interactorProvider;

  public EditRatePlanViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<EditRatePlanInteractor> interactorProvider) {
    this.applicationProvider = applicationProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Fetches the dependencies anew on each call and passes ratePlanData through unchanged, so each
   * view model receives exactly the plan data it was created with.
   */
  public EditRatePlanViewModelImpl get(RatePlanData ratePlanData) {
    return newInstance(applicationProvider.get(), interactorProvider.get(), ratePlanData);
  }

  public static EditRatePlanViewModelImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<EditRatePlanInteractor> interactorProvider) {
    return new EditRatePlanViewModelImpl_Factory(applicationProvider, interactorProvider);
  }

  public static EditRatePlanViewModelImpl newInstance(Application app,
      EditRatePlanInteractor interactor, RatePlanData ratePlanData) {
    return new EditRatePlanViewModelImpl(app, interactor, ratePlanData);
  }
}
