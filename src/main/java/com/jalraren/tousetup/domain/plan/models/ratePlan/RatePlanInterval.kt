/*
 * A priced time span within a season. It is parcelled as id, start, end and price in that fixed
 * order. createFromParcel reads them back in the same order because Kotlin evaluates named
 * arguments in the order they are written. Reordering those arguments would therefore change the
 * read order.
 */
package com.jalraren.tousetup.domain.plan.models.ratePlan

import android.os.Parcel
import android.os.Parcelable

data class RatePlanInterval(
    val id: Long,
    val startTime: String,
    val endTime: String,
    val price: Double
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RatePlanInterval> {
        override fun createFromParcel(parcel: Parcel): RatePlanInterval {
            return RatePlanInterval(
                id = parcel.readLong(),
                startTime = parcel.readString()!!,
                endTime = parcel.readString()!!,
                price = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<RatePlanInterval?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeDouble(price)
    }
}
