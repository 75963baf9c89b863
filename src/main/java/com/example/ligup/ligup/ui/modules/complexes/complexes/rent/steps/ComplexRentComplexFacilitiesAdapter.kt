/*
 * Shows a complex's facilities as a single-choice list. Each row shows the facility's name, shows
 * a radio mark when is_selected is true, and shows a restriction line when restriction_message has
 * text. A click on a row first reports the facility to OnComplexFacilityListener. It then calls
 * back into the adapter through OnItemSelectionListener, which clears the old choice, marks the
 * new one and redraws every row. itemSelected holds the index of the marked item and is rebuilt by
 * setData from the new list's flags.
 */
package com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellComplexRentComplexFacilityBinding
import com.example.ligup.ligup.domain.entities.ComplexFacilityMemory

class ComplexRentComplexFacilitiesAdapter(private var itemList: List<ComplexFacilityMemory>,
                                          private val listener: OnComplexFacilityListener,
                                          var context: Context?):
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnItemSelectionListener {

    //region "Class variables"

    private var itemSelected = -1

    //endregion

    //region "Public functions"

    fun setData(result: List<ComplexFacilityMemory>) {
        // The selection index is taken from the new list's selected item, or -1 if none.
        this.itemList = result
        itemSelected = result.indexOfFirst { it.is_selected }
        notifyDataSetChanged()
    }

    //endregion

    //region "Overrides"

    override fun getItemCount(): Int {
        return this.itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: NCellComplexRentComplexFacilityBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.getContext()
            ),
            R.layout.n_cell_complex_rent_complex_facility,
            parent,
            false
        )
        return ComplexFacilityViewHolder(
            binding,
            listener,
            this
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ComplexFacilityViewHolder)
            .bind(this.itemList[position], position)
    }

    /**
     * At -1 there is nothing to clear. For example, picking row 2 while row 0 is marked sets item
     * 0 false, item 2 true and itemSelected to 2. The flags change on the list's own objects, so
     * any caller holding the same items sees them.
     */
    override fun itemSelected(position: Int): Boolean {

        if (itemSelected >= 0) {
            this.itemList[itemSelected].is_selected = false
        }
        this.itemList[position].is_selected = true

        itemSelected = position

        // A full refresh is used because two rows change at once: the old mark hides and the new
        // one shows.
        notifyDataSetChanged()
        return true
    }

    //endregion

    //region "Class"

    class ComplexFacilityViewHolder(val binding: NCellComplexRentComplexFacilityBinding,
                                    val listener: OnComplexFacilityListener,
                                    private val listenerItem: OnItemSelectionListener): RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        //region "Class Variables"

        lateinit var itemHolder: ComplexFacilityMemory
        /**
         * Saved at bind time so a click reports the index of the row it was last bound to.
         */
        private var positionHolder: Int = 0

        //endregion

        //region "Public functions"

        fun bind(item: ComplexFacilityMemory, position: Int) {
            itemHolder = item
            this.positionHolder = position

            itemView.setOnClickListener(this)

            binding.nameTextView.text = item.name
            binding.radioButtonImageView.visibility = if (item.is_selected) View.VISIBLE else View.GONE

            val text = "(${item.restriction_message})"

            // Recycled rows may still show an earlier restriction, so a null or blank message must
            // set GONE explicitly. The text built above is used only in the visible case.
            if (item.restriction_message != null && !item.restriction_message!!.isNullOrBlank()) {
                binding.restrictionTextView.text = text
                binding.linearLayoutRestriction.visibility = View.VISIBLE
            }
            else {
                binding.linearLayoutRestriction.visibility = View.GONE
            }
        }

        override fun onClick(view: View) {
            // The outer listener runs before the adapter updates flags, so at that moment this
            // item's is_selected still holds its old value.
            this.listener.itemSelected(itemHolder)
            this.listenerItem.itemSelected(positionHolder)
        }

        //endregion
    }

    //endregion
}
