/*
 * Parcels the single Local instance as one marker int, and reading hands back that same object
 * instead of building a new one.
 */
package com.jalraren.tousetup.domain.plan.models

import android.os.Parcel
import android.os.Parcelable

/**
 * @suppress
 */
object Local : ControlType(), Parcelable {
    @JvmField
    val CREATOR: Parcelable.Creator<Local> = Creator()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<Local> {
        override fun createFromParcel(parcel: Parcel): Local {
            // Consumes the marker int so later reads on the parcel start at the right offset.
            parcel.readInt()
            return Local
        }

        override fun newArray(size: Int): Array<Local?> {
            return arrayOfNulls(size)
        }
    }
}
