/*
 * Room DAO for the rate plan table. save inserts or replaces a row, the two subscribe methods
 * return Flows that re-emit when the table changes, and load, update and delete are one-shot
 * suspend calls.
 */
package com.jalraren.tousetup.data.plan.local.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.jalraren.tousetup.data.plan.local.database.model.DbRatePlanData
import com.jalraren.tousetup.data.plan.local.database.model.DbRatePlanData.Companion.TABLE_NAME

import kotlinx.coroutines.flow.Flow

@Dao
interface RatePlanDao {
    // Create or Update
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(customPlan: DbRatePlanData)

    // Read
    @Query("SELECT * FROM $TABLE_NAME WHERE id = :id")
    fun subscribeToPlan(id: Long): Flow<DbRatePlanData>

    /**
     * Emits the full list again after each change to the table.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    fun subscribe(): Flow<List<DbRatePlanData>>

    /**
     * One-time snapshot of all rows, with no further updates.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun load(): List<DbRatePlanData>

    /**
     * Matches the row by primary key id. If no row matches, nothing is changed.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(customPlan: DbRatePlanData)

    /**
     * Removes the row whose id matches. The other fields are ignored.
     */
    @Delete
    suspend fun delete(customPlan: DbRatePlanData)
}
