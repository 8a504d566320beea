/*
 * Parcels the single Remote instance as one marker int and returns the same object on reading. The
 * marker equals Local's, so the CREATOR the reader picks decides which object comes back.
 */
package com.jalraren.tousetup.domain.plan.models

import android.os.Parcel
import android.os.Parcelable

/**
 * @suppress
 */
object Remote : ControlType(), Parcelable {
    @JvmField
    val CREATOR: Parcelable.Creator<Remote> = Creator()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<Remote> {
        override fun createFromParcel(parcel: Parcel): Remote {
            parcel.readInt()
            return Remote
        }

        override fun newArray(size: Int): Array<Remote?> {
            return arrayOfNulls(size)
        }
    }
}
