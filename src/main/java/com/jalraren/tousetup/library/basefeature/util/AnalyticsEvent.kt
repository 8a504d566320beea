package com.jalraren.tousetup.library.basefeature.util

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Event name plus optional parameters, both defaulting to empty values.
 */
data class AnalyticsEvent(
    val tag: String = "",
    val params: Bundle = bundleOf()
)
