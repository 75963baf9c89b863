/*
 * Persists several kinds of complex-related data as serialized strings in a private
 * SharedPreferences file, with one entry per key that the caller supplies. Each setter stores the
 * output of serialize() from a GeneralHeaderEntry under the key. Each getter reads that string
 * back and rebuilds it through GeneralHeaderEntry.create, using a Gson TypeToken that describes
 * the exact generic shape. Only the key links a getter to its setter, so callers must read each
 * key with the getter whose type matches the one used to write it.
 */
package com.example.ligup.ligup.data.dataSources.localDataSources

import android.content.Context
import com.example.ligup.ligup.data.entities.ComplexEntry
import com.example.ligup.ligup.data.entities.ComplexFacilityPriceMemoryEntry
import com.example.ligup.ligup.data.entities.ComplexRentTimeTagMemoryEntry
import com.example.ligup.ligup.data.entities.ComplexUserCheckMemoryEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.google.gson.reflect.TypeToken

open class ComplexLocalDataSource(context: Context) {

    /**
     * The file is opened with MODE_PRIVATE under a name built from RemoteConfigKeys.getClient().
     * The customer and filter data sources use the same expression, so while getClient() returns
     * the same value they all share one file and their keys must not collide.
     */
    val sharedPreferences = context.getSharedPreferences("ligup" +
        "." + RemoteConfigKeys.getClient() + ".preferences", Context.MODE_PRIVATE)

    fun getComplexTags(sharedPreferenceName: String): GeneralHeaderEntry<Map<String, String>>? {
        // Passing null as the default makes an absent key come back as null, so the let block is
        // skipped and the method returns null without parsing anything.
        val serializedTagsListHeader = sharedPreferences.getString(sharedPreferenceName, null)
        serializedTagsListHeader?.let {
            // The anonymous TypeToken subclass keeps GeneralHeaderEntry<Map<String, String>>
            // available at runtime, which a plain class literal cannot do because of type erasure.
            val typeOfTagsListHeader = object : TypeToken<GeneralHeaderEntry<Map<String, String>>>() {}.type
            return GeneralHeaderEntry.create(serializedTagsListHeader, typeOfTagsListHeader)
        }
        return null
    }

