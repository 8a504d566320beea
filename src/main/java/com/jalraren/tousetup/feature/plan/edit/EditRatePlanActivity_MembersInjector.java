/*
 * Fills the injectable field of an EditRatePlanActivity with an
 * EditRatePlanViewModelAssistedFactory taken from a provider. The static create wraps the
 * provider. Each injectMembers call pulls one factory from that provider and hands it to the
 * static setter, which writes the field.
 */
package com.jalraren.tousetup.feature.plan.edit;

import com.jalraren.tousetup.feature.plan.edit.viewmodel.factory.EditRatePlanViewModelAssistedFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRatePlanActivity_MembersInjector implements MembersInjector<EditRatePlanActivity> {
  private final Provider<EditRatePlanViewModelAssistedFactory> viewModelAssistedFactoryProvider;

  public EditRatePlanActivity_MembersInjector(
      Provider<EditRatePlanViewModelAssistedFactory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<EditRatePlanActivity> create(
      Provider<EditRatePlanViewModelAssistedFactory> viewModelAssistedFactoryProvider) {
    return new EditRatePlanActivity_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(EditRatePlanActivity instance) {
    // Each call asks the provider again, so whether several activities share one factory depends
    // on how that provider is scoped.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's viewModelAssistedFactory must stay non-private
   * and visible within this package.
   */
  public static void injectViewModelAssistedFactory(EditRatePlanActivity instance,
      EditRatePlanViewModelAssistedFactory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
