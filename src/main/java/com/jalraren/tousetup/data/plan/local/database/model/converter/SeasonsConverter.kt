/*
 * Stores a list of DbRatePlanSeason in one String column as JSON. Gson writes each season's
 * fields, including its nested weekday and weekend interval lists, and reads them back through an
 * array type.
 */
package com.jalraren.tousetup.data.plan.local.database.model.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.jalraren.tousetup.data.plan.local.database.model.DbRatePlanSeason

class SeasonsConverter {

    @TypeConverter
    fun listToJson(value: List<DbRatePlanSeason>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): List<DbRatePlanSeason> {
        val objects: Array<DbRatePlanSeason> = Gson().fromJson(value, Array<DbRatePlanSeason>::class.java)
        return objects.toList()
    }

}
