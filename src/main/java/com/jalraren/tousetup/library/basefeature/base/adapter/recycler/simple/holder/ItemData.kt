package com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder

/**
 * Data that describes a single item in a adapter.
 */
interface ItemData {
    val id: String
    /**
     * Returned as the adapter's view type for this item.
     */
    val type: Int
}
