/*
 * Describes one season's date range with optional weekday and weekend interval lists, and parcels
 * it so that a missing list stays distinct from an empty one. Each list is written as a presence
 * flag (0 or 1), then, when present, a count and that many RatePlanInterval records.
 * createFromParcel reads the same sequence, so both methods must change together.
 */
package com.jalraren.tousetup.domain.plan.models.ratePlan

import android.os.Parcel
import android.os.Parcelable

data class RatePlanSeason(
    val order: Long,
    val seasonName: String,
    val startDate: String,
    val endDate: String,
    val weekdays: List<RatePlanInterval>?,
    val weekends: List<RatePlanInterval>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RatePlanSeason> {
        override fun createFromParcel(parcel: Parcel): RatePlanSeason {
            val order = parcel.readLong()
            val seasonName = parcel.readString()
            val startDate = parcel.readString()
            val endDate = parcel.readString()

            // Any nonzero flag means the list is present, and 0 restores null, so an empty list
            // comes back empty, not null.
            val hasWeekdays = parcel.readInt()
            val weekdays = if (hasWeekdays == 0) {
                null
            } else {
                // Two weekday intervals arrive as 1, 2, followed by two interval records.
                val weekdaysSize = parcel.readInt()
                val weekdaysList = ArrayList<RatePlanInterval>(weekdaysSize)
                for (i in 0 until weekdaysSize) {
                    weekdaysList.add(RatePlanInterval.CREATOR.createFromParcel(parcel))
                }
                weekdaysList
            }

            // The weekend block starts right after the last weekday interval, so the weekday block
            // must be fully consumed first.
            val hasWeekends = parcel.readInt()
            val weekends = if (hasWeekends == 0) {
                null
            } else {
                val weekendsSize = parcel.readInt()
                val weekendsList = ArrayList<RatePlanInterval>(weekendsSize)
                for (i in 0 until weekendsSize) {
                    weekendsList.add(RatePlanInterval.CREATOR.createFromParcel(parcel))
                }
                weekendsList
            }

            return RatePlanSeason(
                order = order,
                seasonName = seasonName!!,
                startDate = startDate!!,
                endDate = endDate!!,
                weekdays = weekdays,
                weekends = weekends
            )
        }

        override fun newArray(size: Int): Array<RatePlanSeason?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(order)
        parcel.writeString(seasonName)
        parcel.writeString(startDate)
        parcel.writeString(endDate)

        // A null list writes only the flag 0, with no count after it.
        if (weekdays == null) {
            parcel.writeInt(0)
        } else {
            // An empty list still writes 1 and a count of 0, which the reader turns back into an
            // empty list.
            parcel.writeInt(1)
            parcel.writeInt(weekdays.size)
            for (entry in weekdays) {
                entry.writeToParcel(parcel, flags)
            }
        }

        if (weekends == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weekends.size)
            for (entry in weekends) {
                entry.writeToParcel(parcel, flags)
            }
        }
    }
}
