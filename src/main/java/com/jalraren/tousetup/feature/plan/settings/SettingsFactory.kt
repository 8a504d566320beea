/*
 * Gives other modules a way to get the settings-screen Intent without referring to the activity
 * class.
 */
package com.jalraren.tousetup.feature.plan.settings

import android.content.Context
import android.content.Intent

object SettingsFactory {

    fun create(context: Context): Intent {
        return SettingsActivity.newInstance(context)
    }
}
