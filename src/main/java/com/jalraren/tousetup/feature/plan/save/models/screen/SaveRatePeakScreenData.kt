/*
 * Parcelable peak window made of a start, a duration and a timezone, each nullable.
 */
package com.jalraren.tousetup.feature.plan.save.models.screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaveRatePeakScreenData(
    val start: Int?,
    val duration: Int?,
    val timezone: String?,
) : Parcelable
