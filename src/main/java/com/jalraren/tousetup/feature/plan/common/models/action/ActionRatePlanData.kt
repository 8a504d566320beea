/*
 * Carries a rate plan's id, names, time zone, holiday numbers and seasons between Android
 * components as a Parcelable. The Parcel constructor reads the fields in the order writeToParcel
 * writes them. A 0 or 1 presence flag comes before each nullable id or list. Each season is
 * written and read by ActionRatePlanSeason's own parcel code.
 */
package com.jalraren.tousetup.feature.plan.common.models.action

import android.os.Parcel
import android.os.Parcelable

data class ActionRatePlanData(
    var id: Long?,
    var planName: String?,
    var utilityName: String?,
    var timeZone: String?,
    var holidays: List<Int>?,
    var seasons: List<ActionRatePlanSeason>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<Int>().apply {
            repeat(parcel.readInt()) {
                this.add(parcel.readInt())
            }
        } ,
        if (parcel.readInt() == 0) null else arrayListOf<ActionRatePlanSeason>().apply {
            // The reader consumes exactly what each season's writeToParcel wrote before it reads
            // the next season.
            repeat(parcel.readInt()) {
                this.add(ActionRatePlanSeason.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only 0, while an id of 7 writes 1 and then the long 7.
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.id!!)
        }
        parcel.apply {
            writeString(this@ActionRatePlanData.planName)
            writeString(this@ActionRatePlanData.utilityName)
            writeString(this@ActionRatePlanData.timeZone)
            // Holidays [1, 25] are written as 1, 2, 1, 25, which is the presence flag, the size
            // and then each int; an empty list writes 1, 0.
            if (this@ActionRatePlanData.holidays == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this@ActionRatePlanData.holidays!!.size)
                this@ActionRatePlanData.holidays!!.forEach {
                    this.writeInt(it)
                }
            }
            if (this@ActionRatePlanData.seasons == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this@ActionRatePlanData.seasons!!.size)
                this@ActionRatePlanData.seasons!!.forEach {
                    // this is the receiver of apply, so each season is written into the same
                    // parcel, right after the count.
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionRatePlanData> {
            override fun createFromParcel(parcel: Parcel): ActionRatePlanData {
                return ActionRatePlanData(parcel)
            }

            override fun newArray(size: Int): Array<ActionRatePlanData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
