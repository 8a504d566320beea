/*
 * Name of the preferences file and the keys stored in it.
 */
package com.jalraren.tousetup.library.pref

object PrefKeys {
    const val PREF_NAME = "authPrefs"

    const val DARK_THEME = "darkTheme"
}
