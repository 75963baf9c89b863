/*
 * Shows a paged list of featured news in a RecyclerView, where a trailing null entry is the "load
 * more" row for as long as result.to differs from result.total. setData loads a first page and
 * addData appends later ones. The load-more holder's request is forwarded to the listener's
 * loadMoreDataEmphasized. Featured rows use their own cell layout, recase the title and wrap older
 * publish dates in a string resource.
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
import com.example.ligup.ligup.databinding.NCellGeneralNewsOutstandingBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.NewsMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.example.ligup.ligup.ui.util.getImgPicasso
import java.util.Locale

class GeneralNewsFeaturedAdapter(private var itemListFeatured: MutableList<NewsMemory?>,
                                 private var listener: OnClickItemListener, var context: Context?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), LoadMoreViewHolder.OnLoadMoreDataListener {

    /**
     * Forwards the load-more row's request to the listener's loadMoreDataEmphasized rather than to
     * a general load call.
     */
    override fun loadMoreData() {
        listener.loadMoreDataEmphasized()
    }

    /**
     * Discards any earlier pages and marker, so a full notifyDataSetChanged redraws the list.
     */
    fun setData(result: GeneralHeaderMemory<List<NewsMemory>>){
        this@GeneralNewsFeaturedAdapter.itemListFeatured = result.data.toMutableList()
        if (result.to != result.total)
            this@GeneralNewsFeaturedAdapter.itemListFeatured.add(null)


        notifyDataSetChanged()
    }

    fun addData(result: GeneralHeaderMemory<List<NewsMemory>>){
        // Records where the marker sits before it is removed, or -1 when the last entry is a real
        // item; on an empty list lastOrNull is null and lastIndex is -1, so the result is also -1.
        val loadMorePosition = if (this@GeneralNewsFeaturedAdapter.itemListFeatured.lastOrNull() == null) this@GeneralNewsFeaturedAdapter.itemListFeatured.lastIndex else -1

        if (this@GeneralNewsFeaturedAdapter.itemListFeatured.size > 0 && this@GeneralNewsFeaturedAdapter.itemListFeatured.lastOrNull() == null)
            (this@GeneralNewsFeaturedAdapter.itemListFeatured).removeAt(this@GeneralNewsFeaturedAdapter.itemListFeatured.lastIndex)

        (this@GeneralNewsFeaturedAdapter.itemListFeatured).addAll(result.data)

        if (result.to != result.total)
            this@GeneralNewsFeaturedAdapter.itemListFeatured.add(null)



        // The old marker row now holds the first new item, so it is refreshed rather than counted
        // as inserted.
        if (loadMorePosition >= 0)
            this@GeneralNewsFeaturedAdapter.notifyItemChanged(loadMorePosition)
        // Example: 5 items plus a marker at 5, then a 5-item page with more left: size goes 6, 5,
        // 10, 11, position 5 changes, and 5 rows are inserted from 6, ending with the new marker.
        // On a last page size ends at 10 and 4 rows are inserted from 5.
        this@GeneralNewsFeaturedAdapter.notifyItemRangeInserted(
                this@GeneralNewsFeaturedAdapter.itemListFeatured.size - result.data.size,
                result.data.size - if (this@GeneralNewsFeaturedAdapter.itemListFeatured.size > 0 && this@GeneralNewsFeaturedAdapter.itemListFeatured.lastOrNull() == null) 0 else 1)

    }

    /**
     * Only holders created afterwards see the new listener, because NewsFeaturedViewHolder stores
     * its own copy; load-more requests use the current one.
     */
    fun setOnClickItemListener(listener: OnClickItemListener){
        this@GeneralNewsFeaturedAdapter.listener = listener
    }

    // A null entry stands for the "load more" row (type 1); news rows are type 0
    override fun getItemViewType(position: Int): Int {
        return if(itemListFeatured[position] == null)
            1
        else
            0
    }


    /**
     * viewType 0 inflates the featured cell; any other value gets the same load-more cell used by
     * the general news list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if(viewType == 0){
            val binding = DataBindingUtil.inflate<NCellGeneralNewsOutstandingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.n_cell_general_news_outstanding,
                    parent,
                    false
            )

            holder = NewsFeaturedViewHolder(binding, listener)
        }else {
            val binding: NCellGeneralLoadMoreBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.n_cell_general_load_more,
                    parent,
                    false
            )

            holder = LoadMoreViewHolder(binding, this)
        }

        return holder
    }

    override fun getItemCount(): Int {
        return this@GeneralNewsFeaturedAdapter.itemListFeatured.size
    }

    /**
     * The casts depend on getItemViewType's matching null check for this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemListFeatured[position]!= null)
            (holder as NewsFeaturedViewHolder).bind(itemListFeatured[position]!!)
        else
            (holder as LoadMoreViewHolder).bind()
    }


    interface OnClickItemListener{
        fun click(item: NewsMemory)
        fun loadMoreDataEmphasized()
    }

    /**
     * Holds the last bound item and its recased title; because holders are reused, every bind
     * overwrites both.
     */
    class NewsFeaturedViewHolder(val binding: NCellGeneralNewsOutstandingBinding,
                                 val listener: OnClickItemListener):
            RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        lateinit var itemHolder: NewsMemory
        var title = ""

        fun bind(item: NewsMemory){
            itemHolder = item

            with(itemView) { setOnClickListener(this@NewsFeaturedViewHolder) }

            // Upper-cases the first character and lower-cases the rest with Locale.ROOT, so "BIG
            // WIN TODAY" becomes "Big win today".
            title = item.header.toString()[0].toUpperCase() +
                    item.header.toString().substring(1).toLowerCase(Locale.ROOT)

            binding.textViewTitle.text = title

            // After two days the publish date is shown through news_date_string; otherwise the day
            // count is shown through news_publish_date_string.
            if(item.daysBetween() > 2){
                binding.textViewDays.text = with(itemView) { context?.getString(R.string.news_date_string,
                        item.getPublishDate())}
            }else{
                binding.textViewDays.text = with(itemView) {context?.getString(R.string.news_publish_date_string,
                        item.daysBetween().toString())}
            }

            // Loads item.photo with the gallery_thumb path prefix into the image view, passing
            // logo_general_default as the default drawable.
            getImgPicasso("/imagecache/gallery_thumb/",
                    item.photo, binding.photoImageView, R.drawable.logo_general_default)
        }

        /**
         * Reports the item from the latest bind, not the one this holder first showed.
         */
        override fun onClick(view: View) {
            this@NewsFeaturedViewHolder.listener.click(itemHolder)
        }
    }
}
