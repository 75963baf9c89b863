package com.example.ligup.ligup.ui.modules.albums.photos.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NFragmentGeneralPhotoDetailBinding
import com.example.ligup.ligup.domain.entities.AlbumPhotosMemory
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.getImgPicasso

/**
 * The photo passed to the constructor is kept in the arguments, so a fragment recreated by the
 * system, through the constructor without one, shows it again.
 */
class FragmentGeneralPhotoDetail() : BaseFragment() {
    constructor(albumPhotosMemory: AlbumPhotosMemory) : this() {
        arguments = Bundle().apply { putSerializable("albumPhotosMemory", albumPhotosMemory) }
    }
    private val albumPhotosMemory get() = requireArguments().getSerializable("albumPhotosMemory") as AlbumPhotosMemory
    lateinit var binding: NFragmentGeneralPhotoDetailBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NFragmentGeneralPhotoDetailBinding.inflate(inflater, container, false)
        // A null file leaves the image view with no image loaded.
        albumPhotosMemory.file?.let { getImgPicasso("/imagecache/width_xl/", it, binding.photoImageView, R.drawable.banner_general_default) }
        return binding.root
    }

}
