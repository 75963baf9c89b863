/*
 * Pairs a placement with its filter and parcels both as nested Parcelables, placement first.
 */
package com.example.ligup.ligup.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class FilterPlacementHeaderMemory(
    var placement: FilterPlacementMemory?,
    var filter: FilterMemory?
) : Parcelable {

    /**
     * Reads in write order, placement then filter; each class loader lets the nested CREATOR be
     * found, and a null that was written reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(FilterPlacementMemory::class.java.classLoader),
        parcel.readParcelable(FilterMemory::class.java.classLoader)
    )

    /**
     * Header for a filter with no placement; placement stays null and is parcelled as null.
     */
    constructor(filter: FilterMemory?) : this(null, filter)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(placement, flags)
        parcel.writeParcelable(filter, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterPlacementHeaderMemory> {
        override fun createFromParcel(parcel: Parcel): FilterPlacementHeaderMemory {
            return FilterPlacementHeaderMemory(parcel)
        }

        override fun newArray(size: Int): Array<FilterPlacementHeaderMemory?> {
            return arrayOfNulls(size)
        }
    }
}
