/*
 * Maps the dashboard's settings and configure actions to the results of SettingsFactory and
 * RatePlanListFactory, keeping the dashboard feature unaware of those screens.
 */
package com.jalraren.tousetup.actions.dashboard

import android.content.Context
import com.jalraren.tousetup.feature.dashboard.main.ui.DashboardActionsProvider
import com.jalraren.tousetup.feature.plan.list.ui.RatePlanListFactory
import com.jalraren.tousetup.feature.plan.settings.SettingsFactory

class DashboardActionsProviderImpl : DashboardActionsProvider {

    override fun settingsClick(context: Context) = SettingsFactory.create(context)

    override fun configureClick(context: Context) = RatePlanListFactory.create(context)
}
