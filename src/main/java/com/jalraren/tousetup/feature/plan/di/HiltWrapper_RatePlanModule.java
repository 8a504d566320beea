/*
 * Empty Dagger module whose only role is including RatePlanModule.
 */
package com.jalraren.tousetup.feature.plan.di;

import dagger.Module;

@Module(
    includes = RatePlanModule.class
)
public final class HiltWrapper_RatePlanModule {
}
