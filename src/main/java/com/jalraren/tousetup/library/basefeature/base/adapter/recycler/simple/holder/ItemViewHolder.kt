package com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder

/**
 * Observer for [BaseItemVH] lifecycle events
 * depends from [ItemData].
 */
interface ItemViewHolder<T : ItemData> {
    /**
     * A callback triggered when visible on screen [BaseItemVH]
     * is swiped out from screen and will be recycled.
     */
    fun unbind()
}
