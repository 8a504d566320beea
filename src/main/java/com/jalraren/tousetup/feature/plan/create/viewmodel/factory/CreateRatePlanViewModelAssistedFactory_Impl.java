/*
 * Builds a CreateRatePlanViewModelImpl from caller-supplied RatePlanData: create hands the data to
 * the delegate factory and returns whatever that factory's get produces.
 */
package com.jalraren.tousetup.feature.plan.create.viewmodel.factory;

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData;
import com.jalraren.tousetup.feature.plan.create.viewmodel.CreateRatePlanViewModelImpl;
import com.jalraren.tousetup.feature.plan.create.viewmodel.CreateRatePlanViewModelImpl_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CreateRatePlanViewModelAssistedFactory_Impl implements CreateRatePlanViewModelAssistedFactory {
  private final CreateRatePlanViewModelImpl_Factory delegateFactory;

  CreateRatePlanViewModelAssistedFactory_Impl(CreateRatePlanViewModelImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateRatePlanViewModelImpl create(RatePlanData data) {
    // The data passes straight through with no checks or caching here, so null handling and
    // instance reuse depend entirely on the delegate.
    return delegateFactory.get(data);
  }

  public static Provider<CreateRatePlanViewModelAssistedFactory> create(
      CreateRatePlanViewModelImpl_Factory delegateFactory) {
    // InstanceFactory wraps this one object, so every get on the returned Provider yields the same
    // factory instance.
    return InstanceFactory.create(new CreateRatePlanViewModelAssistedFactory_Impl(delegateFactory));
  }
}
