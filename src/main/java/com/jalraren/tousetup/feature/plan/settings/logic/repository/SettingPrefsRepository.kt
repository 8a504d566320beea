/*
 * Abstracts reading and writing the dark-theme flag, so the view model never touches preferences
 * directly.
 */
package com.jalraren.tousetup.feature.plan.settings.logic.repository

interface SettingPrefsRepository {

    var darkTheme: Boolean
}
