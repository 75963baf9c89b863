/*
 * Shows a paged list of news items in a RecyclerView, with a trailing null entry standing for a
 * "load more" row while more pages remain. setData replaces the list with a first page and addData
 * appends later pages, and both add the null marker only when result.to differs from result.total.
 * When a load-more row is bound, LoadMoreViewHolder calls back into this adapter's loadMoreData,
 * which forwards to the listener so the caller can fetch the next page and pass it to addData.
 * News rows report taps through the same listener's click.
 */
package com.example.ligup.ligup.ui.modules.news

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding
import com.example.ligup.ligup.databinding.NCellGeneralNewsBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.NewsMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.example.ligup.ligup.ui.util.getImgPicasso

class GeneralNewsAdapter(private var itemList: MutableList<NewsMemory?>,
                         private var listener: OnClickItemListener, var context: Context?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), LoadMoreViewHolder.OnLoadMoreDataListener {

    /**
     * Replaces every earlier page and marker, so the whole list is redrawn with
     * notifyDataSetChanged rather than through granular updates.
     */
    fun setData(result: GeneralHeaderMemory<List<NewsMemory>>){
        this.itemList = result.data.toMutableList()
        if (result.to != result.total) this.itemList.add(null)
        notifyDataSetChanged()
    }

    fun addData(result: GeneralHeaderMemory<List<NewsMemory>>){

        // Drops the previous load-more marker so the new items follow the last real item; the
        // marker is added back below only if pages still remain.
        if (this.itemList.size > 0 && this.itemList.lastOrNull() == null)
            (this.itemList).removeAt(this.itemList.lastIndex)

        (this.itemList).addAll(result.data)

        if (result.to != result.total) this.itemList.add(null)

        // The row that held the "load more" cell now holds the first new item
        this.notifyItemChanged(this.itemList.size - result.data.size - if (this.itemList.lastOrNull() == null) 1 else 0)
        // Example: 10 items plus a marker, then a 10-item page with more to come: size goes 11,
        // 10, 20, 21, position 21-10-1=10 is changed, and 10 rows are inserted from 11, the last
        // being the new marker. On a last page size ends at 20, position 10 is changed and 9 rows
        // are inserted from 10.
        this.notifyItemRangeInserted(
                this.itemList.size - result.data.size,
                result.data.size - if (this.itemList.size > 0 && this.itemList.lastOrNull() == null) 0 else 1)

    }

    /**
     * Called by LoadMoreViewHolder when its row is bound, and passes the request on to the
     * listener.
     */
    override fun loadMoreData() {
        listener.loadMoreData()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    // A null entry stands for the "load more" row (type 1); news rows are type 0
    override fun getItemViewType(position: Int): Int {
        return if(itemList[position] == null)
            1
        else
            0

    }

    /**
     * viewType 0 inflates a news cell wired to the current listener; any other value gets the
     * shared load-more cell, which calls back into this adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if(viewType == 0){
            val binding = DataBindingUtil.inflate<NCellGeneralNewsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.n_cell_general_news,
                    parent,
                    false
            )

            holder = NewsViewHolder(binding, listener)

        }else {
            val binding = DataBindingUtil.inflate<NCellGeneralLoadMoreBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.n_cell_general_load_more,
                    parent,
                    false
            )

            holder = LoadMoreViewHolder(binding, this)
        }

        return holder
    }

    /**
     * The casts depend on getItemViewType having picked the holder type from the same null check
     * at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemList[position] != null)
            (holder as NewsViewHolder).bind(itemList[position]!!)
        else
            (holder as LoadMoreViewHolder).bind()
    }

    /**
     * Only holders created after this call get the new listener, because NewsViewHolder keeps the
     * one passed to its constructor; load-more requests always go through the current one.
     */
    fun setOnClickItemListener(listener: OnClickItemListener){
        this@GeneralNewsAdapter.listener = listener
    }

    interface OnClickItemListener{
        fun click(item: NewsMemory)
        fun loadMoreData()
    }

    /**
     * Keeps the bound item in itemHolder so that a tap reports whatever item the reused holder
     * shows now.
     */
    class NewsViewHolder(val binding: NCellGeneralNewsBinding,
                         val listener: OnClickItemListener):
            RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        lateinit var itemHolder: NewsMemory

        fun bind(item: NewsMemory){
            itemHolder = item

            // The holder is its own click listener; onClick reads itemHolder, which is assigned
            // just above, before the listener is attached.
            with(itemView) { setOnClickListener(this@NewsViewHolder) }

            binding.textViewTitle.text = item.header
            // Items older than two days show their publish date; newer ones show the day count
            // formatted through news_publish_date_string.
            if(item.daysBetween() > 2){
                binding.dateTextView.text = item.getPublishDate()
            }else{
                binding.dateTextView.text = itemView.context?.getString(R.string.news_publish_date_string,
                        item.daysBetween().toString())
            }

            // Loads item.photo with the gallery_thumb path prefix into the image view, passing
            // logo_general_default as the default drawable.
            getImgPicasso("/imagecache/gallery_thumb/",
                    item.photo, binding.photoImageView, R.drawable.logo_general_default)

        }

        override fun onClick(view: View) {
            this@NewsViewHolder.listener.click(itemHolder)
        }
    }

}
