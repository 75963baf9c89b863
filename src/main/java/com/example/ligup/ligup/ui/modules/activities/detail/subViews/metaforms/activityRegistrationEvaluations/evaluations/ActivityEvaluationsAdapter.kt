/*
 * Adapter that lists evaluations and adds a trailing null entry as a load-more row whenever a
 * response's to differs from its total. setData replaces the whole list, and addData appends a
 * page after dropping the old null entry. getItemViewType maps null to type 1 (LoadMoreViewHolder)
 * and any evaluation to type 0 (EvaluationViewHolder). Row taps go to OnClickItemListener.click,
 * and the load-more holder calls back loadMoreData, which this adapter forwards to the same
 * listener.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.activityRegistrationEvaluations.evaluations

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

class ActivityEvaluationsAdapter(
    private var itemList: MutableList<EntityEvaluationMemory?>,
    private var listener: OnClickItemListener,
    var context: Context?,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    LoadMoreViewHolder.OnLoadMoreDataListener {

    fun setData(result: GeneralHeaderMemory<List<EntityEvaluationMemory>>) {
        itemList = result.data.toMutableList()
        // For example, to=20 and total=45 append a null placeholder row, while to=45 and total=45
        // append none.
        if (result.to != result.total) {
            itemList.add(null)
        }
        notifyDataSetChanged()
    }

    fun addData(result: GeneralHeaderMemory<List<EntityEvaluationMemory>>) {
        // The old placeholder is removed first, so the new page follows the last real evaluation.
        if (itemList.size > 0 && itemList.lastOrNull() == null) {
            itemList.removeAt(itemList.lastIndex)
        }

        itemList.addAll(result.data)

        if (result.to != result.total) {
            itemList.add(null)
        }

        // The row that held the placeholder now holds the first new evaluation; the rest follow it.
        val noPlaceholder = if (itemList.size > 0 && itemList.lastOrNull() == null) 0 else 1
        // Example with the placeholder kept: 20 items plus null become 40 plus null (size 41),
        // giving changed index 20 and inserted positions 21 to 40. Example without it: 20 items
        // plus null and a final page of 5 give size 25, so noPlaceholder is 1, changed index 20
        // and insertions 21 to 24.
        notifyItemChanged(itemList.size - result.data.size - 1 + noPlaceholder)
        notifyItemRangeInserted(itemList.size - result.data.size + noPlaceholder, result.data.size - noPlaceholder)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder and onBindViewHolder depend on this mapping; the casts at bind time
        // hold only while null always maps to 1.
        return if (itemList[position] == null) {
            1
        } else {
            0
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val mBinding: NCellActivitySupervisionBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.n_cell_activity_supervision,
                    parent,
                    false
                )
            EvaluationViewHolder(mBinding, listener)
        } else {
            val mBinding: NCellGeneralLoadMoreBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.n_cell_general_load_more,
                    parent,
                    false
                )
            LoadMoreViewHolder(mBinding, this)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemList[position] != null) {
            // Safe only because a non-null entry always has view type 0 and so an
            // EvaluationViewHolder.
            val viewHolder = holder as EvaluationViewHolder
            viewHolder.bind(itemList[position]!!)
        } else {
            val viewHolder = holder as LoadMoreViewHolder
            viewHolder.bind()
        }
    }

    /**
     * Holders that already exist keep the listener they were created with; only holders created
     * afterwards get the new one.
     */
    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }

    override fun loadMoreData() {
        listener.loadMoreData()
    }

    class EvaluationViewHolder(
            val binding: NCellActivitySupervisionBinding,
            val listener: OnClickItemListener
        ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * bind sets this before attaching the click listener, so onClick always has an item once
         * the row has been bound.
         */
        lateinit var itemHolder: EntityEvaluationMemory

        fun bind(item: EntityEvaluationMemory) {
            val itemView = itemView
            itemHolder = item
            // The whole row is clickable, not just one child view.
            itemView.setOnClickListener(this)
            binding.userTextView.text = item.user?.fullname
            binding.dateTextView.text = item.getFormatCreationDate()
            binding.statusTextView.text = item.publishToString()
            // Published evaluations are colored green and unpublished ones mainColor. Both
            // branches set the color, so a recycled row never keeps the previous item's color.
            if (item.published) {
                binding.statusTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.green))
            } else {
                binding.statusTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.mainColor))
            }
            // Offline entries get the no-sync icon and others the sync icon; as with the color,
            // both branches run, so the icon is reset on every bind.
            if (item.offline) {
                binding.serverStatusImageView.setImageResource(R.drawable.icon_general_no_sync)
            } else {
                binding.serverStatusImageView.setImageResource(R.drawable.icon_general_sync)
            }
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }

    interface OnClickItemListener {
        fun click(item: EntityEvaluationMemory)
        fun loadMoreData()
    }
}
