/*
 * Holds one rate plan's id, utility, time zone, holiday numbers and seasons, and moves it through
 * an Android Parcel. writeToParcel and the CREATOR must agree field by field: the id, three
 * strings, a counted int list of holidays, then a counted list of seasons, each of which parcels
 * itself. Any change on one side needs the same change on the other.
 */
package com.jalraren.tousetup.domain.plan.models.ratePlan

import android.os.Parcel
import android.os.Parcelable

data class RatePlanData(
    val id: Long,
    val planName: String,
    val utilityName: String,
    val timeZone: String,
    val holidays: List<Int>,
    val seasons: List<RatePlanSeason>

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RatePlanData> {
        override fun createFromParcel(parcel: Parcel): RatePlanData {
            val id = parcel.readLong()
            // readString returns a nullable String, and the !! below turns a missing value into a
            // NullPointerException rather than an empty name.
            val planName = parcel.readString()
            val utilityName = parcel.readString()
            val timeZone = parcel.readString()

            // The count comes first, then that many ints; holidays [1, 25] are written as 2, 1,
            // 25.
            val holidaysSize = parcel.readInt()
            val holidays = ArrayList<Int>(holidaysSize)
            for (i in 0 until holidaysSize) {
                holidays.add(parcel.readInt())
            }

            val seasonsSize = parcel.readInt()
            val seasons = ArrayList<RatePlanSeason>(seasonsSize)
            for (i in 0 until seasonsSize) {
                // Each season reads exactly its own fields, which leaves the parcel positioned at
                // the next season.
                seasons.add(RatePlanSeason.CREATOR.createFromParcel(parcel))
            }

            return RatePlanData(
                id = id,
                planName = planName!!,
                utilityName = utilityName!!,
                timeZone = timeZone!!,
                holidays = holidays,
                seasons = seasons
            )
        }

        override fun newArray(size: Int): Array<RatePlanData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(planName)
        parcel.writeString(utilityName)
        parcel.writeString(timeZone)

        parcel.writeInt(holidays.size)
        for (holiday in holidays) {
            parcel.writeInt(holiday)
        }

        parcel.writeInt(seasons.size)
        for (season in seasons) {
            // Seasons are written inline into this same parcel, in list order, so the reader sees
            // them in the same sequence.
            season.writeToParcel(parcel, flags)
        }
    }
}
