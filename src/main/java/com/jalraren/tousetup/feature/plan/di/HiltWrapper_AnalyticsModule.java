/*
 * Empty Dagger module whose only role is including AnalyticsModule.
 */
package com.jalraren.tousetup.feature.plan.di;

import dagger.Module;

@Module(
    includes = AnalyticsModule.class
)
public final class HiltWrapper_AnalyticsModule {
}
