/*
 * Shows a list of lateral menu items in a RecyclerView, one data-bound cell per item with its
 * title and, when set, its image resource. Each view holder keeps the item it last bound and, when
 * its cell is tapped, passes that item to the OnClickItemListener it was created with. setData
 * replaces the whole list and redraws every row.
 */
package com.example.ligup.ligup.ui.components.lateralMenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellGeneralLateralMenuBinding
import com.example.ligup.ligup.domain.entities.LateralMenuItemMemory

class GeneralControlLateralMenuAdapter(
    private var itemList : List<LateralMenuItemMemory>,
    private var listener : OnClickItemListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Swaps the list reference and refreshes all rows at once, without working out which rows
     * changed.
     */
    fun setData(result: List<LateralMenuItemMemory>) {
        itemList = result
        notifyDataSetChanged()
    }

    override fun getItemCount() = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Each holder keeps the listener current at its creation, so a later
        // setOnClickItemListener call only reaches holders created after it.
        return GeneralLateralMenuViewHolder(DataBindingUtil.inflate(inflater, R.layout.n_cell_general_lateral_menu, parent, false), listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GeneralLateralMenuViewHolder).bind(itemList[position])
    }

    class GeneralLateralMenuViewHolder(
        val binding: NCellGeneralLateralMenuBinding,
        val listener: OnClickItemListener
    ) :  RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private lateinit var selectedItem: LateralMenuItemMemory

        fun bind(item: LateralMenuItemMemory) = with(itemView) {
            // Updated on every bind so that onClick reports the item this reused cell shows now,
            // not the one it first displayed.
            selectedItem = item
            setOnClickListener(this@GeneralLateralMenuViewHolder)
            binding.titleTextView.text = item.title
            item.img?.let { binding.imageView.setImageResource(it) }
        }

        override fun onClick(view: View) {
            listener.click(selectedItem)
        }
    }

    fun setOnClickItemListener(listener: OnClickItemListener ) {
        this.listener = listener
    }

    interface OnClickItemListener {
        fun click(item: LateralMenuItemMemory)
    }
}
