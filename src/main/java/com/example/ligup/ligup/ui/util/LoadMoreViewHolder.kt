/*
 * A RecyclerView holder for the load-more cell; binding it calls loadMoreData on the listener, so
 * displaying the cell triggers loading.
 */
package com.example.ligup.ligup.ui.util

import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding

class LoadMoreViewHolder(val binding: NCellGeneralLoadMoreBinding, val listener: OnLoadMoreDataListener) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        listener.loadMoreData()
    }

    interface OnLoadMoreDataListener {
        fun loadMoreData()
    }
}
