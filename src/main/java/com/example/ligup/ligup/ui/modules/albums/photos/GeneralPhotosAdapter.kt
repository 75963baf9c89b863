/*
 * Shows a paged list of album photos in which a trailing null entry stands for the next page.
 * setData replaces the list and addData appends to it; each removes or re-adds that null entry
 * depending on whether result.to has reached result.total. PhotoViewHolder binds every position,
 * the null one included. Binding the null cell hides its image and calls the listener's
 * loadMoreData. Tapping a photo sends its position to the listener's click.
 */
package com.example.ligup.ligup.ui.modules.albums.photos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellGeneralAlbumPhotoBinding
import com.example.ligup.ligup.domain.entities.AlbumPhotosMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.getScreenDimensions

class GeneralPhotosAdapter(private var itemList: MutableList<AlbumPhotosMemory?>, private var listener: OnClickItemListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), LoadMoreViewHolder.OnLoadMoreDataListener{

    /**
     * Example: 30 photos with to 30 and total 95 give 31 items, the last one null; with to 95 and
     * total 95 they give 30.
     */
    fun setData(result: GeneralHeaderMemory<List<AlbumPhotosMemory>>){
        itemList = result.data.toMutableList()
        // A trailing null item marks the load-more cell
        if(result.to != result.total)
            itemList.add(null)

        notifyDataSetChanged()
    }

    fun addData(result: GeneralHeaderMemory<List<AlbumPhotosMemory>>){
        // Removing the old null first keeps a single null, and only at the end, so the cell that
        // asks for more pages cannot end up in the middle of the list.
        if (itemList.isNotEmpty())
            if(itemList.lastOrNull() == null)
                itemList.removeAt(itemList.lastIndex)

        itemList.addAll(result.data)

        if(result.to != result.total)
            itemList.add(null)


        notifyDataSetChanged()
    }

    override fun getItemCount() = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.n_cell_general_album_photo, parent, false) as NCellGeneralAlbumPhotoBinding
        return PhotoViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as PhotoViewHolder).bind(itemList[position], position)

    fun setOnClickItemListener(listener: OnClickItemListener){
        this.listener = listener
    }

    class PhotoViewHolder(val binding: NCellGeneralAlbumPhotoBinding, val listener: OnClickItemListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        /**
         * Set on each bind, so a click reports the position this holder was last bound to.
         */
        private var pos = 0
        fun bind(item: AlbumPhotosMemory?, position: Int){
            pos = position
            itemView.setOnClickListener(this)
            // The cell height is a third of the screen width, so 1080 px wide gives 360 px.
            binding.cellView.layoutParams.height = itemView.context.getScreenDimensions().widthPixels/3

            // The null cell is never clicked for a photo; binding it is what requests the next
            // page.
            if(item == null){
                binding.photoImageView.visibility = View.GONE
                listener.loadMoreData()
            }else{
                binding.photoImageView.visibility = View.VISIBLE
                getImgPicasso("/imagecache/gallery_thumb/", item.file, binding.photoImageView, R.drawable.logo_general_default)
            }
        }
        override fun onClick(view: View) = listener.click(pos)
    }

    interface OnClickItemListener{
        fun click(position: Int)
        fun loadMoreData()
    }

    override fun loadMoreData() = listener.loadMoreData()
    /**
     * The ids are the positions, so an id stays with a slot in the list, not with a photo.
     */
    override fun getItemId(position: Int) = position.toLong()

}
