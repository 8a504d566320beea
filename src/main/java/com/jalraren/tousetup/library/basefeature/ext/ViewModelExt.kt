/*
 * Suspends until at least delayTime ms have passed since startTime; with a start 100 ms earlier
 * and the default 250, it waits 150 ms.
 */
package com.jalraren.tousetup.library.basefeature.ext

import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun applyRemainingDelay(startTime: Long, delayTime: Long = 250L) {
    val elapsed = SystemClock.elapsedRealtime() - startTime
    if (elapsed < delayTime) { // Wait out the rest of delayTime
        delay(delayTime - elapsed)
    }
}
