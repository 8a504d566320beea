/*
 * Binds the items of a diffing ListAdapter to EntityVH holders. A full bind passes the item at the
 * position to bind(item). A bind that carries payloads passes the item and its payloads to
 * bind(item, payloads), and the holder applies them.
 */
package com.jalraren.tousetup.library.basefeature.base.adapter.recycler.entity

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseEntityListAdapter<E, VH : EntityVH<E>>(
    context: Context,
    diffCallback: DiffUtil.ItemCallback<E>,
) : ListAdapter<E, VH>(diffCallback) {

    protected val inflater: LayoutInflater =
        LayoutInflater.from(context)

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // With no payloads, super falls back to the two-argument onBindViewHolder, which is a full
        // bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.bind(getItem(position), payloads)
        }
    }
}
