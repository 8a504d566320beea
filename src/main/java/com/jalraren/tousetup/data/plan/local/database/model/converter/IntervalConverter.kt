/*
 * Stores a list of DbRatePlanInterval in one String column as a Gson JSON array. Reading goes
 * through Array<DbRatePlanInterval> so that Gson knows the element class despite generic type
 * erasure.
 */
package com.jalraren.tousetup.data.plan.local.database.model.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.jalraren.tousetup.data.plan.local.database.model.DbRatePlanInterval

class IntervalConverter {

    @TypeConverter
    fun listToJson(value: List<DbRatePlanInterval>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): List<DbRatePlanInterval> {
        val objects: Array<DbRatePlanInterval> = Gson().fromJson(value, Array<DbRatePlanInterval>::class.java)
        return objects.toList()
    }

}
