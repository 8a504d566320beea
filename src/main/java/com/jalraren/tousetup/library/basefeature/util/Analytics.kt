/*
 * Contract for sending analytics events, so callers need no direct Firebase dependency.
 */
package com.jalraren.tousetup.library.basefeature.util

interface Analytics {
    fun logEvent(event: AnalyticsEvent)
}
