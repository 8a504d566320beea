/*
 * Declares conversions in both directions between UI season lists and the items an adapter shows.
 */
package com.jalraren.tousetup.feature.plan.create.mapper

import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanSeason
import com.jalraren.tousetup.feature.plan.create.adapter.model.SeasonItem

interface SeasonItemMapper {
    fun fromUiToAdapterModel(ui: List<UiRatePlanSeason>): List<SeasonItem>
    fun fromAdapterModelToUi(adapterModel: List<SeasonItem>): List<UiRatePlanSeason>
}
