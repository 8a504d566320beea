/*
 * Binds a RatePlanItem by setting the title and rebuilding one child row per rate text in the
 * container. Each row's click reports the item's utility code together with the row's position in
 * rates, so the index matches the order of the list passed in.
 */
package com.jalraren.tousetup.feature.plan.list.ui.adapter.items.plan

import android.view.LayoutInflater
import android.widget.TextView
import com.jalraren.tousetup.feature.plan.R
import com.jalraren.tousetup.feature.plan.databinding.ItemRatePlansBinding
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder.BaseItemVH
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder.ItemData
import com.jalraren.tousetup.library.basefeature.ext.clickListener

class RatePlanVH(
    private val binding: ItemRatePlansBinding,
    private val layoutInflater: LayoutInflater,
    private val onRatePlanClick: (utilityCode: String, ratePlanIndex: Int) -> Unit,
) : BaseItemVH<ItemData>(binding.root) {

    override fun bind(item: ItemData) {
        super.bind(item)
        // Other ItemData types pass through the base bind only, leaving the views untouched.
        if (item is RatePlanItem) {
            binding.apply {
                tvTitle.text = item.title
                addRatePlanViews(item.utility, item.rates)
            }
        }
    }

    private fun addRatePlanViews(utilityCode: String, rates: List<String>) {
        val container = binding.llRatePlanContainer
        // Clearing first is required because holders are recycled; without it, rows from an
        // earlier item would stay in the container alongside the new ones.
        container.removeAllViews()

        // An empty rates list leaves the container empty; for rates of size 3, rows get indices 0,
        // 1 and 2.
        rates.forEachIndexed { index, rateText ->
            val rateView = layoutInflater.inflate(R.layout.item_rate_plan, container, false)
            rateView.apply {
                findViewById<TextView>(R.id.tv_title).text = rateText
                clickListener {
                    // utilityCode and index are captured per row, so a click on the second row
                    // sends the utility with index 1.
                    onRatePlanClick(utilityCode, index)
                }
            }
            container.addView(rateView)
        }
    }
}
