/*
 * Serves album and photo data from a remote source. The two read methods cache each successful
 * response under a key built from their arguments and return that cached copy when the remote call
 * throws. The two write methods pass a string body straight to the remote source and touch no
 * cache. Every method returns a pair of a status code and a converted header. Reads report
 * RESPONSE_SUCCESS_CODE even when they fall back, while writes report RESPONSE_ERROR_CODE with
 * null on any exception.
 */
package com.example.ligup.ligup.domain.repositories

import com.example.ligup.ligup.data.dataSources.localDataSources.AlbumLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.AlbumRemoteDataSource
import com.example.ligup.ligup.domain.entities.AlbumMemory
import com.example.ligup.ligup.domain.entities.AlbumPhotosMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE

class AlbumRepository(
    private val albumRemoteDataSource: AlbumRemoteDataSource,
    private val albumLocalDataSource: AlbumLocalDataSource
) {

    /* =========================
     * ALBUMS
     * ========================= */

    suspend fun getAlbums(
        worldName: String,
        worldId: String,
        entityType: String,
        entityId: String?,
        filters: Map<String, String>
    ): Pair<Int, GeneralHeaderMemory<List<AlbumMemory>>?> {

        // A null entityId is written into the key as the text "null". For example, ("w", "1",
        // "team", null, emptyMap()) gives "Albums:w:1:team:null:{}", a separate entry from any
        // real id.
        val cacheKey = "Albums:$worldName:$worldId:$entityType:$entityId:$filters"

        return runCatching {
            albumRemoteDataSource.getAlbums(worldName, worldId, entityType, entityId, filters)
        }.fold(
            onSuccess = { header ->
                albumLocalDataSource.setAlbums(cacheKey, header)
                Pair(RESPONSE_SUCCESS_CODE, header.toEntityMemory<List<AlbumMemory>>())
            },
            onFailure = {
                val localHeader = albumLocalDataSource.getAlbums(cacheKey)
                    ?.toEntityMemory<List<AlbumMemory>>()
                Pair(RESPONSE_SUCCESS_CODE, localHeader)
            }
        )
    }

    /**
     * Nothing is cached here, so a failed send is never replaced by stored data. Any exception
     * from the remote call becomes (RESPONSE_ERROR_CODE, null).
     */
    suspend fun setAlbums(
        worldName: String,
        worldId: String,
        entityType: String,
        entityId: String,
        body: String
    ): Pair<Int, GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>?> {

        return runCatching {
            albumRemoteDataSource.setAlbums(worldName, worldId, entityType, entityId, body)
        }.fold(
            onSuccess = { header ->
                Pair(RESPONSE_SUCCESS_CODE, header.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_ERROR_CODE, null)
            }
        )
    }

    /* =========================
     * PHOTOS
     * ========================= */

    suspend fun getPhotosAlbum(
        worldName: String,
        worldId: String,
        albumId: String,
        entityType: String,
        filters: Map<String, String>
    ): Pair<Int, GeneralHeaderMemory<List<AlbumPhotosMemory>>?> {

        // The key places entityType before albumId, while the parameters and the remote call take
        // albumId first. For example, album "a7" of type "team" gives
        // "PhotosAlbum:w:1:team:a7:{}". Both the cache write and the cache read must use this same
        // order.
        val cacheKey =
            "PhotosAlbum:$worldName:$worldId:$entityType:$albumId:$filters"

        return runCatching {
            albumRemoteDataSource.getPhotosAlbum(
                worldName, worldId, albumId, entityType, filters
            )
        }.fold(
            onSuccess = { header ->
                albumLocalDataSource.setPhotosAlbum(cacheKey, header)
                Pair(RESPONSE_SUCCESS_CODE, header.toEntityMemory<List<AlbumPhotosMemory>>())
            },
            onFailure = {
                val localHeader = albumLocalDataSource.getPhotosAlbum(cacheKey)
                    ?.toEntityMemory<List<AlbumPhotosMemory>>()
                Pair(RESPONSE_SUCCESS_CODE, localHeader)
            }
        )
    }

    /**
     * The token is passed only to the remote call. The result follows the same rules as setAlbums:
     * a converted header on success, or (RESPONSE_ERROR_CODE, null) on any exception.
     */
    suspend fun setPhoto(
        token: String,
        worldName: String,
        worldId: String,
        albumId: String,
        entityType: String,
        entityId: String,
        body: String
    ): Pair<Int, GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>?> {

        return runCatching {
            albumRemoteDataSource.setPhoto(
                token, worldName, worldId, albumId, entityType, entityId, body
            )
        }.fold(
            onSuccess = { header ->
                Pair(RESPONSE_SUCCESS_CODE, header.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_ERROR_CODE, null)
            }
        )
    }
}
