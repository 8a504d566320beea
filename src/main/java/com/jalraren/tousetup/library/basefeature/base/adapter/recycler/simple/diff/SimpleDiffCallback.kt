package com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.diff

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder.ItemData

/**
 * Items are the same when their ids match, and their contents when they are equal.
 */
class SimpleDiffCallback<T : ItemData> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
