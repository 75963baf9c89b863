/*
 * Feeds a RecyclerView with album cells, followed by one load-more cell while more pages remain. A
 * null entry in itemList stands for that load-more cell. setData replaces the whole list and
 * addData appends a page; both re-add the null marker when result.to differs from result.total.
 * getItemViewType maps null to type 1 and albums to type 0. cellType is fixed at construction and
 * picks the large or small album holder in both onCreateViewHolder and onBindViewHolder, so the
 * casts there always match. Album taps and load-more requests both reach the OnClickItemListener.
 */
package com.example.ligup.ligup.ui.modules.albums

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellGeneralAlbumBinding
import com.example.ligup.ligup.databinding.NCellGeneralAlbumSmallBinding
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding
import com.example.ligup.ligup.domain.entities.AlbumMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.getScreenDimensions

class GeneralAlbumsAdapter(
    itemList: MutableList<AlbumMemory?>,
    private var listener: OnClickItemListener,
    private val cellType: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    LoadMoreViewHolder.OnLoadMoreDataListener {

    private var itemList = mutableListOf<AlbumMemory?>()

    init {
        // The constructor argument shadows the property, so this assigns the caller's list itself
        // as the adapter's backing list.
        this.itemList = itemList
    }

    fun setData(result: GeneralHeaderMemory<List<AlbumMemory>>) {
        itemList = result.data.toMutableList()
        // A trailing null entry marks the load-more cell while more pages remain
        if (result.to != result.total){
            itemList.add(null)
        }
        notifyDataSetChanged()
    }

    fun addData(result: GeneralHeaderMemory<List<AlbumMemory>>){

        // Drop the old load-more marker first so the new albums go where it was instead of after
        // it.
        if (itemList.size > 0 && itemList.lastOrNull() == null){
            itemList.removeAt(itemList.lastIndex)
        }

        itemList.addAll(result.data)

        if (result.to != result.total){
            itemList.add(null)
        }

        // size is 0 when a new marker was appended and 1 when this was the last page. Example: 10
        // albums plus marker (11 rows), a page of 10 with more left gives 21 rows, row 10 changed,
        // rows 11 to 20 inserted. A final page of 5 gives 15 rows, row 10 changed, rows 11 to 14
        // inserted.
        var size = if (itemList.size > 0 && itemList.lastOrNull() == null){
            0
        }else{
            1
        }

        // the row that held the load-more cell now holds the first new album, the rest follow it
        notifyItemChanged(itemList.size - result.data.size - 1 + size)
        notifyItemRangeInserted(itemList.size - result.data.size + size, result.data.size - size)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Type 1 is the load-more cell and type 0 is an album; onCreateViewHolder switches on these
     * same values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemList[position] == null){
            1
        }else{
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = when(viewType){
            0 -> {
                if (cellType == "small"){
                    val binding: NCellGeneralAlbumSmallBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.n_cell_general_album_small,parent,false)
                    AlbumSmallViewHolder(binding, listener)
                }else{
                    val binding:NCellGeneralAlbumBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.n_cell_general_album,parent,false)
                    AlbumViewHolder(binding, listener)
                }
            }else -> {
                val binding:NCellGeneralLoadMoreBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.n_cell_general_load_more,parent,false)
                LoadMoreViewHolder(binding,this)
            }
        }
        return holder
    }

    /**
     * Each cast relies on onCreateViewHolder having built the holder from the same null check and
     * cellType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemList[position] != null){
            if (cellType == "small"){
                (holder as AlbumSmallViewHolder).bind(itemList[position]!!)
            }else{
                (holder as AlbumViewHolder).bind(itemList[position]!!)
            }
        }else {
            (holder as LoadMoreViewHolder).bind()
        }
    }
    /**
     * Large album cell: one big cover plus three small ones.
     */
    class AlbumViewHolder(val binding: NCellGeneralAlbumBinding, val listener: OnClickItemListener) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener{
        /**
         * Set in bind before the click listener is attached, so onClick never reads it
         * uninitialized.
         */
        private lateinit var itemHolder:AlbumMemory
        fun bind(item: AlbumMemory){
            itemHolder = item
            itemView.setOnClickListener(this)

            // Sizes the cell to 45% of screen height, e.g. 2000 px gives 900 px. Recomputed on
            // every bind because holders are recycled.
            binding.cellLinearLayout.layoutParams.height = (itemView.context.getScreenDimensions().heightPixels*0.45).toInt()

            binding.dateTextView.text = item.createDate
            binding.photosCountTextView.text = item.photosCount
            binding.titleTextView.text = item.name
            // The first cover loads from the activity_preview path, and covers 1 to 3 load from
            // gallery_preview. Each falls back to the default banner.
            getImgPicasso("/imagecache/activity_preview/", item.firstCover, binding.bigImageView, R.drawable.banner_general_default)
            getImgPicasso("/imagecache/gallery_preview/", item.getCoverInPosition(1), binding.leftImageView, R.drawable.banner_general_default)
            getImgPicasso("/imagecache/gallery_preview/", item.getCoverInPosition(2), binding.centerImageView, R.drawable.banner_general_default)
            getImgPicasso("/imagecache/gallery_preview/", item.getCoverInPosition(3), binding.rightImageView, R.drawable.banner_general_default)
        }
        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }

    /**
     * Compact album cell with three equal covers.
     */
    class AlbumSmallViewHolder(val binding: NCellGeneralAlbumSmallBinding, val listener: OnClickItemListener) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        private lateinit var itemHolder:AlbumMemory

        fun bind(item: AlbumMemory){
            itemHolder = item
            itemView.setOnClickListener(this)

            // 25% of screen height, e.g. 2000 px gives 500 px.
            binding.cellLinearLayout.layoutParams.height = (itemView.context.getScreenDimensions().heightPixels*0.25).toInt()

            binding.dateTextView.text = item.createDate
            binding.photosCountTextView.text = item.photosCount
            binding.titleTextView.text = item.name
            getImgPicasso("/imagecache/gallery_preview/", item.firstCover, binding.leftImageView, R.drawable.banner_general_default)
            getImgPicasso("/imagecache/gallery_preview/", item.getCoverInPosition(1), binding.centerImageView, R.drawable.banner_general_default)
            getImgPicasso("/imagecache/gallery_preview/", item.getCoverInPosition(2), binding.rightImageView, R.drawable.banner_general_default)
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }

    interface OnClickItemListener{
        fun click(item: AlbumMemory)
        fun loadMoreData()
    }

    /**
     * Holders already created keep the listener they were built with; only holders created
     * afterwards get the new one.
     */
    fun setOnClickItemListener(listener: OnClickItemListener){
        this.listener = listener
    }

    /**
     * The LoadMoreViewHolder gets this adapter as its listener, and the adapter passes the request
     * on to the outer listener.
     */
    override fun loadMoreData() {
        listener.loadMoreData()
    }
}
