/*
 * Season-list row that pairs a string id with mutable UiRatePlanSeason data.
 */
package com.jalraren.tousetup.feature.plan.create.adapter.model

import com.jalraren.tousetup.feature.plan.common.models.UiRatePlanSeason

data class SeasonItem(
    override val id: String,
    var seasonData: UiRatePlanSeason
) : SeasonComponentItem
