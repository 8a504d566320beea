/*
 * Declares the dashboard's click handlers and the observable stream of Intents that those clicks
 * ask the screen to open.
 */
package com.jalraren.tousetup.feature.dashboard.main.ui.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseViewModel
import com.jalraren.tousetup.library.basefeature.util.Event

interface DashboardViewModel : BaseViewModel {
    fun onSettingsClick()

    fun onLearnMoreClick()

    fun onConfigureClick()

    val showScreen: LiveData<Event<Intent>>
}
