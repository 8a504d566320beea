/*
 * Wraps RatePlanListActivity.newIntent so callers can get the list screen's launch Intent.
 */
package com.jalraren.tousetup.feature.plan.list.ui

import android.content.Context
import android.content.Intent

object RatePlanListFactory {
    fun create(context: Context): Intent {
        return RatePlanListActivity.newIntent(context)
    }
}
