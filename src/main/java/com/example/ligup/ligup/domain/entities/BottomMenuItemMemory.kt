/*
 * Describes one bottom-menu entry, with normal and selected icons each held as an Int and a URL,
 * and makes it Parcelable. The parcel constructor must read fields in the same order that
 * writeToParcel writes them, and CREATOR is the companion Android uses to rebuild instances and
 * arrays.
 */
package com.example.ligup.ligup.domain.entities

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class BottomMenuItemMemory(var name: String?,
                                var icon: Int?,
                                var icon_url: String?,
                                var icon_selected: Int?,
                                var icon_selected_url: String?,
                                var is_selected: Boolean,
                                var index: Int?) : Parcelable, Serializable {

    /**
     * readValue restores a written null Int as null, and is_selected travels as one byte, with
     * non-zero meaning true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(icon)
        parcel.writeString(icon_url)
        parcel.writeValue(icon_selected)
        parcel.writeString(icon_selected_url)
        parcel.writeByte(if (is_selected) 1 else 0)
        parcel.writeValue(index)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomMenuItemMemory> {
        override fun createFromParcel(parcel: Parcel): BottomMenuItemMemory {
            return BottomMenuItemMemory(parcel)
        }

        override fun newArray(size: Int): Array<BottomMenuItemMemory?> {
            return arrayOfNulls(size)
        }
    }
}
