/*
 * Retrofit interface for albums and photos scoped by world name, world id and entity type. The
 * overloads and path shapes decide which entity level is addressed. Reads take no token, but
 * setPhoto sends `X-Auth-Token`. Nullable path arguments still have to be non-null when a call is
 * built, because Retrofit rejects null @Path values.
 */
package com.example.ligup.ligup.data.connectionServices

import com.example.ligup.ligup.data.entities.AlbumEntry
import com.example.ligup.ligup.data.entities.AlbumPhotosEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.SimpleResponseMemoryEntry
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface AlbumConnectionServices {

    /**
     * This overload adds entity_id as a last segment. The overload below stops at entity_type, so
     * the argument count picks the URL shape.
     */
    @GET("/rest/{world_name}/albums/{world_id}/{entity_type}/{entity_id}")
    fun getAlbums(
        @Path("world_name") worldName : String,
        @Path("world_id") worldId: String,
        @Path("entity_type") entityType: String?,
        @Path("entity_id") entityId: String?,
        @QueryMap filter: Map<String, String>?
    ): Call<GeneralHeaderEntry<List<AlbumEntry>>>

    /**
     * Without entity_id the request lists albums for the whole entity type.
     */
    @GET("/rest/{world_name}/albums/{world_id}/{entity_type}")
    fun getAlbums(
        @Path("world_name") worldName : String,
        @Path("world_id") worldId: String,
        @Path("entity_type") entityType: String?,
        @QueryMap filter: Map<String, String>?
    ): Call<GeneralHeaderEntry<List<AlbumEntry>>>

    /**
     * The value passed as `entityId` fills the {entity_type} segment. There is no {entity_id}
     * segment in this path.
     */
    @GET("/rest/{world_name}/albums/{world_id}/{album_id}/photos/{entity_type}")
    fun getPhotosAlbum(
        @Path("world_name") worldName : String,
        @Path("world_id") worldId: String,
        @Path("album_id") albumId: String?,
        @Path("entity_type") entityId: String?,
        @QueryMap filter: Map<String, String>?
    ): Call<GeneralHeaderEntry<List<AlbumPhotosEntry>>>

    /**
     * Stores a new album as JSON. The caller supplies the Content-Type string.
     */
    @POST("/rest/{world_name}/albums/{world_id}/store/{entity_type}/{entity_id}")
    fun setAlbums(
        @Header("Content-Type") json: String,
        @Path("world_name") worldName : String,
        @Path("world_id") worldId: String,
        @Path("entity_type") entityType: String?,
        @Path("entity_id") entityId: String?,
        @Body body: RequestBody
    ): Call<GeneralHeaderEntry<SimpleResponseMemoryEntry<Map<String,List<String>>>>>

    /**
     * Unlike setAlbums, this sends the auth token and no Content-Type argument. The photo is
     * stored under an existing album_id.
     */
    @POST("/rest/{world_name}/albums/{world_id}/{album_id}/photos/store/{entity_type}/{entity_id}")
    fun setPhoto(
        @Header("X-Auth-Token") token: String,
        @Path("world_name") worldName : String,
        @Path("world_id") worldId: String,
        @Path("album_id") albumId: String,
        @Path("entity_type") entityType: String?,
        @Path("entity_id") entityId: String?,
        @Body body: RequestBody
    ): Call<GeneralHeaderEntry<SimpleResponseMemoryEntry<Map<String,List<String>>>>>

}
