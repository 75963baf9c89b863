/*
 * Shows a paged vertical list of albums for one world entity, taken from the fragment's arguments,
 * and opens a photo screen when an album is tapped. onCreateView reads the arguments, prepares the
 * view model's adapter, binds the layout, observes album results and sends the first request.
 * loadMoreData and reload both go through request and share the view model's page counter: one
 * moves it forward and the other resets it to one. Adding an album is handed to a listener that
 * the host sets.
 */
package com.example.ligup.ligup.ui.modules.albums

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.databinding.NFragmentGeneralAlbumsBinding
import com.example.ligup.ligup.domain.entities.AlbumMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.modules.activities.detail.OnAlbumInteractionListener
import com.example.ligup.ligup.ui.modules.albums.photos.GeneralPhotosActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.checkDate
import com.example.ligup.ligup.ui.util.staticVariables.albumEntityId
import com.example.ligup.ligup.ui.util.staticVariables.albumEntityType
import com.example.ligup.ligup.ui.util.staticVariables.albumMemory
import com.example.ligup.ligup.ui.util.staticVariables.albumWorldId
import com.example.ligup.ligup.ui.util.staticVariables.albumWorldName
import com.example.ligup.ligup.ui.util.staticVariables.photosPermissions
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.example.ligup.ligup.viewModels.modules.album.AlbumsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also acts as the adapter's item-click callback, which is passed to the view model in
 * initAdapter.
 */
class FragmentGeneralAlbums : BaseFragment(), GeneralAlbumsAdapter.OnClickItemListener {

    private val viewModel: AlbumsViewModel by viewModel()
    private lateinit var worldName: String
    private lateinit var worldId: String
    lateinit var entityType: String
    /**
     * Unlike the other arguments, this stays null when absent and is passed through as null.
     */
    var entityId: String? = null
    /**
     * Read only once, to choose how the adapter draws its cells.
     */
    private lateinit var cellType: String
    lateinit var binding: NFragmentGeneralAlbumsBinding
    /**
     * While null, pressing the add button does nothing.
     */
    var listener: OnAlbumInteractionListener? = null

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?,
                               savedInstanceState: Bundle? ): View? {
        arguments?.let {
            // The string template turns a missing argument into the text "null" rather than a null
            // value.
            worldName = "${it.getString("worldName")}"
            worldId = "${it.getString("worldId")}"
            entityType = "${it.getString("entityType")}"
            entityId = it.getString("entityId")
            cellType = "${it.getString("cellType")}"
        }
        // Needs cellType, so it must run after the arguments are read.
        viewModel.initAdapter(this, cellType)
        binding = NFragmentGeneralAlbumsBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData-bound expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val layoutManager = LinearLayoutManager( activity, LinearLayoutManager.VERTICAL, false )
        binding.listView.layoutManager = layoutManager
        binding.reloadButton.setOnClickListener { reload() }
        // Adding albums is only offered to logged-in users allowed to create photos
        if(userLogin != null && photosPermissions != null && photosPermissions?.create == true) {
            binding.addButtonView.visibility = View.VISIBLE
            binding.addButton.setOnClickListener { addButtonPress() }
        }
        // Registered before request() so the loading state and result of the first call reach
        // albumObserver.
        observe(viewModel.albumLiveData, this::albumObserver)
        request()
        return binding.root
    }

    fun setOnAlbumListener(listener: OnAlbumInteractionListener) {
        this.listener = listener
    }

    private fun addButtonPress() {
        // The add action runs only when the view is attached to a context and checkDate passes.
        context?.let { safeContext -> if(checkDate(safeContext)) listener?.addNewAlbum() }
    }

    internal fun albumObserver( result: Result<GeneralHeaderMemory<List<AlbumMemory>>> ) {
        when (result) {
            is Result.OnLoading -> binding.progressBar.visibility = View.VISIBLE
            is Result.OnSuccess -> {
                // Both checks are needed: an empty list or an error flag shows the no-data view
                // on the first page even though the call succeeded; on a later page the list stays.
                if(result.value?.error == false && result.value.data?.isNotEmpty() == true) {
                    // For example, if page 2 returns three albums, updateAlbums adds them. If page
                    // 2 returns an empty list, the else branches call onSuccess and the rows
                    // already shown stay.
                    viewModel.updateAlbums(result.value)
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
                else if (viewModel.page == 1) onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                else onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            is Result.OnError -> {
                onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            else -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }
    }

    /**
     * The page is raised before requesting, so the view model fetches the next page, for example 1
     * to 2.
     */
    override fun loadMoreData() { viewModel.page += 1; request() }

    override fun click(item: AlbumMemory) {
        // The photo screen gets its context through these shared static variables, not through
        // intent extras, so they must be set before startActivity.
        albumMemory = item
        albumWorldName = worldName
        albumWorldId = worldId
        albumEntityType = entityType
        albumEntityId = entityId
        startActivity(Intent(requireActivity(), GeneralPhotosActivity::class.java))
    }

    /**
     * Resetting to page 1 means an empty or failed-flag response shows the no-data view again.
     */
    fun reload() { viewModel.page = 1; request() }

    fun request() { viewModel.getAlbums(worldName, worldId, entityType, entityId) }

    companion object {
        fun instance(
            worldName: String,
            worldId: String,
            entityType: String,
            entityId: String?,
            cellType: String ): FragmentGeneralAlbums {
            // These keys must match the ones read in onCreateView. A null entityId is stored as
            // is.
            val bundle = Bundle()
            bundle.putString("worldName", worldName)
            bundle.putString("worldId", worldId)
            bundle.putString("entityType", entityType)
            bundle.putString("entityId", entityId)
            bundle.putString("cellType", cellType)
            val fragment = FragmentGeneralAlbums()
            fragment.arguments = bundle
            return fragment
        }
    }
}
