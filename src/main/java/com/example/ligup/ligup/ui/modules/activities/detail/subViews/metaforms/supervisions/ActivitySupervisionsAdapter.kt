/*
 * Shows a paged list of supervision records in a RecyclerView. Whenever the page header reports
 * more remaining, meaning to differs from total, a null entry is kept at the end of the list to
 * stand for a load-more row. setData replaces the whole list, while addData appends a page and
 * moves the null marker to the new end. The null marker maps to view type 1, which builds a
 * LoadMoreViewHolder; records get type 0 and a SupervisionViewHolder. Row taps and load-more
 * requests go to the same OnClickItemListener, which setOnClickItemListener can replace.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.supervisions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellActivitySupervisionBinding
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding
import com.example.ligup.ligup.domain.entities.EntityEvaluationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder

class ActivitySupervisionsAdapter(
    private var itemList: MutableList<EntityEvaluationMemory?>,
    private var listener: OnClickItemListener,
    var context: Context?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), LoadMoreViewHolder.OnLoadMoreDataListener {

    /**
     * Replaces the list rather than merging it. For example, to=20 and total=45 give 20 record
     * rows plus the null marker, while to=45 and total=45 give no marker.
     */
    fun setData(result: GeneralHeaderMemory<List<EntityEvaluationMemory>>) {
        this.itemList = result.data.toMutableList()
        if (result.to != result.total)
            this.itemList.add(null)
        notifyDataSetChanged()
    }

    /**
     * The trailing null is dropped first so that appended records follow the last real record
     * instead of the marker. The marker is then added back only if this page is not the last.
     */
    fun addData(result: GeneralHeaderMemory<List<EntityEvaluationMemory>>) {
        if (itemList.size > 0 && itemList.last() == null) {
            this.itemList.removeAt(itemList.lastIndex)
        }
        this.itemList.addAll(result.data)

        if (result.to != result.total)
            this.itemList.add(null)
        // The row that held the old null now holds the first new supervision, and the rest are
        // inserted after it. E.g. 7 rows with the null, then 5 more and a new null, give 12: row 6
        // changes and 5 are inserted from 7; without a new null, 11: row 6 changes and 4 follow.
        val noNull = if (itemList.size > 0 && itemList.last() == null) 0 else 1
        notifyItemChanged(this.itemList.size - result.data.size - 1 + noNull)
        notifyItemRangeInserted(
            this.itemList.size - result.data.size + noNull,
            result.data.size - noNull
        )
    }

    override fun getItemCount(): Int {
        return this.itemList.size
    }

    /**
     * Type 1 is the null load-more marker and type 0 is a record; onCreateViewHolder and
     * onBindViewHolder both depend on this mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return if (this.itemList[position] == null)
            1
        else
            0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder
        if (viewType == 0) {
            val binding: NCellActivitySupervisionBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.n_cell_activity_supervision,
                    parent, false
                )
            holder = SupervisionViewHolder(binding, listener)
        } else {
            val binding: NCellGeneralLoadMoreBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.n_cell_general_load_more,
                    parent, false
                )
            holder = LoadMoreViewHolder(binding, this)
        }
        return holder
    }

    /**
     * Each cast matches the type from getItemViewType, so a non-null row always has a
     * SupervisionViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (this.itemList[position] != null) {
            (holder as SupervisionViewHolder).bind(itemList[position]!!)
        } else {
            (holder as LoadMoreViewHolder).bind()
        }
    }

    class SupervisionViewHolder(
        val binding: NCellActivitySupervisionBinding,
        val listener: OnClickItemListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Set in bind before the click listener is attached, so onClick reports the record last
         * bound to this recycled holder.
         */
        lateinit var itemHolder: EntityEvaluationMemory

        fun bind(item: EntityEvaluationMemory) {
            with(itemView) {

                itemHolder = item
                itemView.setOnClickListener(this@SupervisionViewHolder)
                // Every view is set on each bind, because a recycled holder still carries the
                // text, colour and icon of its previous record.
                binding.userTextView.text = item.user?.fullname
                binding.dateTextView.text = item.getFormatCreationDate()
                binding.statusTextView.text = item.publishToString()
                if (item.published) {
                    binding.statusTextView.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.green
                        )
                    )
                } else {
                    binding.statusTextView.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.mainColor
                        )
                    )
                }
                if (item.offline) {
                    binding.serverStatusImageView.setImageResource(R.drawable.icon_general_no_sync)
                } else {
                    binding.serverStatusImageView.setImageResource(R.drawable.icon_general_sync)
                }
            }
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }

    /**
     * Receives both row taps and load-more requests; the adapter forwards its own loadMoreData
     * here.
     */
    interface OnClickItemListener {
        fun click(item: EntityEvaluationMemory)
        fun loadMoreData()
    }

    /**
     * Affects the load-more relay and holders created afterwards; holders already created keep the
     * listener they were given.
     */
    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }

    /**
     * LoadMoreViewHolder is built with this adapter as its load-more listener; this method relays
     * the request to the current item listener.
     */
    override fun loadMoreData() {
        listener.loadMoreData()
    }
}
