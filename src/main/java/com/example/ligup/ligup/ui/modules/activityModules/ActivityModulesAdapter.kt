/*
 * Backs a paged RecyclerView of activity modules in which a null entry at the end of itemList
 * marks the load-more row. setData replaces the list and addData appends a page; both append that
 * null while the page's to differs from total. getItemViewType maps null to type 1, a
 * LoadMoreViewHolder, and other entries to type 0, an ActivityModuleViewHolder, and
 * onBindViewHolder casts to match. Module taps and load-more requests both reach the
 * OnClickItemListener.
 */
package com.example.ligup.ligup.ui.modules.activityModules

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellActivityModuleBinding
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding
import com.example.ligup.ligup.domain.entities.ActivityModuleMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.example.ligup.ligup.ui.util.getImgPicasso

class ActivityModulesAdapter(private var itemList : MutableList<ActivityModuleMemory?>, private var listener: OnClickItemListener, var context : Context?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), LoadMoreViewHolder.OnLoadMoreDataListener {

    /**
     * Example: 20 items with to 20 and total 45 give 21 entries, the last one null; with to 45 and
     * total 45 no load-more row is added.
     */
    fun setData(result : GeneralHeaderMemory<List<ActivityModuleMemory>>){
        itemList = result.data.toMutableList()
        // A trailing null entry stands for the load-more row
        if (result.to != result.total) itemList.add(null)
        notifyDataSetChanged()
    }

    fun addData(result : GeneralHeaderMemory<List<ActivityModuleMemory>>){
        // Removes the old load-more marker before appending, so at most one null sits at the end.
        // Example: 21 entries ending in null, plus 20 new items with to 40 of total 45, give 20 +
        // 20 + 1 = 41 entries.
        if(itemList.isNotEmpty() && itemList.lastOrNull() == null) itemList.removeAt(itemList.lastIndex)
        itemList.addAll(result.data)
        if (result.to != result.total) itemList.add(null)
        // The old load-more row now holds the first new item, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Type 1 must match the load-more branch in onCreateViewHolder; both depend on the same null
     * check.
     */
    override fun getItemViewType(position: Int) = if (itemList[position] == null) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder : RecyclerView.ViewHolder

        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.n_cell_activity_module,
                    parent,
                    false) as NCellActivityModuleBinding

            viewHolder = ActivityModuleViewHolder(binding, listener)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.n_cell_general_load_more,
                    parent,
                    false) as NCellGeneralLoadMoreBinding

            viewHolder = LoadMoreViewHolder(binding, this)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on an entry's null state still matching the view type that created its
        // holder; every list change is followed by notifyDataSetChanged, which rebinds all rows.
        if (itemList[position] != null){
            (holder as ActivityModuleViewHolder).bind(itemList[position]!!)
        } else {
            (holder as LoadMoreViewHolder).bind()
        }
    }

    /**
     * Affects only load-more forwarding and holders created afterwards; existing
     * ActivityModuleViewHolders keep the listener given at creation.
     */
    fun setOnClickItemListener(listener: OnClickItemListener){
        this.listener = listener
    }

    interface OnClickItemListener {
        fun click(item: ActivityModuleMemory)

        fun loadMoreData()
    }

    /**
     * LoadMoreViewHolder receives this adapter as its listener, and this passes the request on to
     * the outer listener.
     */
    override fun loadMoreData() {
        listener.loadMoreData()
    }

    class ActivityModuleViewHolder(val binding: NCellActivityModuleBinding, val listener: OnClickItemListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Set on each bind before the click listener is attached, so a tap always reports the item
         * the recycled holder currently shows.
         */
        lateinit var itemHolder: ActivityModuleMemory

        fun bind(item: ActivityModuleMemory) {
            itemView.apply {
                itemHolder = item
                setOnClickListener(this@ActivityModuleViewHolder)
            }

            binding.apply {
                nameTextView.text = itemHolder.nameUpperCase
                getImgPicasso("/imagecache/profile/", item.logo, iconImageView, R.drawable.logo_general_default)
            }
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }
}
