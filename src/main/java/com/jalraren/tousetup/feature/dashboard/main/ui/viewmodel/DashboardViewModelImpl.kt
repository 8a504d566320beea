/*
 * Turns each dashboard button click into an Intent and posts it, wrapped in Event, to showScreen
 * for the observing screen to launch. Settings and configure intents come from
 * DashboardActionsProvider using the application context, while learn-more opens a fixed web
 * address.
 */
package com.jalraren.tousetup.feature.dashboard.main.ui.viewmodel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalraren.tousetup.feature.dashboard.main.ui.DashboardActionsProvider
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseAndroidViewModelImpl
import com.jalraren.tousetup.library.basefeature.util.Event
import com.jalraren.tousetup.library.basefeature.util.IntentUtil
import javax.inject.Inject

class DashboardViewModelImpl @Inject constructor(
    application: Application,
    private val dashboardActionsProvider: DashboardActionsProvider,
) : BaseAndroidViewModelImpl(application), DashboardViewModel {

    override val showScreen: LiveData<Event<Intent>> get() = _showScreen

    /**
     * Kept private so only this class posts values; the interface exposes it read-only through
     * showScreen.
     */
    private val _showScreen = MutableLiveData<Event<Intent>>()

    override fun onSettingsClick() = showScreen(dashboardActionsProvider.settingsClick(getApplication()))

    override fun onLearnMoreClick() = showScreen(IntentUtil.createViewUrlIntent(LEARN_MORE_URL))

    override fun onConfigureClick() = showScreen(dashboardActionsProvider.configureClick(getApplication()))

    private fun showScreen(intent: Intent) {
        // Setting value directly requires the main thread, so the click handlers must be called
        // from it.
        _showScreen.value = Event(intent)
    }

    companion object {
        private const val LEARN_MORE_URL = "https://learn-more.example"
    }
}
