/*
 * Loads paged photos of an album into an adapter and sends a new photo path to that album through
 * the same use case object. Listing and upload report on separate LiveData fields, so an upload
 * result stays apart from page results. The page value drives both the query and the
 * replace-or-append choice in updateAlbumPhotos. initAdapter must run before that method.
 */
package com.example.ligup.ligup.viewModels.modules.album.photos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.AlbumPhotosMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.domain.useCases.AlbumUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.albums.photos.GeneralPhotosAdapter
import com.example.ligup.ligup.ui.util.staticVariables.userLogin

class GeneralPhotosViewModel(
    private val albumUseCases: AlbumUseCases,
    var page: Int
) :
    ViewModel() {

    lateinit var adapter: GeneralPhotosAdapter

    val albumPhotosLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<List<AlbumPhotosMemory>>>>()

    val setPhotosLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>>()

    fun getAlbumPhotos(worldName: String, worldId: String, albumId: String, entityType: String) {
        this.albumUseCases.getPhotosAlbumUseCase(
            albumPhotosLiveData,
            worldName,
            worldId,
            albumId,
            entityType,
            mapOf("page" to page.toString())
        )
    }

    fun setAlbumPhoto(
        worldName: String,
        worldId: String,
        albumId: String,
        entityType: String,
        entityId: String,
        urlPath: String
    ) {
        // The token comes from the logged-in user and falls back to an empty string when there is
        // no user or no token. The body is a JSON object with one file field, so urlPath img/1.jpg
        // yields {"file":"img/1.jpg"}.
        this.albumUseCases.setPhotoUseCase(
            setPhotosLiveData,
            userLogin?.api_token ?: "",
            worldName,
            worldId,
            albumId,
            entityType,
            entityId,
            "{\"file\":\"$urlPath\"}"
        )
    }

    fun initAdapter(activity: GeneralPhotosAdapter.OnClickItemListener) {
        adapter = GeneralPhotosAdapter(ArrayList(), activity)

    }

    fun updateAlbumPhotos(result: GeneralHeaderMemory<List<AlbumPhotosMemory>>) {
        // The first page replaces the list, later pages append to it
        if (page == 1)
            adapter.setData(result)
        else
            adapter.addData(result)
    }
}
