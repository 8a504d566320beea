/*
 * Packs one timed interval of a rate plan, with an optional id, a start and end Date and a
 * RequestCommand, into an Android Parcel, and rebuilds it by reading the same fields in the same
 * order.
 */
package com.jalraren.tousetup.feature.plan.common.models.action

import android.os.Parcel
import android.os.Parcelable
import com.jalraren.tousetup.domain.plan.models.request.RequestCommand
import java.util.Date

data class ActionRatePlanInterval(
    var id: Long?,
    var startTime: Date,
    var endTime: Date,
    var command: RequestCommand
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        RequestCommand.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 flag marks whether a long id follows, matching the constructor's first read.
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.id!!)
        }
        parcel.apply {
            writeSerializable(startTime)
            writeSerializable(endTime)
            writeString(command.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionRatePlanInterval> {
            override fun createFromParcel(parcel: Parcel): ActionRatePlanInterval {
                return ActionRatePlanInterval(parcel)
            }

            override fun newArray(size: Int): Array<ActionRatePlanInterval?> {
                return arrayOfNulls(size)
            }
        }
    }
}
