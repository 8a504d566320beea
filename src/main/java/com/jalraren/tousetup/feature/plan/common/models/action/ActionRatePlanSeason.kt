/*
 * Holds one rate-plan season (order, name, start and end date strings, and the weekday and weekend
 * interval lists) and turns it into an Android Parcel and back. Parcel reads go by position, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.jalraren.tousetup.feature.plan.common.models.action

import android.os.Parcel
import android.os.Parcelable

data class ActionRatePlanSeason(
    var order: Long = 0,
    var seasonName: String,
    var startDate: String,
    var endDate: String,
    var weekdays: List<ActionRatePlanInterval>,
    var weekends: List<ActionRatePlanInterval>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(order)
            writeString(seasonName)
            writeString(startDate)
            writeString(endDate)
            // Each list is written as its size and then its intervals, so two weekday intervals
            // write 2 followed by two interval records.
            writeInt(weekdays.size)
            for (interval in weekdays) {
                interval.writeToParcel(parcel, flags)
            }
            writeInt(weekends.size)
            for (interval in weekends) {
                interval.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ActionRatePlanSeason> {
        override fun createFromParcel(parcel: Parcel): ActionRatePlanSeason {
            return ActionRatePlanSeason(
                order = parcel.readLong(),
                seasonName = parcel.readString()!!,
                startDate = parcel.readString()!!,
                endDate = parcel.readString()!!,
                weekdays = List(parcel.readInt()) { ActionRatePlanInterval.CREATOR.createFromParcel(parcel) },
                weekends = List(parcel.readInt()) { ActionRatePlanInterval.CREATOR.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<ActionRatePlanSeason?> {
            return arrayOfNulls(size)
        }
    }

}
