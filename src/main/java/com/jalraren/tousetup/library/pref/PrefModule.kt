/*
 * Hands out the settings store after giving it a context.
 */
package com.jalraren.tousetup.library.pref

import android.content.Context
import com.jalraren.tousetup.library.pref.settings.SettingPref
import com.jalraren.tousetup.library.pref.settings.SettingPrefImpl

object PrefModule {
    fun settings(context: Context): SettingPref {
        // The singleton is shared, so each call overwrites its context; prefs stays bound to the
        // first one.
        SettingPrefImpl.context = context
        return SettingPrefImpl
    }
}
