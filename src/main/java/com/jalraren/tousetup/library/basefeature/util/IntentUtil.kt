/*
 * Intent helpers: building ACTION_VIEW intents for URLs and reading Parcelable extras across
 * Android versions.
 */
package com.jalraren.tousetup.library.basefeature.util

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.core.net.toUri

object IntentUtil {

    /**
     * Converts the string with toUri and delegates to the private Uri overload.
     */
    fun createViewUrlIntent(url: String)
        = createViewUrlIntent(url.toUri())

    private fun createViewUrlIntent(url: Uri) =
        Intent(
            Intent.ACTION_VIEW,
            url
        )

    // Uses the type-safe extra lookup on API 33+, the deprecated one before.
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun <T> getParcelableCompatible(
        intent: Intent?,
        name: String?,
        clazz: Class<T>
    ): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        /**
         * A null intent yields null on either branch; older APIs cast the untyped extra to T.
         */
        intent?.getParcelableExtra(name, clazz)
    else
        intent?.getParcelableExtra<Parcelable>(name) as T?
}
