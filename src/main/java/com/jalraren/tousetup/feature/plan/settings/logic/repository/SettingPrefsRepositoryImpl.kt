/*
 * Backs the dark-theme flag with SettingPref; both the getter and the setter delegate on every
 * access, so nothing is cached here.
 */
package com.jalraren.tousetup.feature.plan.settings.logic.repository

import com.jalraren.tousetup.library.pref.settings.SettingPref

class SettingPrefsRepositoryImpl(
    private val settingPref: SettingPref
) : SettingPrefsRepository {

    override var darkTheme: Boolean
        get() = settingPref.darkTheme
        set(value) {
            settingPref.darkTheme = value
        }
}
