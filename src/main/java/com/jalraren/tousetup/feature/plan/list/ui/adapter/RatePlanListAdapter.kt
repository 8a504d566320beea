/*
 * Feeds ItemData entries from the BaseItemListAdapter base into RatePlanVH holders that show a
 * plan group. The lambda passed in is handed to each holder, so taps on any rate row reach the
 * screen as a utility code plus that rate's index.
 */
package com.jalraren.tousetup.feature.plan.list.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalraren.tousetup.feature.plan.databinding.ItemRatePlansBinding
import com.jalraren.tousetup.feature.plan.list.ui.adapter.items.plan.RatePlanVH
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.BaseItemListAdapter
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder.BaseItemVH
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder.ItemData

class RatePlanListAdapter(
    context: Context,
    private val onRatePlanClick: (utilityCode: String, ratePlanIndex: Int) -> Unit,
) : BaseItemListAdapter<ItemData>(context) {

    /**
     * Kept separately from the base adapter's inflater because the holder needs one to inflate
     * rate rows on each bind.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * viewType is not checked, so RatePlanVH is built for every item type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemVH<ItemData> {
        val binding = ItemRatePlansBinding.inflate(inflater, parent, false)
        return RatePlanVH(binding, layoutInflater, onRatePlanClick)
    }
}
