/*
 * Fills the activity's viewModelAssistedFactory field from a Dagger Provider, so the activity can
 * later build its view model with that factory. injectMembers asks the provider once per call and
 * passes the result to the static injectViewModelAssistedFactory, which writes the field directly.
 * Because of that direct write, the field must be visible to this package. Injection has to run
 * before the activity reads the field, or the field still holds its default.
 */
package com.jalraren.tousetup.feature.plan.create;

import com.jalraren.tousetup.feature.plan.create.viewmodel.factory.CreateRatePlanViewModelAssistedFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRatePlanActivity_MembersInjector implements MembersInjector<CreateRatePlanActivity> {
  private final Provider<CreateRatePlanViewModelAssistedFactory> viewModelAssistedFactoryProvider;

  public CreateRatePlanActivity_MembersInjector(
      Provider<CreateRatePlanViewModelAssistedFactory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<CreateRatePlanActivity> create(
      Provider<CreateRatePlanViewModelAssistedFactory> viewModelAssistedFactoryProvider) {
    return new CreateRatePlanActivity_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(CreateRatePlanActivity instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(CreateRatePlanActivity instance,
      CreateRatePlanViewModelAssistedFactory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
