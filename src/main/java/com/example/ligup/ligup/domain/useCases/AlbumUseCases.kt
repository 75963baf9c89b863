/*
 * Connects callers to an AlbumRepository to read and write albums and album photos, reporting each
 * request's progress through a LiveData the caller passes in. Each of the four methods returns at
 * once and runs its repository call in a new coroutine on the IO dispatcher. Each posts a loading
 * result first, then a completed result that carries the repository's data only when the returned
 * pair's first value equals the success code. The class keeps no state besides the repository, so
 * the methods can be called in any order.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.AlbumMemory
import com.example.ligup.ligup.domain.entities.AlbumPhotosMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.domain.repositories.AlbumRepository
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The repository is the only dependency, and every method forwards its arguments to it by name
 * without changing them.
 */
class AlbumUseCases(val repository: AlbumRepository) {

    /**
     * entityId is nullable here, unlike in the two set methods, and it is passed through to
     * getAlbums as given, null included.
     */
    fun getAlbumUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<AlbumMemory>>>>,
        worldName: String,
        worldId: String,
        entityType: String,
        entityId: String?,
        filters: Map<String,String>
    ){
        // Launching in a fresh scope lets the caller return immediately while the request runs off
        // the calling thread.
        CoroutineScope(Dispatchers.IO).launch {
            // Loading is posted before the request starts, so observers see it for the whole wait.
            liveData.postLoadingResult()
            val result = repository.getAlbums(
                worldName = worldName,
                worldId = worldId,
                entityId = entityId,
                entityType = entityType,
                filters = filters
            )
            // result.first is the status code and result.second is the payload. The success code
            // posts a completed result holding result.second, and the error code posts a completed
            // result with no data. No other code leads to a second post.
            when(result.first){
                RESPONSE_SUCCESS_CODE -> {liveData.postCompleteResult(data = result.second)}
                RESPONSE_ERROR_CODE -> {liveData.postCompleteResult()}
            }
        }

    }

    /**
     * body is sent as a ready-made string, and this method does not build or check it.
     */
    fun setAlbumsUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>>,
        worldName: String,
        worldId: String,
        entityType: String,
        entityId: String,
        body: String
    ){
        CoroutineScope(Dispatchers.IO).launch {
            liveData.postLoadingResult()
            val result = repository.setAlbums(
                worldName = worldName,
                worldId = worldId,
                entityId = entityId,
                entityType = entityType,
                body = body
            )
            when(result.first){
                RESPONSE_SUCCESS_CODE -> {liveData.postCompleteResult(data = result.second)}
                RESPONSE_ERROR_CODE -> {liveData.postCompleteResult()}
            }
        }
    }

    fun getPhotosAlbumUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<AlbumPhotosMemory>>>>,
        worldName: String,
        worldId: String,
        albumId: String,
        entityType: String,
        filters: Map<String,String>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            liveData.postLoadingResult()
            val result = repository.getPhotosAlbum(
                worldName = worldName,
                worldId = worldId,
                albumId = albumId,
                entityType = entityType,
                filters = filters
            )
            when(result.first){
                RESPONSE_SUCCESS_CODE -> {liveData.postCompleteResult(data = result.second)}
                RESPONSE_ERROR_CODE -> {liveData.postCompleteResult()}
            }
        }
    }

    /**
     * This is the only method that takes a token, and it hands that token to setPhoto unchanged.
     */
    fun setPhotoUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>>,
        token:String,
        worldName: String,
        worldId: String,
        albumId: String,
        entityType: String,
        entityId: String,
        body: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            liveData.postLoadingResult()
            val result = repository.setPhoto(
                token = token,
                worldName = worldName,
                worldId = worldId,
                albumId = albumId,
                entityType = entityType,
                entityId = entityId,
                body = body
            )
            // The same code-to-result mapping as the other methods applies here.
            when(result.first){
                RESPONSE_SUCCESS_CODE -> {liveData.postCompleteResult(data = result.second)}
                RESPONSE_ERROR_CODE -> {liveData.postCompleteResult()}
            }
        }
    }
}
