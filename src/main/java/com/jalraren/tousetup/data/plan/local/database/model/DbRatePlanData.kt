/*
 * Room entity for a stored rate plan. Each row keeps its holidays and seasons as converted
 * columns.
 */
package com.jalraren.tousetup.data.plan.local.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DbRatePlanData.TABLE_NAME)
data class DbRatePlanData(
    @PrimaryKey val id: Long,
    val planName: String,
    val utilityName: String,
    val timeZone: String,
    val holidays: List<Int>,
    val seasons: List<DbRatePlanSeason>
) {

    companion object {
        /**
         * Shared with the DAO's query strings.
         */
        const val TABLE_NAME = "create_plan"
    }

}
