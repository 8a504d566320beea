/*
 * Defines the settings view model contract: a theme value read on demand, a LiveData that emits
 * theme changes, and one action that records a user toggle.
 */
package com.jalraren.tousetup.feature.plan.settings.viewmodel

import androidx.lifecycle.LiveData

import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseViewModel

interface SettingsViewModel : BaseViewModel {

    // local
    val theme: Boolean

    // live data
    val currentThemeIsDark: LiveData<Boolean>

    // public
    fun clickDarkTheme(isDark: Boolean)
}
