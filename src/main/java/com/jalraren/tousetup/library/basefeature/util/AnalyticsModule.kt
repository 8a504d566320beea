/*
 * Entry point that builds the Firebase-backed Analytics implementation from a context.
 */
package com.jalraren.tousetup.library.basefeature.util

import android.content.Context

/**
 * Each init call creates a new AnalyticsImpl; nothing is cached here.
 */
object AnalyticsModule {

    fun init(
        context: Context
    ): Analytics = AnalyticsImpl(context)
}
