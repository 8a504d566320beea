/*
 * Room database holding one table of rate plans, with converters that store the nested holiday,
 * season and interval lists. Callers obtain it through getDatabase and reach the table through
 * createPlanDao.
 */
package com.jalraren.tousetup.data.plan.local.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.jalraren.tousetup.data.plan.local.database.model.DbRatePlanData
import com.jalraren.tousetup.data.plan.local.database.model.converter.HolidaysConverter
import com.jalraren.tousetup.data.plan.local.database.model.converter.IntervalConverter
import com.jalraren.tousetup.data.plan.local.database.model.converter.SeasonsConverter

@Database(
    entities = [DbRatePlanData::class],
    version = 1,
    exportSchema = false
)
/**
 * Room can't store List columns directly; holidays and seasons need these converters.
 */
@TypeConverters(
    HolidaysConverter::class,
    SeasonsConverter::class,
    IntervalConverter::class
)
abstract class AppDb : RoomDatabase() {

    abstract fun createPlanDao(): RatePlanDao

    companion object {
        /**
         * Volatile makes a value written inside the lock visible to threads that read it outside
         * the lock.
         */
        @Volatile
        var INSTANCE: AppDb? = null

        /**
         * The fast path returns the stored instance without locking. Only a null instance enters
         * the synchronized block and builds one.
         */
        fun getDatabase(
            context: Context,
        ): AppDb = INSTANCE ?: synchronized(this) {
            // Room gives the on-device database file the name "app_db".
            val instance = Room.databaseBuilder(
                context,
                AppDb::class.java,
                "app_db"
            ).build()
            // The instance is stored before it is returned, so later calls take the fast path.
            INSTANCE = instance
            instance
        }

    }

}
