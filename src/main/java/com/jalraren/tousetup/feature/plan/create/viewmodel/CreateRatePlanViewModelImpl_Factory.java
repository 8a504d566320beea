/*
 * Builds CreateRatePlanViewModelImpl objects by pairing five injected dependencies with a
 * RatePlanData passed in at call time. The providers are held from construction. get resolves them
 * and forwards everything to newInstance, which calls the constructor directly.
 */
package com.jalraren.tousetup.feature.plan.create.viewmodel;

import android.app.Application;

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData;
import com.jalraren.tousetup.feature.plan.common.mappers.UiRatePlanMapper;
import com.jalraren.tousetup.feature.plan.create.interactor.CreateRatePlanInteractor;
import com.jalraren.tousetup.feature.plan.create.mapper.SeasonItemMapper;
import com.jalraren.tousetup.feature.plan.create.validator.CreateRatePlanValidator;

import javax.inject.Provider;

/**
 * Does not implement Dagger's no-argument Factory interface, since its get needs a plan that the
 * caller supplies.
 */
public final class CreateRatePlanViewModelImpl_Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateRatePlanInteractor> interactorProvider;

  private final Provider<SeasonItemMapper> seasonItemMapperProvider;

  private final Provider<UiRatePlanMapper> uiMapperProvider;

  private final Provider<CreateRatePlanValidator> validatorProvider;

  public CreateRatePlanViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<CreateRatePlanInteractor> interactorProvider,
      Provider<SeasonItemMapper> seasonItemMapperProvider,
      Provider<UiRatePlanMapper> uiMapperProvider,
      Provider<CreateRatePlanValidator> validatorProvider) {
    this.applicationProvider = applicationProvider;
    this.interactorProvider = interactorProvider;
    this.seasonItemMapperProvider = seasonItemMapperProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * Resolves all five providers on every call in constructor order, starting with the application.
   * customRatePlan is passed through unchanged as the last constructor argument, and each call
   * yields a separate view model.
   */
  public CreateRatePlanViewModelImpl get(RatePlanData customRatePlan) {
    return newInstance(applicationProvider.get(), interactorProvider.get(), seasonItemMapperProvider.get(), uiMapperProvider.get(), validatorProvider.get(), customRatePlan);
  }

  public static CreateRatePlanViewModelImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateRatePlanInteractor> interactorProvider,
      Provider<SeasonItemMapper> seasonItemMapperProvider,
      Provider<UiRatePlanMapper> uiMapperProvider,
      Provider<CreateRatePlanValidator> validatorProvider) {
    return new CreateRatePlanViewModelImpl_Factory(applicationProvider, interactorProvider, seasonItemMapperProvider, uiMapperProvider, validatorProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without any providers,
   * bypassing the providers this factory stores.
   */
  public static CreateRatePlanViewModelImpl newInstance(Application application,
      CreateRatePlanInteractor interactor, SeasonItemMapper seasonItemMapper,
      UiRatePlanMapper uiMapper, CreateRatePlanValidator validator,
      RatePlanData customRatePlan) {
    return new CreateRatePlanViewModelImpl(application, interactor, seasonItemMapper, uiMapper, validator, customRatePlan);
  }
}
