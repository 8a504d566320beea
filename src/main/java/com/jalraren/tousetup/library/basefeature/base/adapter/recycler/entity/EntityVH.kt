/*
 * Base holder for one item of type E; both bind variants do nothing unless a subclass overrides
 * them.
 */
package com.jalraren.tousetup.library.basefeature.base.adapter.recycler.entity

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class EntityVH<E>(view: View) : RecyclerView.ViewHolder(view) {

    open fun bind(item: E) {}

    open fun bind(item: E, payloads: List<Any>) {}
}
