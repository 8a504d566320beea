/*
 * Feeds the season rows shown while a plan is created to a RecyclerView. Each row is a SeasonVH
 * inflated from ItemSeasonPlanBinding, and a delete tap calls onDeleteClick with the row position.
 * The base adapter is given SeasonComponentItem.DiffCallback to compare lists.
 */
package com.jalraren.tousetup.feature.plan.create.adapter

import android.content.Context
import android.view.ViewGroup

import com.jalraren.tousetup.feature.plan.create.adapter.model.SeasonComponentItem
import com.jalraren.tousetup.feature.plan.create.adapter.model.SeasonVH
import com.jalraren.tousetup.feature.plan.databinding.ItemSeasonPlanBinding
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.entity.BaseEntityListAdapter
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.entity.EntityVH

class AddSeasonsAdapter constructor(
    context: Context,
    private val onDeleteClick: (position: Int) -> Unit
) : BaseEntityListAdapter<SeasonComponentItem, EntityVH<SeasonComponentItem>>(
    context = context,
    diffCallback = SeasonComponentItem.DiffCallback
) {

    /**
     * viewType is ignored, so every row becomes a SeasonVH, and the unchecked cast lets it match
     * the declared return type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EntityVH<SeasonComponentItem> {
        return SeasonVH(
            ItemSeasonPlanBinding.inflate(inflater, parent, false),
            onDeleteClick
        ) as EntityVH<SeasonComponentItem>
    }

}
