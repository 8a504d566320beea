/*
 * Singleton settings store backed by one private SharedPreferences file named by PREF_NAME;
 * context must be set, as PrefModule does, before first use.
 */
package com.jalraren.tousetup.library.pref.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.jalraren.tousetup.library.pref.PrefKeys.DARK_THEME
import com.jalraren.tousetup.library.pref.PrefKeys.PREF_NAME

internal object SettingPrefImpl : SettingPref {

    lateinit var context: Context

    /**
     * Created lazily on first access, so reading before context is set throws.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    override var darkTheme: Boolean
        get() = prefs.getBoolean(DARK_THEME, false)
        set(value) = prefs.edit { putBoolean(DARK_THEME, value) }

    override fun clear() {
        // Removes every key in this file, not only DARK_THEME.
        prefs.edit().clear().apply()
    }
}
