/*
 * Main view model that reads the dark-theme flag from the settings repository.
 */
package com.jalraren.tousetup.viewModel

import android.app.Application
import com.jalraren.tousetup.feature.plan.settings.logic.repository.SettingPrefsRepository
import com.jalraren.tousetup.library.basefeature.base.viewmodel.BaseAndroidViewModelImpl
import javax.inject.Inject

internal class MainViewModelImpl @Inject constructor(
    application: Application,
    private val repository: SettingPrefsRepository
) : BaseAndroidViewModelImpl(application), MainViewModel {

    /**
     * Custom getter, so every access of theme queries the repository again rather than caching the
     * value.
     */
    override val theme get() = repository.darkTheme
}
