/*
 * Forwards analytics events to Firebase Analytics, resolving the instance once per AnalyticsImpl.
 */
package com.jalraren.tousetup.library.basefeature.util

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

internal class AnalyticsImpl(
    context: Context
) : Analytics {

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(event: AnalyticsEvent) {
        firebaseAnalytics.logEvent(
            event.tag,
            event.params.takeIf { !it.isEmpty }
        )
    }
}
