/*
 * Common type for season-list rows, each with a string id, plus the DiffUtil callback the adapter
 * uses. Both of its checks return false for every pair, so each new list treats all rows as
 * changed.
 */
package com.jalraren.tousetup.feature.plan.create.adapter.model

import androidx.recyclerview.widget.DiffUtil

sealed interface SeasonComponentItem {
    val id: String

    object DiffCallback : DiffUtil.ItemCallback<SeasonComponentItem>() {
        override fun areItemsTheSame(
            oldItem: SeasonComponentItem,
            newItem: SeasonComponentItem
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: SeasonComponentItem,
            newItem: SeasonComponentItem
        ): Boolean {
            return false
        }
    }
}
