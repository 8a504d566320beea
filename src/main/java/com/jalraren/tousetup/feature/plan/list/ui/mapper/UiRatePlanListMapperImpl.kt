/*
 * Groups rate plans by utility name and turns each group into one RatePlanItem whose rates are
 * that group's plan names.
 */
package com.jalraren.tousetup.feature.plan.list.ui.mapper

import com.jalraren.tousetup.domain.plan.models.ratePlan.RatePlanData
import com.jalraren.tousetup.feature.plan.list.ui.adapter.items.plan.RatePlanItem
import com.jalraren.tousetup.library.basefeature.base.adapter.recycler.simple.holder.ItemData

class UiRatePlanListMapperImpl : UiRatePlanListMapper {
    override fun mapToSetOfUtility(from: List<RatePlanData>?): Set<String> {
        // A null list gives an empty set, and duplicate utility names collapse to one entry while
        // first-seen order is kept.
        return buildSet {
            from?.forEach {
                add(it.utilityName)
            }
        }
    }

    override fun mapToRates(from: List<RatePlanData>?): Map<String, List<RatePlanData>> {
        return from?.let {
            buildMap {
                it.forEach {
                    // Plans keep their input order within each group, so A(x), B(y), C(x) gives x
                    // to [A, C] and y to [B].
                    getOrPut(it.utilityName.orEmpty()) {
                        mutableListOf()
                    }.add(it)
                }
            }.filter {
                // plans without a utility name are dropped
                it.key.isNotBlank()
            }
        } ?: mapOf()
    }

    override fun mapToItemDataList(
        utilities: Set<String>,
        rates: Map<String, List<RatePlanData>>
    ): List<ItemData> {
        // If either input is empty there are no rows; otherwise rows follow the order of
        // utilities, not the map's order.
        if (utilities.isEmpty() || rates.isEmpty()) return listOf()

        return buildList {
            utilities.forEach { utility ->
                rates[utility]?.mapNotNull { it.planName }?.takeIf { it.isNotEmpty() }?.let {
                    add(
                        RatePlanItem(
                            utility = utility,
                            title = utility,
                            rates = it
                        )
                    )
                }
            }
        }
    }
}
