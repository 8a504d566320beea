/*
 * Supplies a CreateRatePlanValidator from RatePlanModule.INSTANCE; because the provision takes no
 * dependencies, create hands out one shared factory instance.
 */
package com.jalraren.tousetup.feature.plan.di;

import com.jalraren.tousetup.feature.plan.create.validator.CreateRatePlanValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatePlanModule_ProvideCreateRatePlanValidatorFactory implements Factory<CreateRatePlanValidator> {
  @Override
  public CreateRatePlanValidator get() {
    return provideCreateRatePlanValidator();
  }

  public static RatePlanModule_ProvideCreateRatePlanValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateRatePlanValidator provideCreateRatePlanValidator() {
    // checkNotNullFromProvides throws if the module method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(RatePlanModule.INSTANCE.provideCreateRatePlanValidator());
  }

  // The holder defers building the shared factory until create first touches it, relying on JVM
  // lazy class initialization.
  private static final class InstanceHolder {
    private static final RatePlanModule_ProvideCreateRatePlanValidatorFactory INSTANCE = new RatePlanModule_ProvideCreateRatePlanValidatorFactory();
  }
}
