/*
 * Adapts SaveRatePlanViewModelImpl_Factory to the SaveRatePlanViewModelAssistedFactory interface,
 * so callers ask for a view model by passing only the screen-specific values while the delegate
 * supplies the injected dependencies.
 */
package com.jalraren.tousetup.feature.plan.save.viewmodel.factory;

import com.jalraren.tousetup.domain.plan.models.ControlType;
import com.jalraren.tousetup.feature.plan.common.models.action.ActionRatePlanData;
import com.jalraren.tousetup.feature.plan.save.viewmodel.SaveRatePlanViewModelImpl;
import com.jalraren.tousetup.feature.plan.save.viewmodel.SaveRatePlanViewModelImpl_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SaveRatePlanViewModelAssistedFactory_Impl implements SaveRatePlanViewModelAssistedFactory {
  private final SaveRatePlanViewModelImpl_Factory delegateFactory;

  SaveRatePlanViewModelAssistedFactory_Impl(SaveRatePlanViewModelImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SaveRatePlanViewModelImpl create(ActionRatePlanData screenData, String code,
      String serialNumber, ControlType type) {
    // screenData goes in as the delegate's actionData argument, and the other three arguments keep
    // their positions.
    return delegateFactory.get(screenData, code, serialNumber, type);
  }

  /**
   * InstanceFactory wraps one adapter, so every get on the returned Provider yields that same
   * object, while each create call on it still builds a new view model.
   */
  public static Provider<SaveRatePlanViewModelAssistedFactory> create(
      SaveRatePlanViewModelImpl_Factory delegateFactory) {
    return InstanceFactory.create(new SaveRatePlanViewModelAssistedFactory_Impl(delegateFactory));
  }
}
