/*
 * Carries one rate plan's UI fields through an Android Parcel and rebuilds them in the same order.
 * The nullable id, holidays and seasons are each preceded by a 1/0 presence int. The lists then
 * write their size followed by their elements, and each season hands off to its own parcel code.
 */
package com.jalraren.tousetup.feature.plan.common.models

import android.os.Parcel
import android.os.Parcelable

data class UiRatePlanData(
	var id: Long? = null,
	var planName: String? = null,
	var utilityName: String? = null,
	var timeZone: String? = null,
	var holidays: List<Int>? = null,
	var seasons: List<UiRatePlanSeason>? = null
) : Parcelable {

	/**
	 * Reads must mirror writeToParcel step for step; for example, holidays [1, 4] are written and
	 * read as 1, 2, 1, 4.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0 ) null else parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0 ) null
		else List(parcel.readInt()) { parcel.readInt() }, // List<Int>
		if (parcel.readInt() == 0 ) null else ArrayList<UiRatePlanSeason>().apply {
			repeat(parcel.readInt()) {
				this.add(UiRatePlanSeason.CREATOR.createFromParcel(parcel))
			}
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		id?.let {
			parcel.writeInt(1)
			parcel.writeLong(it)
		} ?: parcel.writeInt(0)

		parcel.writeString(planName)
		parcel.writeString(utilityName)
		parcel.writeString(timeZone)

		holidays?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { i -> parcel.writeInt(i) }
		} ?: parcel.writeInt(0)


		// Seasons are read back one at a time through UiRatePlanSeason.CREATOR, so that class's
		// write and read must consume exactly the same fields.
		seasons?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { season ->
				season.writeToParcel(parcel, flags)
			}
		} ?: parcel.writeInt(0)

	}

	companion object CREATOR : Parcelable.Creator<UiRatePlanData> {
		override fun createFromParcel(parcel: Parcel): UiRatePlanData = UiRatePlanData(parcel)
		override fun newArray(size: Int): Array<UiRatePlanData?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0
}
