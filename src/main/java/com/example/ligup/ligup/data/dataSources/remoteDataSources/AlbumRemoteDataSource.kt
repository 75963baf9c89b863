/*
 * Turns AlbumConnectionServices calls into suspend functions for reading albums and their photos
 * and for posting album and photo data. Each method forwards its arguments to the matching service
 * call and suspends on it with await. The two posting methods also wrap a JSON string into a
 * request body typed as application/json.
 */
package com.example.ligup.ligup.data.dataSources.remoteDataSources

import com.example.ligup.ligup.data.connectionServices.AlbumConnectionServices
import com.example.ligup.ligup.data.entities.AlbumEntry
import com.example.ligup.ligup.data.entities.AlbumPhotosEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.SimpleResponseMemoryEntry
import com.example.ligup.ligup.generalUtil.await

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

open class AlbumRemoteDataSource(private val albumConnectionServices: AlbumConnectionServices) {

    /**
     * Serves both as the json argument of setAlbums and as the media type of every request body
     * built here.
     */
    private val contentType = "application/json"

    suspend fun getAlbums(worldName:String,worldId:String,entityType:String?,entityId:String?,filters:Map<String,String>?): GeneralHeaderEntry<List<AlbumEntry>> {
        // A null or empty entityId picks the overload without entityId; for example, entityId ""
        // calls the four-argument getAlbums.
        return if(entityId.isNullOrEmpty())
            albumConnectionServices.getAlbums(worldName, worldId, entityType, filters).await()
        else
            albumConnectionServices.getAlbums(worldName, worldId, entityType, entityId, filters).await()
    }

    /**
     * body is sent exactly as given, so it must already be JSON text; entityId is forwarded even
     * when null or empty.
     */
    suspend fun setAlbums(worldName:String,worldId:String,entityType: String?,entityId: String?,body: String): GeneralHeaderEntry<SimpleResponseMemoryEntry<Map<String,List<String>>>>{
        return albumConnectionServices.setAlbums(
                json = contentType,
                worldName = worldName,
                worldId = worldId,
                entityType = entityType,
                entityId = entityId,
                body = body.toRequestBody(contentType.toMediaTypeOrNull())).await()
    }

    /**
     * A null albumId or entityType is passed to the service unchanged.
     */
    suspend fun getPhotosAlbum(worldName:String,worldId:String,albumId:String?,entityType:String?,filters:Map<String,String>?):GeneralHeaderEntry<List<AlbumPhotosEntry>>{
        return  albumConnectionServices.getPhotosAlbum(worldName,worldId,albumId,entityType,filters).await()
    }

    /**
     * Unlike setAlbums, no contentType argument goes to the service here; token is forwarded
     * together with the JSON body.
     */
    suspend fun setPhoto(token:String,worldName: String,worldId: String,albumId: String,entityType: String?,entityId: String?,body:String): GeneralHeaderEntry<SimpleResponseMemoryEntry<Map<String,List<String>>>> {
        return albumConnectionServices.setPhoto(
                token = token,
                worldName = worldName,
                worldId = worldId,
                albumId = albumId,
                entityType = entityType,
                entityId = entityId,
                body = body.toRequestBody(contentType.toMediaTypeOrNull())).await()
    }
}
