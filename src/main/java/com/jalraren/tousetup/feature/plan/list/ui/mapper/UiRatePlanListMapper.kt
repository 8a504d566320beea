/*
 * Declares the three steps that turn rate plans into list rows: collect the utility names, group
 * the plans by utility, then build one row per utility from those two results.
 */
package com.jalraren.tousetup.feature.plan.list.ui.mapper

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder.ItemData

interface UiRatePlanListMapper {
    fun mapToSetOfUtility(from: List<RatePlanData>?): Set<String>
    fun mapToRates(
        from: List<RatePlanData>?
    ): Map<String, List<RatePlanData>>

    fun mapToItemDataList(
        utilities: Set<String>,
        rates: Map<String, List<RatePlanData>>
    ): List<ItemData>
}
