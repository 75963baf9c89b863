package com.example.ligup.ligup.domain.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * Filter entry with nullable string fields. Everything except type crosses a Parcel: the strings,
 * then options as one serialized list.
 */
data class FilterMemory(
    var id: String?,
    var filter_type_id: String?,
    var name: String?,
    var entity_name: String?,
    var conditions: String?,
    var query_appends: String?,
    var default_value: String?,
    var options: MutableList<FilterOptionMemory>?,
    var type: FilterTypeMemory?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        @Suppress("UNCHECKED_CAST") (parcel.readSerializable() as ArrayList<FilterOptionMemory>?),
        null
    ) {
    }

    /**
     * Builds a filter from an id, query appends and options only. Every other field, and type,
     * starts as null.
     */
    constructor(id: String?, query_appends: String?, options: MutableList<FilterOptionMemory>) : this(id,null,null,null,null,query_appends,null,options,null) {

    }

    /**
     * Writes seven strings and the options in the same order the Parcel constructor reads them. Any reorder must
     * change both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(filter_type_id)
        parcel.writeString(name)
        parcel.writeString(entity_name)
        parcel.writeString(conditions)
        parcel.writeString(query_appends)
        parcel.writeString(default_value)
        parcel.writeSerializable(options?.let { ArrayList(it) })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterMemory> {
        override fun createFromParcel(parcel: Parcel): FilterMemory {
            return FilterMemory(parcel)
        }

        override fun newArray(size: Int): Array<FilterMemory?> {
            return arrayOfNulls(size)
        }
    }
}
