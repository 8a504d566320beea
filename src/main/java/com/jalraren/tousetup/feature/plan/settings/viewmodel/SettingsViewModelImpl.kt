/*
 * Implements the settings view model on top of SettingPrefsRepository. theme reads the repository
 * each time it is accessed. clickDarkTheme first persists the choice and then pushes it to
 * currentThemeIsDark, which the activity observes to switch night mode.
 */
package com.jalraren.tousetup.feature.plan.settings.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalraren.tousetup.feature.plan.settings.logic.repository.SettingPrefsRepository
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseAndroidViewModelImpl

import javax.inject.Inject

class SettingsViewModelImpl @Inject constructor(
    application: Application,
    private val repository: SettingPrefsRepository,
) : BaseAndroidViewModelImpl(application), SettingsViewModel {

    // region local
    override val theme: Boolean
        get() = repository.darkTheme
    // endregion

    // region live data
    override val currentThemeIsDark: MutableLiveData<Boolean> = MutableLiveData()

    // endregion

    // region public

    override fun clickDarkTheme(isDark: Boolean) {
        // The preference is written before the emission, so any read of theme prompted by the
        // emission already returns the new value.
        setPrefs(isDark)
        // The value is set directly rather than posted, so this must run on the main thread, which
        // holds for calls coming from the switch listener.
        currentThemeIsDark.value = isDark
    }

    // endregion

    // region private
    private fun setPrefs(darkTheme: Boolean) {
        repository.darkTheme = darkTheme
    }
    // endregion

}
