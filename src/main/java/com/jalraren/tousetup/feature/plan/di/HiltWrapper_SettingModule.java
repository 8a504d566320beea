/*
 * Empty Dagger module whose only role is including SettingModule.
 */
package com.jalraren.tousetup.feature.plan.di;

import dagger.Module;

@Module(
    includes = SettingModule.class
)
public final class HiltWrapper_SettingModule {
}
