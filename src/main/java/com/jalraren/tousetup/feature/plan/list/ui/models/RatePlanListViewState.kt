/*
 * Immutable screen state for the rate plan list, which starts out refreshing with an empty search
 * and no rows.
 */
package com.jalraren.tousetup.feature.plan.list.ui.models

import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder.ItemData

data class RatePlanListViewState(
    val isRefreshing: Boolean = true,
    val searchText: String = "",
    val items: List<ItemData> = listOf(),
    val customPlans: List<String>? = null,
)
