/*
 * Shows a map of time tags as a list of cells and keeps at most one cell highlighted. A tap goes
 * from the view holder first to the outer listener with the tapped tag, then back into the
 * adapter. The adapter repaints the tapped cell, resets the previously highlighted one and stores
 * the tag's key. On every bind it repaints the cell from that key, so recycled cells don't show a
 * stale highlight; setData clears the key before swapping in new data.
 */
package com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellComplexRentTimeTagBinding
import com.example.ligup.ligup.domain.entities.ComplexRentTimeTagMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory

class ComplexRentTimeTagsAdapter(
    private var itemList: Map<String, ComplexRentTimeTagMemory>,
    private val listener: OnComplexRentTimeTagsListener,
    var context: Context?
    )
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnItemTimeSelectionListener{

    /**
     * Binding of the last highlighted cell; it is updated on bind so it always shows the selected
     * tag.
     */
    private var prevBinding: NCellComplexRentTimeTagBinding? = null

    /**
     * Key of the highlighted tag, or null when none is highlighted; it is matched against the key
     * at a position in the map's iteration order.
     */
    private var selectedKey: String? = null

    /**
     * With a null context only the background changes and the text keeps its current color.
     */
    private fun applyLook(binding: NCellComplexRentTimeTagBinding, selected: Boolean) {
        binding.background.setBackgroundResource(if (selected) R.drawable.drawable_general_radio_option_selected else R.drawable.drawable_complex_grid_option_container)
        context?.let { ContextCompat.getColor(it, if (selected) R.color.white else R.color.mainColor) }?.let {
            binding.optionTextView.setTextColor(it)
        }
    }

    fun setData(result: GeneralHeaderMemory<Map<String, ComplexRentTimeTagMemory>>){
        // A new list of tags starts with none highlighted.
        selectedKey = null
        this.itemList = result.data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: NCellComplexRentTimeTagBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.n_cell_complex_rent_time_tag,
            parent,
            false
        )
        return ComplexRentTimeTagViewHolder(binding, listener, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ComplexRentTimeTagViewHolder).bind(itemList.values.toList()[position], position)
        // Positions follow the map's iteration order, so position 2 is the third key; the key and
        // value lists are rebuilt on each bind.
        val selected = selectedKey != null && itemList.keys.toList()[position] == selectedKey
        applyLook(holder.binding, selected)
        // A recycled holder that was tracked but now shows another tag is dropped, so a later tap
        // doesn't repaint a cell that is no longer highlighted.
        if (selected) prevBinding = holder.binding else if (prevBinding == holder.binding) prevBinding = null
    }

    // Highlights the tapped tag and restores the default look of the previously selected one
    override fun itemSelected(position: Int, binding: NCellComplexRentTimeTagBinding): Boolean {
        binding.background.setBackgroundResource(R.drawable.drawable_general_radio_option_selected)
        context?.let { ContextCompat.getColor(it, R.color.white) }?.let {
            binding.optionTextView.setTextColor(it)
        }
        // A repeated tap on the same cell leaves nothing to reset.
        if(prevBinding != null && binding != prevBinding){
            prevBinding!!.background.setBackgroundResource(R.drawable.drawable_complex_grid_option_container)
            context?.let { ContextCompat.getColor(it, R.color.mainColor) }?.let {
                prevBinding!!.optionTextView.setTextColor(it)
            }
        }
        // Only one cell is tracked; the selection look is reapplied by key when a holder is
        // rebound.
        prevBinding = binding
        // A position past the end of the keys gives null, which clears the selection.
        selectedKey = itemList.keys.toList().getOrNull(position)
        return true
    }

    class ComplexRentTimeTagViewHolder(
        val binding: NCellComplexRentTimeTagBinding,
        val listener: OnComplexRentTimeTagsListener,
        private val listenerItem: OnItemTimeSelectionListener
    ): RecyclerView.ViewHolder(binding.root),
        View.OnClickListener
    {
        lateinit var itemHolder: ComplexRentTimeTagMemory
        // Set by bind and kept until the holder is rebound, so a click reports the position from
        // the last bind.
        private var positionHolder: Int = 0
        fun bind(item: ComplexRentTimeTagMemory, position: Int){
            itemView.apply {
                itemHolder = item
                positionHolder = position
                itemView.setOnClickListener(this@ComplexRentTimeTagViewHolder)
            }

            binding.optionTextView.text = item.formatLabel
        }

        override fun onClick(view: View) {
            // The outer listener gets the tag before the adapter repaints the cells.
            listener.itemSelected(itemHolder)
            listenerItem.itemSelected(positionHolder, binding)
        }
    }
}
