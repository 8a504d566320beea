/*
 * Lets Room keep a list of Int holiday values in one String column by writing it as a JSON array
 * with Gson and reading that array back.
 */
package com.jalraren.tousetup.data.plan.local.database.model.converter

import androidx.room.TypeConverter
import com.google.gson.Gson

class HolidaysConverter {

    @TypeConverter
    fun listToJson(value: List<Int>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): List<Int> {
        val objects: Array<Int> = Gson().fromJson(value, Array<Int>::class.java)
        return objects.toList()
    }

}
