/*
 * Shows championship stages in a RecyclerView, with a trailing load-more row kept as a null entry
 * in itemList. setData replaces the whole list and addData appends a later page; each adds the
 * null row only while the page's to differs from total. View type 0 binds a stage and type 1 the
 * load-more row, and both send user actions to the one OnClickItemListener.
 */
package com.example.ligup.ligup.ui.modules.championships.events

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellChampionshipEventBinding
import com.example.ligup.ligup.domain.entities.ChampionshipStageMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder

// A null entry in itemList stands for the trailing "load more" row.
class ChampionshipEventsAdapter(private var itemList: MutableList<ChampionshipStageMemory?>, private var listener: OnClickItemListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>()
    , LoadMoreViewHolder.OnLoadMoreDataListener {

    fun setData(result: GeneralHeaderMemory<List<ChampionshipStageMemory>>) {
        itemList = result.data.toMutableList()
        // When to equals total the last page is in, so no load-more row follows.
        if (result.to!=result.total) {
            itemList.add(null)
        }
        notifyDataSetChanged()
    }

    fun addData(result: GeneralHeaderMemory<List<ChampionshipStageMemory>>) {
        // Drops the old load-more row before appending, so the null stays only at the end.
        if (itemList.size>0 && itemList.last()==null)
            itemList.removeAt(itemList.lastIndex)
        itemList.addAll(result.data)
        if (result.to!=result.total) {
            itemList.add(null)
        }
        // The old load-more row now holds the first new item; the rest are inserted after it.
        val addedCount = result.data.size
        // 0 when a new load-more row was added, 1 when not. Example: 10 items plus null, then 10
        // more with pages left gives size 21, so item 10 changes and 10 rows insert at 11. With no
        // pages left, size is 20, so item 10 changes and 9 rows insert at 11.
        val noLoadMore = if (itemList.size>0 && itemList.last()==null) 0 else 1
        notifyItemChanged(itemList.size-addedCount-1+noLoadMore)
        notifyItemRangeInserted(itemList.size-addedCount+noLoadMore, addedCount-noLoadMore)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 is a stage row and 1 the load-more row; onCreateViewHolder and onBindViewHolder
        // depend on these values.
        return if (itemList[position]!=null) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType==0) ChampionshipStageViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.n_cell_championship_event,
                parent,
                false
            ),
            listener
        ) else LoadMoreViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.n_cell_general_load_more,
                parent,
                false
            ),
            this
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemList[position]!=null) {
            (holder as ChampionshipStageViewHolder).bind(itemList[position]!!)}
        else
            (holder as LoadMoreViewHolder).bind()
    }

    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }

    override fun loadMoreData() {
        // Forwards the load-more row's request to the same listener that receives stage taps.
        listener.loadMoreData()
    }

    class ChampionshipStageViewHolder(val binding: NCellChampionshipEventBinding, val listener: OnClickItemListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private lateinit var itemHolder: ChampionshipStageMemory
        fun bind(item: ChampionshipStageMemory) {
            itemHolder = item
            // onClick reads itemHolder, so bind must run before any tap.
            itemView.setOnClickListener(this)

            binding.titleTextView.text = item.fullname
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }

    interface OnClickItemListener {
        fun click(item: ChampionshipStageMemory)
        fun loadMoreData()
    }
}
