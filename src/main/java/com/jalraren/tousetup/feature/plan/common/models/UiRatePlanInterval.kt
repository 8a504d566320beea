/*
 * Moves one priced time interval through an Android Parcel. The nullable id and price are each
 * preceded by a 1/0 presence int, while the two time strings rely on Parcel's own null handling
 * for strings.
 */
package com.jalraren.tousetup.feature.plan.common.models

import android.os.Parcel
import android.os.Parcelable

data class UiRatePlanInterval(
	var id: Long? = null,
	var startTime: String? = null,
	var endTime: String? = null,
	var price: Double? = null
) : Parcelable {
	/**
	 * Field order must match writeToParcel; a null price is written as 0 and read back as null
	 * rather than 0.0.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0 ) null else parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0 ) null else parcel.readDouble()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		id?.let {
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)

		parcel.writeString(startTime)
		parcel.writeString(endTime)

		price?.let {
			parcel.writeInt(1)
			parcel.writeDouble(it)
		} ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<UiRatePlanInterval> {
		override fun createFromParcel(parcel: Parcel): UiRatePlanInterval {
			return UiRatePlanInterval(parcel)
		}

		override fun newArray(size: Int): Array<UiRatePlanInterval?> {
			return arrayOfNulls(size)
		}
	}
}
