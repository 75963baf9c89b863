package com.example.ligup.ligup.ui.modules.albums.photos

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityGeneralPhotoBinding
import com.example.ligup.ligup.domain.entities.AlbumPhotosMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.modules.albums.photos.detail.GeneralPhotosDetailActivity
import com.example.ligup.ligup.ui.util.BaseMultimediaActivity
import com.example.ligup.ligup.ui.util.isNetworkConnected
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.albumEntityId
import com.example.ligup.ligup.ui.util.staticVariables.albumEntityType
import com.example.ligup.ligup.ui.util.staticVariables.albumMemory
import com.example.ligup.ligup.ui.util.staticVariables.albumPhotosMemories
import com.example.ligup.ligup.ui.util.staticVariables.albumWorldId
import com.example.ligup.ligup.ui.util.staticVariables.albumWorldName
import com.example.ligup.ligup.ui.util.staticVariables.photosPermissions
import com.example.ligup.ligup.ui.util.staticVariables.positionPhoto
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.example.ligup.ligup.viewModels.modules.album.photos.GeneralPhotosViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.Random

/**
 * Grid of the photos of the album that FragmentGeneralAlbums wrote into the album statics (no extras), paged by
 * the trailing load-more cell. A tap opens GeneralPhotosDetailActivity on that photo; users allowed to create
 * photos add one from the camera or the gallery, uploaded to S3 and then stored in the album.
 */
class GeneralPhotosActivity : BaseMultimediaActivity(), GeneralPhotosAdapter.OnClickItemListener,
    BaseMultimediaActivity.FileSelectionListener, BaseMultimediaActivity.AmazonUploader.AmazonUploaderListener {

    lateinit var binding: NActivityGeneralPhotoBinding
    private val viewModel: GeneralPhotosViewModel by viewModel()
    // the photos loaded so far, in list order, handed to the detail screen
    private val photos = mutableListOf<AlbumPhotosMemory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initAdapter(this)
        binding = NActivityGeneralPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listView.layoutManager = GridLayoutManager(this, 3)
        binding.backButton.setOnClickListener { finish() }
        binding.reloadButton.setOnClickListener { reload() }
        // Adding photos is only offered to logged-in users allowed to create photos
        if (userLogin != null && photosPermissions?.create == true) {
            binding.addButtonView.visibility = View.VISIBLE
            binding.addButton.setOnClickListener { addButtonPress() }
        }
        observe(this, viewModel.albumPhotosLiveData, ::photosObserver)
        observe(this, viewModel.setPhotosLiveData, ::setPhotoObserver)
        request()
    }

    private fun photosObserver(result: Result<GeneralHeaderMemory<List<AlbumPhotosMemory>>>) {
        when (result) {
            is Result.OnLoading -> if (viewModel.page == 1) onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            is Result.OnSuccess -> {
                if (result.value?.error == false && result.value.data.isNotEmpty()) {
                    if (viewModel.page == 1) photos.clear()
                    photos.addAll(result.value.data)
                    viewModel.updateAlbumPhotos(result.value)
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                } else if (viewModel.page == 1) onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            else -> if (viewModel.page == 1) onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }
    }

    private fun setPhotoObserver(result: Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>) {
        when (result) {
            is Result.OnLoading -> binding.progressBar.visibility = View.VISIBLE
            is Result.OnSuccess -> {
                binding.progressBar.visibility = View.GONE
                // The stored photo shows once the list is loaded again from the first page
                if (result.value?.error == false) reload() else photoError()
            }
            else -> {
                binding.progressBar.visibility = View.GONE
                photoError()
            }
        }
    }

    private fun photoError() {
        showAlertView(this, getString(R.string.general_error_string), getString(R.string.general_add_photo_error_string),
            "error", getString(R.string.general_ok_string)) { _, _ -> }
    }

    private fun addButtonPress() {
        // Picking is offered only online, because the chosen file is uploaded right away.
        if (isNetworkConnected(this)) {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.general_add_photo_title_string))
                .setItems(arrayOf(getString(R.string.general_add_photo_from_camera_string), getString(R.string.general_add_photo_from_gallery_string),
                    getString(R.string.general_cancel_string))) { dialog, which ->
                    when (which) {
                        0 -> cameraClick(this, this)
                        1 -> galleryClick(this, this)
                        2 -> dialog.dismiss()
                    }
                }
                .show()
        } else {
            showAlertView(this, getString(R.string.general_error_string), getString(R.string.metaform_no_net_connection_photo_continue_string),
                "error", getString(R.string.general_ok_string)) { _, _ -> }
        }
    }

    override fun fileSelected(filePath: String, namePDF: String) {
        binding.progressBar.visibility = View.VISIBLE
        // Same key form as the other uploads: client, folder, a random 1..999 and the file name
        AmazonUploader(this, filePath, RemoteConfigKeys.getClient() + "/albums/" + (Random().nextInt(999) + 1).toString() + "_" + File(filePath).name, this).execute(null)
    }

    override fun uploadSuccess(urlLocation: String) {
        viewModel.setAlbumPhoto(albumWorldName ?: "", albumWorldId ?: "", albumMemory?.id ?: "", albumEntityType ?: "",
            albumEntityId ?: "", urlLocation)
    }

    override fun uploadError() {
        binding.progressBar.visibility = View.GONE
        photoError()
    }

    override fun click(position: Int) {
        albumPhotosMemories = photos.toList()
        positionPhoto = position
        startActivity(Intent(this, GeneralPhotosDetailActivity::class.java))
    }

    override fun loadMoreData() {
        // The load-more cell asks again each time it is bound: one page at a time
        if (viewModel.albumPhotosLiveData.value is Result.OnLoading) return
        viewModel.page++
        request()
    }

    private fun reload() {
        viewModel.page = 1
        request()
    }

    private fun request() {
        viewModel.getAlbumPhotos(albumWorldName ?: "", albumWorldId ?: "", albumMemory?.id ?: "", albumEntityType ?: "")
    }
}
