/*
 * Binds one rate plan to a list row: it shows the plan name as the title and passes a tap on that
 * title to the callback given at construction.
 */
package com.jalraren.tousetup.feature.plan.list.ui.custom_adapter.item

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.feature.plan.databinding.ItemRatePlanBinding
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.entity.EntityVH
import com.jalraren.tousetup.library.basefeature.ext.clickListener

class CustomRatePlanVH(
    private val binding: ItemRatePlanBinding,
    private val onCustomRatePlanClick: (RatePlanData) -> Unit

) : EntityVH<RatePlanData>(binding.root) {

    override fun bind(item: RatePlanData) {
        super.bind(item)
        binding.tvTitle.text = item.planName

        binding.tvTitle.clickListener {
            // Passes the item captured in this bind call, so the callback gets the plan this row
            // was last bound to.
            onCustomRatePlanClick(item)
        }
    }
}
