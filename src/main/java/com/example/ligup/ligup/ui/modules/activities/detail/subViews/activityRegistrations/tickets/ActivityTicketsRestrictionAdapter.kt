/*
 * RecyclerView adapter that shows each ticket restriction label as its own text cell. The ticket
 * row adapter creates one of these for each ticket that has labels. Cells react to no taps.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.activityRegistrations.tickets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellRestrictionTicketBinding

class ActivityTicketsRestrictionAdapter(private var itemList: List<String>, var context: Context?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stores a mutable copy of the labels, so later changes to the caller's list do not reach the
     * adapter, then redraws every cell.
     */
    fun setData(result: List<String>) {
        this.itemList = result.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<NCellRestrictionTicketBinding>(
            LayoutInflater.from(parent.context), R.layout.n_cell_restriction_ticket, parent, false
        )
        return ActivityTicketRestrictionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each position maps directly to one label, and the holder writes it into the cell's text
        // view.
        itemList[position]?.let { (holder as ActivityTicketRestrictionViewHolder).bind(it) }
    }

    interface OnClickItemListener {
        fun click(item: String)
    }

    class ActivityTicketRestrictionViewHolder(val binding: NCellRestrictionTicketBinding)
        : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        lateinit var itemHolder: String

        /**
         * Keeps the label and shows it as the cell's text.
         */
        fun bind(item: String) {
            this.itemHolder = item

            itemView.setOnClickListener(this)
            binding.restrictionTextView.text = item
        }

        /**
         * Tapping a label has no effect.
         */
        override fun onClick(v: View) {}
    }
}
