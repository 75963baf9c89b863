/*
 * Holds a filter's placement record and parcels all nine fields in one fixed order shared by the
 * Parcel constructor and writeToParcel.
 */
package com.example.ligup.ligup.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class FilterPlacementMemory(
    var id: String?,
    var customer_id: String?,
    var filter_id: String?,
    var location: String?,
    var default_value: String?,
    var position: Int?,
    var options: String?,
    var overlap: String?,
    var app_external_show: Boolean
) : Parcelable {
    /**
     * Any reorder here must be mirrored in writeToParcel, or later fields read the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(customer_id)
        parcel.writeString(filter_id)
        parcel.writeString(location)
        parcel.writeString(default_value)
        // writeValue tags the type, so a null position survives; readValue then returns null and
        // the as? cast keeps it null.
        parcel.writeValue(position)
        parcel.writeString(options)
        parcel.writeString(overlap)
        // The Boolean is stored as byte 1 or 0; the reader treats any nonzero byte as true.
        parcel.writeByte(if (app_external_show) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterPlacementMemory> {
        override fun createFromParcel(parcel: Parcel): FilterPlacementMemory {
            return FilterPlacementMemory(parcel)
        }

        override fun newArray(size: Int): Array<FilterPlacementMemory?> {
            return arrayOfNulls(size)
        }
    }
}
