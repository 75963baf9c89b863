/*
 * Caches album lists and album photo lists as serialized strings in a per-client SharedPreferences
 * file, under keys the caller chooses. Each getter reads a string and parses it back with
 * GeneralHeaderEntry.create, returning null when the key holds nothing. Each setter stores the
 * output of serialize().
 */
package com.example.ligup.ligup.data.dataSources.localDataSources

import android.content.Context
import android.content.SharedPreferences
import com.example.ligup.ligup.data.entities.AlbumEntry
import com.example.ligup.ligup.data.entities.AlbumPhotosEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.google.gson.reflect.TypeToken

class AlbumLocalDataSource (context: Context) {
        /**
         * Albums and photos share this one file, so if setAlbums and setPhotosAlbum get the same
         * key, the later write replaces the earlier one.
         */
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("ligup." + RemoteConfigKeys.getClient() + ".preferences", Context.MODE_PRIVATE)
        fun getAlbums(sharedPreferenceName: String): GeneralHeaderEntry<List<AlbumEntry>>? {
            val albumListString = sharedPreferences.getString(sharedPreferenceName, null)
            if(albumListString!=null){
                albumListString?.let {
                    // The anonymous TypeToken subclass hands the parser the AlbumEntry element
                    // type, which erasure would otherwise drop.
                    return GeneralHeaderEntry.create<List<AlbumEntry>>(albumListString,
                        object : TypeToken<GeneralHeaderEntry<List<AlbumEntry>>>() {}.type) as GeneralHeaderEntry<List<AlbumEntry>>
                }}
                return null
        }

    fun setAlbums(sharedPreferenceName: String, albumsList: GeneralHeaderEntry<List<AlbumEntry>>) {
            // apply() commits the edit to memory at once and to disk asynchronously.
            sharedPreferences.edit().putString(sharedPreferenceName, albumsList.serialize()).apply()
        }

    fun getPhotosAlbum(sharedPreferenceName: String): GeneralHeaderEntry<List<AlbumPhotosEntry>>? {
        val albumPhotosListString = sharedPreferences.getString(sharedPreferenceName, null)
        if(albumPhotosListString!=null){
            albumPhotosListString?.let {
                return GeneralHeaderEntry.create<List<AlbumPhotosEntry>>(albumPhotosListString,
                    object : TypeToken<GeneralHeaderEntry<List<AlbumPhotosEntry>>>() {}.type) as GeneralHeaderEntry<List<AlbumPhotosEntry>>
            }}
        return null
    }

    fun setPhotosAlbum(sharedPreferenceName: String, albumPhotosList: GeneralHeaderEntry<List<AlbumPhotosEntry>>) {
        sharedPreferences.edit().putString(sharedPreferenceName, albumPhotosList.serialize()).apply()
    }

}
