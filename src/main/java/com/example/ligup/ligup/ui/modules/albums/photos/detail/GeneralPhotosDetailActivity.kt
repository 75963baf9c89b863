package com.example.ligup.ligup.ui.modules.albums.photos.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.ligup.ligup.databinding.NActivityGeneralPhotosDetailBinding
import com.example.ligup.ligup.ui.util.customViews.TabsPagerAdapter
import com.example.ligup.ligup.ui.util.shareImage
import com.example.ligup.ligup.ui.util.staticVariables.albumPhotosMemories
import com.example.ligup.ligup.ui.util.staticVariables.positionPhoto

class GeneralPhotosDetailActivity : AppCompatActivity() {

    lateinit var binding: NActivityGeneralPhotosDetailBinding

    private val fragmentList: MutableList<FragmentGeneralPhotoDetail> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NActivityGeneralPhotosDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // There is one page for each photo in the shared list. A null list gives no pages.
        albumPhotosMemories?.let {
            for (memory in it){
                fragmentList.add(FragmentGeneralPhotoDetail(memory))
            }
        }

        // Only one neighbour on each side is kept alive, which bounds how many full-size images
        // are held.
        binding.viewPager.offscreenPageLimit = 1

        val adapterPager= TabsPagerAdapter(supportFragmentManager, fragmentList.toList())
        binding.viewPager.adapter = adapterPager
        // The pager opens on the tapped photo without animating there from the first page.
        binding.viewPager.setCurrentItem(positionPhoto, false)
        loadButtonActions()
    }

    private fun loadButtonActions(){
        binding.backButton.setOnClickListener { this.finish() }
        binding.shareButton.setOnClickListener { this.shareButtonPress() }
    }

    private fun shareButtonPress(){
        albumPhotosMemories?.let {
            // The current pager index is used in both lists, so they must stay the same length and
            // order. Sharing is skipped for photos without a file.
            if(it[binding.viewPager.currentItem].file.isNullOrEmpty())
                return
            // This shares what is already drawn in the page's image view, which needs that page's
            // view to exist. The pager hands out the page it shows, which after a rotation is the
            // one the system made again, not the one in fragmentList.
            val page = binding.viewPager.adapter!!.instantiateItem(binding.viewPager, binding.viewPager.currentItem) as FragmentGeneralPhotoDetail
            shareImage(this, page.binding.photoImageView)
        }
    }
}
