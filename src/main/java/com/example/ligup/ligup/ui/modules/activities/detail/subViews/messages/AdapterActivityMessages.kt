/*
 * Adapter for a paged message list that ends in an optional load-more cell. setData replaces the
 * list and addData appends a page. Both add a null item at the end when result.to differs from
 * result.total. getItemViewType maps a null item to type 1 and a message to type 0, and
 * onCreateViewHolder and onBindViewHolder rely on that mapping. Row clicks and load-more requests
 * are forwarded to OnClickItemListener.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.messages

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellActivityMessageBinding
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MessageMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.example.ligup.ligup.ui.util.getScreenDimensions

class AdapterActivityMessages(
    private var itemList: MutableList<MessageMemory?>,
    private var listener: OnClickItemListener,
    var context: Context?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), LoadMoreViewHolder.OnLoadMoreDataListener {

    /**
     * Example: to = 20 and total = 45 gives 20 messages plus the null marker, so 21 rows. When to
     * equals total, no marker is added.
     */
    fun setData(result: GeneralHeaderMemory<List<MessageMemory>>) {
        itemList = result.data.toMutableList()
        // A trailing null entry stands for the load-more cell
        if (result.to != result.total) {
            itemList.add(null)
        }
        notifyDataSetChanged()
    }

    fun addData(result: GeneralHeaderMemory<List<MessageMemory>>) {
        // Drops the old trailing marker first, so only one load-more cell exists and it stays
        // last. The size check keeps an empty list from being indexed at -1.
        if (itemList.size > 0 && itemList[itemList.size - 1] == null) {
            itemList.removeAt(itemList.lastIndex)
        }
        itemList.addAll(result.data)
        if (result.to != result.total) {
            itemList.add(null)
        }
        // The old marker's row now holds the first new item, so every row is rebound.
        this.notifyDataSetChanged()
    }


    override fun getItemCount(): Int = itemList.size

    override fun getItemViewType(position: Int): Int {
        // The casts in onBindViewHolder depend on this mapping. A non-null item bound to a
        // LoadMoreViewHolder would throw.
        return if (itemList[position] == null) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding: NCellActivityMessageBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.n_cell_activity_message,
                parent,
                false
            )
            MessageViewHolder(binding, listener)
        } else {
            val binding: NCellGeneralLoadMoreBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.n_cell_general_load_more,
                parent,
                false
            )
            // The adapter is passed as the holder's listener, so its load-more request reaches
            // loadMoreData below.
            LoadMoreViewHolder(binding, this)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemList[position] != null) {
            val holder1 = holder as MessageViewHolder
            holder1.bind(itemList[position]!!)
        } else {
            val holder1 = holder as LoadMoreViewHolder
            holder1.bind()
        }
    }

    /**
     * Only loadMoreData reads the new listener. MessageViewHolders already created keep the
     * listener they were built with.
     */
    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }

    override fun loadMoreData() {
        listener.loadMoreData()
    }

    class MessageViewHolder(val binding: NCellActivityMessageBinding, val listener: OnClickItemListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Assigned in bind before the click listener is set, so onClick never reads it
         * uninitialised.
         */
        lateinit var itemHolder: MessageMemory

        fun bind(item: MessageMemory) {
            itemView.also {
                this.itemHolder = item
                it.setOnClickListener(this)
                binding.descriptionTextView.text = item.content
                binding.dateTextView.text = item.formatCreationDate
                binding.msg.text = item.title

                val screenDimensions: DisplayMetrics = it.context.getScreenDimensions()
                // Row height is fixed at a seventh of the screen height using integer division,
                // e.g. 2100 px gives 300 px.
                binding.cellView.layoutParams.height = screenDimensions.heightPixels / 7
            }
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }

    /**
     * click fires for a tapped message row, and loadMoreData fires when the load-more cell asks
     * for the next page.
     */
    interface OnClickItemListener {
        fun click(item: MessageMemory)
        fun loadMoreData()
    }
}