    fun setComplexTags(sharedPreferenceName: String, tagsList: GeneralHeaderEntry<Map<String, String>>) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later get sees the new value. Any earlier value under the same key is replaced.
        sharedPreferences.edit().putString(sharedPreferenceName, tagsList.serialize()).apply()
    }

    fun getComplex(sharedPreferenceName: String): GeneralHeaderEntry<List<ComplexEntry>>? {
        val serializedComplexesListHeader = sharedPreferences.getString(sharedPreferenceName, null)
        serializedComplexesListHeader?.let {
            // The token carries ComplexEntry as the element type, which is what lets create
            // rebuild list items as that class. Reading a key that was written with a different
            // type hands create a string of another shape.
            val typeOfComplexesListHeader = object : TypeToken<GeneralHeaderEntry<List<ComplexEntry>>>() {}.type
            return GeneralHeaderEntry.create(serializedComplexesListHeader, typeOfComplexesListHeader)
        }
        return null
    }

    fun setComplex(sharedPreferenceName: String, complexesList: GeneralHeaderEntry<List<ComplexEntry>>) {
        sharedPreferences.edit().putString(sharedPreferenceName, complexesList.serialize()).apply()
    }

    /**
     * This stores the same shape as getComplexTags and getComplexFacilityPrices, so only the
     * caller's choice of key keeps these three apart.
     */
    fun getComplexTimeRanges(sharedPreferenceName: String): GeneralHeaderEntry<Map<String, String>>? {
        val serializedTimesListHeader = sharedPreferences.getString(sharedPreferenceName, null)
        serializedTimesListHeader?.let {
            val typeOfTimesListHeader = object : TypeToken<GeneralHeaderEntry<Map<String, String>>>() {}.type
            return GeneralHeaderEntry.create(serializedTimesListHeader, typeOfTimesListHeader)
        }
        return null
    }

    fun setComplexTimeRanges(sharedPreferenceName: String, timesList: GeneralHeaderEntry<Map<String, String>>) {
        sharedPreferences.edit().putString(sharedPreferenceName, timesList.serialize()).apply()
    }

    fun getComplexTimeTags(sharedPreferenceName: String): GeneralHeaderEntry<Map<String, ComplexRentTimeTagMemoryEntry>>? {
        val serializedTimeTagsListHeader = sharedPreferences.getString(sharedPreferenceName, null)
        serializedTimeTagsListHeader?.let {
            // Each map value is rebuilt as a ComplexRentTimeTagMemoryEntry under its string key.
            val typeOfTimeTagsListHeader = object : TypeToken<GeneralHeaderEntry<Map<String, ComplexRentTimeTagMemoryEntry>>>() {}.type
            return GeneralHeaderEntry.create(serializedTimeTagsListHeader, typeOfTimeTagsListHeader)
        }
        return null
    }

    fun setComplexTimeTags(sharedPreferenceName: String, timeTagsList: GeneralHeaderEntry<Map<String, ComplexRentTimeTagMemoryEntry>>) {
        sharedPreferences.edit().putString(sharedPreferenceName, timeTagsList.serialize()).apply()
    }

    /**
     * Unlike the list and map getters, this one holds a single ComplexFacilityPriceMemoryEntry
     * inside the header. Price maps go through getComplexFacilityPrices instead.
     */
    fun getComplexFacilities(sharedPreferenceName: String): GeneralHeaderEntry<ComplexFacilityPriceMemoryEntry>? {
        val serializedComplexFacilitiesHeader = sharedPreferences.getString(sharedPreferenceName, null)
        serializedComplexFacilitiesHeader?.let {
            val typeOfComplexFacilities = object : TypeToken<GeneralHeaderEntry<ComplexFacilityPriceMemoryEntry>>() {}.type
            return GeneralHeaderEntry.create(serializedComplexFacilitiesHeader, typeOfComplexFacilities)
        }
        return null
    }

    fun setComplexFacilities(sharedPreferenceName: String, prices: GeneralHeaderEntry<ComplexFacilityPriceMemoryEntry>) {
        sharedPreferences.edit().putString(sharedPreferenceName, prices.serialize()).apply()
    }

    fun getComplexFacilityPrices(sharedPreferenceName: String): GeneralHeaderEntry<Map<String, String>>? {
        val serializedFacilityPricesHeader = sharedPreferences.getString(sharedPreferenceName, null)
        serializedFacilityPricesHeader?.let {
            val typeOfFacilityPricesListHeader = object : TypeToken<GeneralHeaderEntry<Map<String, String>>>() {}.type
            return GeneralHeaderEntry.create(serializedFacilityPricesHeader, typeOfFacilityPricesListHeader)
        }
        return null
    }

    fun setComplexFacilityPrices(sharedPreferenceName: String, facilityPricesList: GeneralHeaderEntry<Map<String, String>>) {
        sharedPreferences.edit().putString(sharedPreferenceName, facilityPricesList.serialize()).apply()
    }

    /**
     * This holds a single ComplexUserCheckMemoryEntry and returns null on a missing key, like the
     * other getters.
     */
    fun getComplexUserCheck(sharedPreferenceName: String): GeneralHeaderEntry<ComplexUserCheckMemoryEntry>? {
        val serializedUserCheckHeader = sharedPreferences.getString(sharedPreferenceName, null)
        serializedUserCheckHeader?.let {
            val typeOfUserCheckHeader = object : TypeToken<GeneralHeaderEntry<ComplexUserCheckMemoryEntry>>() {}.type
            return GeneralHeaderEntry.create(serializedUserCheckHeader, typeOfUserCheckHeader)
        }
        return null
    }

    fun setComplexUserCheck(sharedPreferenceName: String, userCheck: GeneralHeaderEntry<ComplexUserCheckMemoryEntry>) {
        // Like every setter here, this writes asynchronously through apply() and reports no
        // success or failure to the caller.
        sharedPreferences.edit().putString(sharedPreferenceName, userCheck.serialize()).apply()
    }
}
