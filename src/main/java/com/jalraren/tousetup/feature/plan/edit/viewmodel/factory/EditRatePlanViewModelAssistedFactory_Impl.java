/*
 * Adapts EditRatePlanViewModelImpl_Factory to the EditRatePlanViewModelAssistedFactory interface
 * that the edit activity receives. create(RatePlanData) forwards to the delegate's get. The static
 * create wraps a single adapter in an InstanceFactory, so it can be injected as a Provider that
 * returns that same adapter on every get.
 */
package com.jalraren.tousetup.feature.plan.edit.viewmodel.factory;

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData;
import com.jalraren.tousetup.feature.plan.edit.viewmodel.EditRatePlanViewModelImpl;
import com.jalraren.tousetup.feature.plan.edit.viewmodel.EditRatePlanViewModelImpl_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EditRatePlanViewModelAssistedFactory_Impl implements EditRatePlanViewModelAssistedFactory {
  private final EditRatePlanViewModelImpl_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains the adapter through the static create.
   */
  EditRatePlanViewModelAssistedFactory_Impl(EditRatePlanViewModelImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditRatePlanViewModelImpl create(RatePlanData ratePlanData) {
    return delegateFactory.get(ratePlanData);
  }

  public static Provider<EditRatePlanViewModelAssistedFactory> create(
      EditRatePlanViewModelImpl_Factory delegateFactory) {
    return InstanceFactory.create(new EditRatePlanViewModelAssistedFactory_Impl(delegateFactory));
  }
}
