/*
 * Builds, from a given Context, the intents the dashboard opens for its settings and configure
 * actions.
 */
package com.jalraren.tousetup.feature.dashboard.main.ui

import android.content.Context
import android.content.Intent

interface DashboardActionsProvider {
    fun settingsClick(context: Context): Intent
    fun configureClick(context: Context): Intent
}
