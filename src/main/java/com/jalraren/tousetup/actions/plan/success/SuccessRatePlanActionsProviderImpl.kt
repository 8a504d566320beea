package com.jalraren.tousetup.actions.plan.success

import android.content.Context
import android.content.Intent
import com.jalraren.tousetup.MainActivity
import com.jalraren.tousetup.feature.plan.success.SuccessRatePlanActionsProvider

/**
 * Lets the success screen send the user back to the main screen, via MainActivity.newIntent, when
 * Done is tapped.
 */
class SuccessRatePlanActionsProviderImpl : SuccessRatePlanActionsProvider {

    override fun onDoneClick(context: Context): Intent {
        return MainActivity.newIntent(context)
    }
}
