/*
 * Backs a dropdown with a plain string list. update replaces the list in place and then redraws. A
 * row reuses the view passed in by rebinding it to the item-text layout. The Filter hands back the
 * whole current list for any typed text and only refreshes the views when it is done.
 */
package com.jalraren.tousetup.feature.plan.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.jalraren.tousetup.library.basefeature.databinding.ItemSimpleTextBinding

/**
 * Lists strings under an AutoCompleteTextView. The typed text never narrows the list, so a clicked
 * position always indexes the list given to update.
 */
class DropdownAdapter(context: Context) : BaseAdapter(), Filterable {

    private val inflater = LayoutInflater.from(context)
    private val items = mutableListOf<String>()

    fun update(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): String = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is a row this getView returned earlier, so binding it to the same
        // layout matches. With no view to reuse, a new row is inflated without attaching it to
        // parent.
        val binding = convertView?.let { ItemSimpleTextBinding.bind(it) }
            ?: ItemSimpleTextBinding.inflate(inflater, parent, false)
        binding.tvTitle.text = items[position]
        return binding.root
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) =
            FilterResults().apply {
                values = items
                count = items.size
            }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }
}
