/*
 * Lists RatePlanData entries through the base entity adapter, which uses DiffCallback to work out
 * changes between submitted lists. Each row is a CustomRatePlanVH given the click callback, which
 * receives the tapped RatePlanData.
 */
package com.jalraren.tousetup.feature.plan.list.ui.custom_adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.feature.plan.databinding.ItemRatePlanBinding
import com.jalraren.tousetup.feature.plan.list.ui.custom_adapter.item.CustomRatePlanVH
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.entity.BaseEntityListAdapter

class CustomRatePlanListAdapter(
    context: Context,
    private val onCustomRatePlanClick: (RatePlanData) -> Unit,
) : BaseEntityListAdapter<RatePlanData, CustomRatePlanVH>(
    context = context,
    diffCallback = DiffCallback()
) {

    /**
     * Items are matched by id, while contents are compared by full equality.
     */
    class DiffCallback : DiffUtil.ItemCallback<RatePlanData>() {
        /**
         * When ids match, DiffUtil treats the two entries as the same row and may move it rather
         * than remove and insert it.
         */
        override fun areItemsTheSame(
            oldItem: RatePlanData,
            newItem: RatePlanData
        ) = oldItem.id == newItem.id

        /**
         * Relies on RatePlanData's equals; a false result here makes the row rebind even when its
         * id is unchanged.
         */
        override fun areContentsTheSame(
            oldItem: RatePlanData,
            newItem: RatePlanData
        ) = oldItem == newItem

    }

    /**
     * Inflates with the base adapter's inflater, and viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomRatePlanVH {
        val binding = ItemRatePlanBinding.inflate(inflater, parent, false)
        return CustomRatePlanVH(binding, onCustomRatePlanClick)
    }
}
