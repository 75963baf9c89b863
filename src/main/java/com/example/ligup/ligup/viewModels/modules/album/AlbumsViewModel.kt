/*
 * Loads paged albums for a world and entity and passes them to a list adapter. getAlbums hands the
 * use case albumLiveData plus a query map holding the page, so page 3 becomes mapOf("page" to
 * "3"). updateAlbums uses that same page value to decide between replacing and appending.
 * initAdapter must come first because adapter is lateinit.
 */
package com.example.ligup.ligup.viewModels.modules.album

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.AlbumMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.AlbumUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.albums.GeneralAlbumsAdapter

class AlbumsViewModel(
    private val albumUseCases: AlbumUseCases,
    var page: Int
) :
    ViewModel() {

    val albumLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<List<AlbumMemory>>>>()
    lateinit var adapter: GeneralAlbumsAdapter

    /**
     * entityId may be null and is passed to the use case unchanged.
     */
    fun getAlbums(worldName: String, worldId: String, entityType: String, entityId: String?) {
        this.albumUseCases.getAlbumUseCase(
            albumLiveData,
            worldName,
            worldId,
            entityType,
            entityId,
            mapOf("page" to page.toString())
        )
    }

    fun initAdapter(activity: GeneralAlbumsAdapter.OnClickItemListener, cellType: String) {
        adapter = GeneralAlbumsAdapter(ArrayList(), activity, cellType)
    }

    fun updateAlbums(result: GeneralHeaderMemory<List<AlbumMemory>>) {
        // The first page replaces the list, later pages append to it
        if (page == 1)
            adapter.setData(result)
        else
            adapter.addData(result)
    }
}
