/*
 * Describes one list entry: a utility's title and the rate texts shown beneath it.
 */
package com.jalraren.tousetup.feature.plan.list.ui.adapter.items.plan

import com.jalraren.tousetup.feature.plan.R
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder.ItemData

data class RatePlanItem(
    val utility: String,
    val title: String,
    val rates: List<String>,
) : ItemData {

    /**
     * Uses utility as the id, so two items with the same utility share an id.
     */
    override val id: String = utility
    override val type: Int = R.layout.item_rate_plans
}
