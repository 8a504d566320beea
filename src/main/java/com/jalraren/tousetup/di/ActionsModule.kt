/*
 * Dagger module that binds the dashboard and success-rate-plan action provider interfaces to their
 * implementations. The methods carry no scope annotation, so each injection gets a new instance.
 */
package com.jalraren.tousetup.di

import com.jalraren.tousetup.actions.dashboard.DashboardActionsProviderImpl
import com.jalraren.tousetup.actions.plan.success.SuccessRatePlanActionsProviderImpl
import com.jalraren.tousetup.feature.dashboard.main.ui.DashboardActionsProvider
import com.jalraren.tousetup.feature.plan.success.SuccessRatePlanActionsProvider
import dagger.Module
import dagger.Provides

@Module
object ActionsModule {

    @Provides
    fun provideDashboardActions(): DashboardActionsProvider {
        return DashboardActionsProviderImpl()
    }

    @Provides
    fun provideSuccessRatePlanActions(): SuccessRatePlanActionsProvider {
        return SuccessRatePlanActionsProviderImpl()
    }
}
