/*
 * Hilt application class that stores the build's version name in AppState when the process starts.
 */
package com.jalraren.tousetup

import com.jalraren.tousetup.library.basefeature.util.AppState
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class TOUApplication : Hilt_TOUApplication() {
    override fun onCreate() {
        super.onCreate()
        AppState.version = BuildConfig.VERSION_NAME
    }
}
