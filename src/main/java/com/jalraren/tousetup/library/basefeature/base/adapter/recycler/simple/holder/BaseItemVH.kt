/*
 * Holder for ItemData items; its unbind runs when BaseItemListAdapter recycles it and does nothing
 * by default.
 */
package com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder

import android.view.View

import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.entity.EntityVH

abstract class BaseItemVH<T : ItemData>(
    view: View,
) : EntityVH<T>(view), ItemViewHolder<T> {

    override fun unbind() {}
}
