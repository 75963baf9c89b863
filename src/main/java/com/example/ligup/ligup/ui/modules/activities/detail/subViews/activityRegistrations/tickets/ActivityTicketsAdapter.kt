/*
 * RecyclerView adapter that draws one row per ticket: name, formatted price and annual fee, ticket
 * type, a read-only badge, and a nested horizontal list of restriction labels. Pressing a row's
 * ticket button, or binding a row when the list holds exactly one ticket, calls the listener with
 * that ticket and the row's radio indicator view. Choosing a ticket is left to the listener.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.activityRegistrations.tickets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellActivityInformationTicketBinding
import com.example.ligup.ligup.domain.entities.ActivityTicketMemory

/**
 * The item list may be null only before it is first used: getItemCount asserts it is non-null, so
 * a null list throws when the RecyclerView asks for the count.
 */
class ActivityTicketsAdapter(private var itemList: List<ActivityTicketMemory>?, private var listener: OnClickItemListener, var context: Context?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stores a mutable copy, so later changes to the caller's list do not reach the adapter, then
     * redraws every row.
     */
    fun setData(result: List<ActivityTicketMemory>?) {
        this.itemList = result?.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<NCellActivityInformationTicketBinding>(
            LayoutInflater.from(parent.context), R.layout.n_cell_activity_information_ticket, parent, false
        )
        return ActivityTicketViewHolder(binding, listener)
    }

    /**
     * Skips binding when the list is null or empty. Otherwise it hands the whole list to the
     * holder so the holder can see how many tickets there are.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemList != null && itemList!!.isNotEmpty()) {
            itemList?.get(position)?.let { (holder as ActivityTicketViewHolder).bind(it, itemList!!) }
        }
    }

    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }

    interface OnClickItemListener {
        fun click(item: ActivityTicketMemory, radioButtonImageView: View)
    }

    /**
     * Holds one ticket row and forwards selections to the adapter's listener.
     */
    class ActivityTicketViewHolder(val binding: NCellActivityInformationTicketBinding, val listener: OnClickItemListener)
        : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        /**
         * Set in bind and read by clickRadioButton, so bind must run before any selection is
         * forwarded.
         */
        lateinit var itemHolder: ActivityTicketMemory
        private lateinit var ticketRestriction: ActivityTicketsRestrictionAdapter

        fun bind(item: ActivityTicketMemory, itemList: List<ActivityTicketMemory>) {
            this.itemHolder = item

            itemView.setOnClickListener(this)
            binding.nameTextView.text = item.name
            binding.priceTextView.text = item.formatPrice
            binding.feeTextView.text = item.formatAnnualFee
            // The badge appears only when visibility exactly equals "public-readonly". Any other
            // value, including null, hides it.
            binding.visibilityTextView.visibility = if (item.visibility == "public-readonly") View.VISIBLE else View.GONE

            binding.classesTextView.text = item.ticketType

            // A single ticket is selected right away
            if (itemList.isNotEmpty() && itemList.size == 1) {
                clickRadioButton()
            }

            // Manejar click en el botón de ticket
            binding.ticketButton.setOnClickListener {
                clickRadioButton()
            }

            // Verificar si existen restricciones. En ese caso, crear y establecer un adapter
            val validator = item.restrictions_labels
            if (validator != null && !validator.isNullOrEmpty()) {
                val context = itemView.context
                // Restriction labels are laid out side by side in a horizontal list inside the
                // row.
                binding.restrictionRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.restrictionRecyclerView.visibility = View.VISIBLE

                // Builds a fresh restriction adapter for this ticket's labels each time a ticket
                // with restrictions is bound.
                ticketRestriction = item.restrictions_labels?.let { ActivityTicketsRestrictionAdapter(it, context) }!!
                binding.restrictionRecyclerView.adapter = ticketRestriction
            }
        }

        /**
         * A tap on the row itself does nothing. Selection only happens through the ticket button
         * or the single-ticket case.
         */
        override fun onClick(v: View) {}

        private fun clickRadioButton() {
            // Passes the row's radio indicator so the listener can make it visible.
            listener.click(itemHolder, binding.radioButtonImageView)
        }
    }
}
