/*
 * A RecyclerView adapter for customers in which a trailing null entry stands for a load-more cell.
 * setData replaces the list and addData appends a page, and both add that null when result.to
 * differs from result.total. getItemViewType maps null to the load-more holder, whose callback
 * comes back through loadMoreData to the listener. Customer rows show the name and logo and report
 * taps through listener.click.
 */
package com.example.ligup.ligup.ui.modules.customers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellGeneralCustomerBinding
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding
import com.example.ligup.ligup.domain.entities.CustomerMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.example.ligup.ligup.ui.util.getImgPicasso

class GeneralCustomersAdapter(private var itemList: MutableList<CustomerMemory?>, private var listener: OnClickItemListener, var context: Context?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), LoadMoreViewHolder.OnLoadMoreDataListener {
    /**
     * Replaces the whole list and redraws everything, so it fits a first page, not an appended
     * one.
     */
    fun setData(result: GeneralHeaderMemory<List<CustomerMemory>>) {
        itemList = result.data.toMutableList()
        // For example, to 10 with total 25 adds the load-more cell; to 25 with total 25 adds none.
        if (result.to != result.total)
            itemList.add(null)
        notifyDataSetChanged()
    }

    fun addData(result: GeneralHeaderMemory<List<CustomerMemory>>) {
        // The old placeholder is removed before appending, so a null can only be the last entry.
        if (itemList.size > 0 && itemList.last() == null)
            itemList.removeAt(itemList.lastIndex)
        itemList.addAll(result.data)
        if (result.to != result.total)
            itemList.add(null)
        // The old placeholder's row 10 now holds the first new item. For example, with 10 old
        // items, 10 new ones and a new placeholder, the list has 21 entries, so the rest start at
        // 11 and the count is 10.
        val noPlaceholder = if (itemList.size > 0 && itemList.last() == null) 0 else 1
        // On a final page with no new placeholder, noPlaceholder is 1. With 10 old items and 5 new
        // ones the list has 15 entries, the changed row is 15-5-1+1=10, and the insert starts at
        // 11 with a count of 4.
        notifyItemChanged(itemList.size - result.data.size - 1 + noPlaceholder)
        notifyItemRangeInserted(itemList.size - result.data.size + noPlaceholder, result.data.size - noPlaceholder)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    // 1 = load-more cell, 0 = customer cell
    override fun getItemViewType(position: Int): Int {
        return if (itemList[position] == null) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // View type 0 comes from a non-null entry and inflates the customer cell; any other type
        // inflates the load-more cell.
        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.n_cell_general_customer,
                parent,
                false
            ) as NCellGeneralCustomerBinding
            holder = CustomerViewHolder(binding, listener)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.n_cell_general_load_more,
                parent,
                false
            ) as NCellGeneralLoadMoreBinding
            // The load-more holder gets this adapter as its listener, so its trigger reaches
            // loadMoreData below.
            holder = LoadMoreViewHolder(binding, this)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The null test matches getItemViewType, so each cast matches the holder type created for
        // that position.
        if (itemList[position] != null) {
            val holder2 = holder as CustomerViewHolder
            holder2.bind(itemList[position]!!)
        } else {
            val holder2 = holder as LoadMoreViewHolder
            holder2.bind()
        }
    }

    fun setOnClickItemListener(listener: OnClickItemListener) {
        // This changes only the listener used by loadMoreData; customer holders already created
        // keep the listener they were built with.
        this.listener = listener
    }

    interface OnClickItemListener {
        fun click(item: CustomerMemory)
        fun loadMoreData()
    }

    override fun loadMoreData() {
        listener.loadMoreData()
    }

    class CustomerViewHolder(val binding: NCellGeneralCustomerBinding, val listener: OnClickItemListener) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * itemHolder is set in bind, and the click listener is attached there too, so onClick
         * never runs before the item is set.
         */
        lateinit var itemHolder: CustomerMemory

        fun bind(item: CustomerMemory) {
            this.itemHolder = item
            // Holders are reused, and bind overwrites itemHolder each time, so a tap always
            // reports the row currently shown.
            this.itemView.setOnClickListener(this)
            binding.nameTextView.text = itemHolder.nameUpperCase
            getImgPicasso("/imagecache/profile/", item.logo, binding.iconImageView, R.drawable.logo_general_default)
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }
}
