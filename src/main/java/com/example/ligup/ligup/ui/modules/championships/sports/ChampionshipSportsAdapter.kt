/*
 * Feeds a RecyclerView with sport cards, followed by one null entry while more pages remain; that
 * null entry renders as a load-more row. setData replaces the list with a first page, and addData
 * appends later pages. Each of them drops and re-adds the trailing null, so at most one loader
 * sits at the end. getItemViewType, onCreateViewHolder and onBindViewHolder all branch on that
 * null, so they must stay in step. Taps on a card and load-more requests from the loader row both
 * go to the OnClickItemListener.
 */
package com.example.ligup.ligup.ui.modules.championships.sports

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellChampionshipSportBinding
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SportMemory
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.squareup.picasso.Picasso

class ChampionshipSportsAdapter constructor(
    private var itemList: MutableList<SportMemory?>,
    private var listener: OnClickItemListener,
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(),
    LoadMoreViewHolder.OnLoadMoreDataListener{

    /**
     * Replaces the whole list and redraws everything. When to differs from total, more items
     * remain and a null loader entry is appended: to 10 of total 25 gives 10 sports plus the
     * loader, while to 25 of 25 gives none.
     */
    fun setData(result: GeneralHeaderMemory<List<SportMemory>>) {

        this.itemList = result.data.toMutableList()

        if (result.to != result.total) {
            this.itemList.add(null)
        }

        notifyDataSetChanged()
    }

    fun addData(result: GeneralHeaderMemory<List<SportMemory>>) {

        // Removes the trailing loader first so the new page lands directly after the last sport
        // instead of after the null.
        if (this.itemList.size > 0 && this.itemList.lastOrNull() == null) {
            this.itemList.removeAt(this.itemList.lastIndex)
        }

        this.itemList.addAll(result.data)

        if (result.to != result.total) {
            this.itemList.add(null)
        }

        // For example, with 10 items plus a load-more row, and a page of 10 with more remaining:
        // the list becomes 10, then 20, then 21 entries, so row 10, the old load-more row, now
        // holds the first new item and the range after it starts at 11 with a count of 10.
        val noLoadMore = if (this.itemList.size > 0 && this.itemList.lastOrNull() == null) 0 else 1
        // On the final page no loader is re-added, so noLoadMore is 1: with 10 sports, a loader
        // and 10 new ones, the list holds 20, row 10 changes and 9 rows are inserted from 11.
        notifyItemChanged(this.itemList.size - result.data.size - 1 + noLoadMore)
        notifyItemRangeInserted(this.itemList.size - result.data.size + noLoadMore, result.data.size - noLoadMore)
    }

    override fun getItemCount(): Int {
        return this.itemList.size
    }

    // A null entry stands for the load-more row
    override fun getItemViewType(position: Int): Int {
        return when (this.itemList[position]) {
            null -> {
                1
            }
            else -> {
                0
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder =
        when (viewType) {
            // Type 0 is a sport card; any other type gets a LoadMoreViewHolder whose listener is
            // this adapter, which forwards to loadMoreData.
            0 -> {
                ChampionshipSportViewHolder(
                    DataBindingUtil.inflate<NCellChampionshipSportBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.n_cell_championship_sport,
                        parent,
                        false
                    ),
                    listener
                )
            }
            else -> {
                LoadMoreViewHolder(
                    DataBindingUtil.inflate<NCellGeneralLoadMoreBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.n_cell_general_load_more,
                        parent,
                        false
                    ),
                    this
                )
            }
        }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The cast matches the holder created for this position's view type, since both decisions
        // rest on whether the entry is null.
        if(this.itemList[position] != null) {
            val castHolder = holder as ChampionshipSportViewHolder
            castHolder.bind(this.itemList[position]!!)
        } else {
            val castHolder = holder as LoadMoreViewHolder
            castHolder.bind()
        }
    }

    interface OnClickItemListener {
        fun loadMoreData()
        fun click(item: SportMemory)
    }

    /**
     * Swaps the listener that the adapter forwards load-more requests to; card holders already
     * created keep the listener they were built with.
     */
    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }

    class ChampionshipSportViewHolder(
        val binding: NCellChampionshipSportBinding,
        val listener: OnClickItemListener,
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        /**
         * Set in bind before the click listener is attached, so onClick reports whichever item the
         * recycled holder shows now.
         */
        private lateinit var itemHolder: SportMemory

        fun bind(
            item: SportMemory
        ) {

            val itemView = itemView
            this.itemHolder = item

            itemView.setOnClickListener(this)
            binding.titleTextView.text = item.name

            // The icon comes from the configured endpoint, keyed by the sport's key, with a
            // bundled logo on failure; the banner below is cropped and fitted to its view.
            Picasso.get()
                .load(RemoteConfigKeys.getEndpoint()+"/imagecache/small-square/general/sports/${item.key}_icon.png")
                .error(R.drawable.logo_championship)
                .into(binding.sportImageView)

            Picasso.get()
                .load("https://s3-sa-east-1.amazonaws.com/sample-bucket/general/sport_banner/${item.key}.jpg")
                .error(R.drawable.banner_championship_sport_photo)
                .centerCrop()
                .fit()
                .into(binding.sportBannerImageView)

            // An absent or empty color falls back to mainColor; any other value must be a string
            // Color.parseColor accepts, or it throws. The same color fills the background and
            // tints the rectangle image with SRC_ATOP.
            if(item.color == null || item.color == ""){
                binding.sportFirstBackgroundColor.setBackgroundColor(ContextCompat.getColor(itemView.context,R.color.mainColor))
                binding.rectangleImageView.setColorFilter(ContextCompat.getColor(itemView.context,R.color.mainColor), android.graphics.PorterDuff.Mode.SRC_ATOP)
            }else{
                binding.sportFirstBackgroundColor.setBackgroundColor(Color.parseColor(item.color))
                binding.rectangleImageView.setColorFilter(Color.parseColor(item.color), android.graphics.PorterDuff.Mode.SRC_ATOP)
            }
        }

        override fun onClick(view: View) {
            listener.click(this.itemHolder)
        }
    }

    override fun loadMoreData() {
        listener.loadMoreData()
    }
}
