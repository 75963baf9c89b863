/*
 * Feeds a RecyclerView with delegation rows and an optional trailing load-more cell, which is
 * stored as a null entry in itemList. setData replaces the list for a first page, and addData
 * appends a later page. Both add the null only when the header's to differs from total. The view
 * type follows that null test, and both row clicks and load-more requests end in the single
 * OnClickItemListener.
 */
package com.example.ligup.ligup.ui.modules.championships.delegations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellChampionshipDelegationBinding
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding
import com.example.ligup.ligup.domain.entities.CollectiveMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.example.ligup.ligup.ui.util.getImgPicasso

class ChampionshipDelegationsAdapter(private var itemList: MutableList<CollectiveMemory?>, private var listener: ChampionshipDelegationsAdapter.OnClickItemListener): RecyclerView.Adapter<RecyclerView.ViewHolder>(), LoadMoreViewHolder.OnLoadMoreDataListener {
    /**
     * The screen implements this; loadMoreData arrives from the load-more cell and click from a
     * tapped delegation row.
     */
    interface OnClickItemListener{
        fun loadMoreData()
        fun click(item: CollectiveMemory)
    }

    /**
     * Replaces the whole list: to 20 with total 45 gives 20 rows plus the load-more cell, while to
     * equal to total gives no such cell.
     */
    fun setData(result: GeneralHeaderMemory<List<CollectiveMemory>>){
        itemList = result.data.toMutableList()
        // A trailing null marks the "load more" cell
        if(result.to != result.total){
            itemList.add(null)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends a later page; the notifications below treat the last old row as the load-more null.
     */
    fun addData(result: GeneralHeaderMemory<List<CollectiveMemory>>){
        // Removes the old load-more cell so the new items follow the last real item.
        if(itemList.size > 0 && itemList.lastOrNull() == null) { itemList.removeAt(itemList.lastIndex) }
        itemList.addAll(result.data)
        if(result.to != result.total){
            itemList.add(null)
        }
        // The row of the old "load more" cell now holds the first new item, and the rest are
        // inserted after it; e.g. 10 items plus 5 new on the last page change row 10 and insert 4
        // from 11.
        val noLoadMore = if(itemList.size > 0 && itemList.lastOrNull() == null) 0 else 1
        notifyItemChanged(itemList.size - result.data.size - 1 + noLoadMore)
        notifyItemRangeInserted(itemList.size - result.data.size + noLoadMore, result.data.size - noLoadMore)
    }

    override fun getItemCount(): Int = itemList.size
    /**
     * Type 1 is the load-more cell and type 0 a delegation; onCreateViewHolder and
     * onBindViewHolder rely on this same null test.
     */
    override fun getItemViewType(position: Int): Int = if (itemList[position] == null) { 1 } else { 0 }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            0 -> {
                val binding: NCellChampionshipDelegationBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.n_cell_championship_delegation, parent, false)
                ChampionshipDelegationViewHolder(binding, listener)
            }
            else -> {
                val binding: NCellGeneralLoadMoreBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.n_cell_general_load_more, parent, false)
                LoadMoreViewHolder(binding, this)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because the holder was created for the view type of this same position.
        if(itemList[position] != null){
            (holder as ChampionshipDelegationViewHolder).bind(itemList[position]!!)
        }else{
            (holder as LoadMoreViewHolder).bind()
        }
    }

    /**
     * Holders already built keep the listener they were given; only load-more calls and newly
     * created holders use this one.
     */
    fun setOnClickItemListener(listener: ChampionshipDelegationsAdapter.OnClickItemListener){
        this.listener = listener
    }

    /**
     * Called back by the LoadMoreViewHolder built in onCreateViewHolder and passed on to the
     * current listener.
     */
    override fun loadMoreData() { listener.loadMoreData() }

    class ChampionshipDelegationViewHolder(val binding: NCellChampionshipDelegationBinding, val listener: OnClickItemListener): RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Set on every bind, so a recycled holder reports the item it shows now.
         */
        private lateinit var itemHolder: CollectiveMemory

        fun bind(item: CollectiveMemory) {
            itemHolder = item
            itemView.setOnClickListener(this)
            binding.titleTextView.text = item.name
            getImgPicasso("/imagecache/small-square/", item.logo, binding.photoImageView, R.drawable.logo_championship_team)
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }
}
