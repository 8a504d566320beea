/*
 * Settings contract: a dark-theme flag and a way to wipe stored settings.
 */
package com.jalraren.tousetup.library.pref.settings

interface SettingPref {
    fun clear()
    var darkTheme: Boolean
}
