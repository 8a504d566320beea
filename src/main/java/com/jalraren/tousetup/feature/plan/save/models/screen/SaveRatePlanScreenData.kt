/*
 * Parcelable plan data: utility and name strings plus a nested peak window, all nullable.
 */
package com.jalraren.tousetup.feature.plan.save.models.screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaveRatePlanScreenData(
    val utility: String?,
    val name: String?,
    val peak: SaveRatePeakScreenData?
) : Parcelable
