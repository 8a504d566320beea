/*
 * Wraps each season in an adapter item and unwraps it again, keeping list order.
 */
package com.jalraren.tousetup.feature.plan.create.mapper

import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanSeason
import com.jalraren.tousetup.feature.plan.create.adapter.model.SeasonItem

internal class SeasonItemMapperImpl : SeasonItemMapper {

    override fun fromUiToAdapterModel(ui: List<UiRatePlanSeason>): List<SeasonItem> {
        // The id is the list position, so the first season gets "0", and ids shift when the list
        // changes.
        return ui.mapIndexed { index, season -> SeasonItem(index.toString(), season) }
    }

    override fun fromAdapterModelToUi(adapterModel: List<SeasonItem>): List<UiRatePlanSeason> {
        return adapterModel.map { it.seasonData }
    }

}
