/*
 * Builds SaveRatePlanViewModelImpl instances by joining three injected dependencies (application,
 * context, rate plan interactor), read from providers, with four values the caller passes per
 * screen: action data, code, serial number and control type. create stores the providers once, and
 * get then runs once per view model and hands everything to newInstance.
 */
package com.jalraren.tousetup.feature.plan.save.viewmodel;

import android.app.Application;
import android.content.Context;

import com.jalraren.tousetup.domain.plan.RatePlanInteractor;
import com.jalraren.tousetup.domain.plan.models.ControlType;
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanData;

import javax.inject.Provider;

public final class SaveRatePlanViewModelImpl_Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RatePlanInteractor> ratePlanInteractorProvider;

  public SaveRatePlanViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<Context> contextProvider, Provider<RatePlanInteractor> ratePlanInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
    this.ratePlanInteractorProvider = ratePlanInteractorProvider;
  }

  /**
   * Each call asks the providers again, so whether instances are shared across view models depends
   * on how the providers are scoped. code and serialNumber are both Strings, so swapping
   * them would still compile.
   */
  public SaveRatePlanViewModelImpl get(ActionRatePlanData actionData, String code,
      String serialNumber, ControlType type) {
    // The providers are read on every call in the order application, context, interactor, and then
    // placed at their constructor positions around the caller's four values.
    return newInstance(applicationProvider.get(), contextProvider.get(), actionData, code, serialNumber, type, ratePlanInteractorProvider.get());
  }

  public static SaveRatePlanViewModelImpl_Factory create(Provider<Application> applicationProvider,
      Provider<Context> contextProvider, Provider<RatePlanInteractor> ratePlanInteractorProvider) {
    return new SaveRatePlanViewModelImpl_Factory(applicationProvider, contextProvider, ratePlanInteractorProvider);
  }

  /**
   * Static, so a view model can be built without a factory when all dependencies are already at
   * hand; the arguments must follow the constructor's order exactly.
   */
  public static SaveRatePlanViewModelImpl newInstance(Application application, Context context,
      ActionRatePlanData actionData, String code, String serialNumber, ControlType type,
      RatePlanInteractor ratePlanInteractor) {
    return new SaveRatePlanViewModelImpl(application, context, actionData, code, serialNumber, type, ratePlanInteractor);
  }
}
