package com.jalraren.tousetup.feature.plan.success

import android.content.Context
import android.content.Intent

/**
 * Returns the Intent of the screen that Done leads to, leaving the launch to the caller.
 */
interface SuccessRatePlanActionsProvider {
    fun onDoneClick(context: Context): Intent
}
