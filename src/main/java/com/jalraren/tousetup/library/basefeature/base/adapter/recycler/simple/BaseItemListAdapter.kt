/*
 * Specializes the entity adapter for ItemData items. Each item's type becomes its view type, and a
 * holder's unbind is called when RecyclerView recycles it. SimpleDiffCallback is the default
 * diffing.
 */
package com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple

import android.content.Context

import androidx.recyclerview.widget.DiffUtil

import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.entity.BaseEntityListAdapter
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.diff.SimpleDiffCallback
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder.BaseItemVH
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder.ItemData

/**
 * Base RecyclerView adapter implementation with [BaseItemVH] view holder.
 */
abstract class BaseItemListAdapter<T : ItemData>(
    context: Context,
    diffCallback: DiffUtil.ItemCallback<T> = SimpleDiffCallback(),
) : BaseEntityListAdapter<T, BaseItemVH<T>>(context, diffCallback) {

    override fun onViewRecycled(holder: BaseItemVH<T>) {
        super.onViewRecycled(holder)
        holder.unbind()
    }

    /**
     * Subclasses receive this value as viewType in onCreateViewHolder and must build a matching
     * holder for each distinct type.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position).type
}
