/*
 * Immutable display state: three visibility or enabled flags, an icon drawable resource id, title
 * text and a description string resource.
 */
package com.jalraren.tousetup.feature.plan.save.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The title arrives as ready text, but the description is a resource id that must be resolved
 * first.
 */
data class SaveRatePlanViewState(
    val isBackButtonEnabled: Boolean,
    @DrawableRes
    val icon: Int,
    val title: String,
    @StringRes
    val description: Int,
    val saveToDeviceButtonVisible: Boolean,
    val dotsProgressVisible: Boolean,
)
