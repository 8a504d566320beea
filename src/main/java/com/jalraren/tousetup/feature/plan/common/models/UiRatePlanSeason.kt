/*
 * Holds one season of a rate plan, with its weekday and weekend interval lists, and moves it
 * through an Android Parcel. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together. Each nullable field is preceded by an int flag: 0 means null and nothing follows,
 * while 1 means the value follows.
 */
package com.jalraren.tousetup.feature.plan.common.models

import android.os.Parcel
import android.os.Parcelable

data class UiRatePlanSeason (
    var order: Long? = null,
    var seasonName: String? = null,
    var startDate: String? = null, // todo opt- can we make these type instant?
    var endDate: String? = null,//todo opt- can we make these type instant?
    var weekdays: MutableList<UiRatePlanInterval>? = ArrayList(),
    var weekends: MutableList<UiRatePlanInterval>? = ArrayList()
) : Parcelable {
    /**
     * Reads order, name, start date, end date, weekdays and weekends in the sequence writeToParcel
     * wrote them, and any mismatch shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<UiRatePlanInterval>().apply {
            // The count comes before the items, and each interval is rebuilt by its own CREATOR,
            // so that must read exactly what the interval's writeToParcel wrote.
            repeat(parcel.readInt()) {
                this.add(UiRatePlanInterval.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else arrayListOf<UiRatePlanInterval>().apply {
            repeat(parcel.readInt()) {
                this.add(UiRatePlanInterval.CREATOR.createFromParcel(parcel))
            }
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null order writes only 0, while an order of 3 writes 1 and then the long 3.
        if (this.order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.order!!)
        }
        parcel.apply {
            writeString(seasonName)
            writeString(startDate)
            writeString(endDate)
            // Two weekday intervals write 1, then 2, then both records; an empty list writes 1, 0
            // and is read back as an empty list, not null.
            if (this@UiRatePlanSeason.weekdays == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this@UiRatePlanSeason.weekdays!!.size)
                this@UiRatePlanSeason.weekdays!!.forEach {
                    it.writeToParcel(parcel, flags)
                }

            }
            if (this@UiRatePlanSeason.weekends == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this@UiRatePlanSeason.weekends!!.size)
                this@UiRatePlanSeason.weekends!!.forEach {
                    it.writeToParcel(parcel, flags)
                }

            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<UiRatePlanSeason> {
            override fun createFromParcel(parcel: Parcel): UiRatePlanSeason {
                return UiRatePlanSeason(parcel)
            }

            override fun newArray(size: Int): Array<UiRatePlanSeason?> {
                return arrayOfNulls(size)
            }
        }
    }
}
