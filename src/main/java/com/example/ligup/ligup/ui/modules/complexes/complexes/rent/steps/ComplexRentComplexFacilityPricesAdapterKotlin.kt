/*
 * Lists a facility's price options as a single-choice list of ComplexPrices rows. Each row shows
 * the pair's first value with either a free label or a currency label for the second. setData
 * resets the choice to the first item. A click first moves the selection mark through
 * OnItemSelectionListener and then hands the price pair to OnClickItemListener. View holders
 * capture the listener when they are created, so setOnClickItemListener only reaches holders
 * created after the call.
 */
package com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellComplexRestFacilityPriceBinding
import com.example.ligup.ligup.ui.util.toCurrencyLabel

class ComplexRentComplexFacilityPricesAdapterKotlin(private var itemList: ArrayList<ComplexPrices>,
                                                    private var listener: OnClickItemListener,
                                                    var context: Context?):
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnItemSelectionListener {

    //region "Class Interfaces"

    interface OnClickItemListener {
        fun click(item: Pair<String, String>)
    }

    //endregion

    //region "Class Variables"

    private var itemSelected: Int = 0

    //endregion

    //region "Public functions"

    fun setData(result: ArrayList<ComplexPrices>) {
        this.itemList = result
        // The first price starts selected
        this.itemSelected = 0
        // Only the first item's flag is set here; the other items keep whatever flags they already
        // carry.
        result.firstOrNull()?.isSelected = true
        notifyDataSetChanged()
    }

    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }

    //endregion

    //region "Overrides"

    override fun getItemCount() = this.itemList.toList().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: NCellComplexRestFacilityPriceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_complex_rest_facility_price, parent, false)
        return ComplexRentComplexFacilityPricesAdapterKotlin.PriceViewHolder(binding, this.listener, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ComplexRentComplexFacilityPricesAdapterKotlin.PriceViewHolder).bind(this.itemList[position], position)
    }

    /**
     * For example, moving from 0 to 3 clears item 0, marks item 3 and stores 3. A full redraw then
     * updates both rows.
     */
    override fun itemSelected(position: Int): Boolean {
        this.itemList[this.itemSelected].isSelected = false

        this.itemList[position].isSelected = true
        this.itemSelected = position

        notifyDataSetChanged()

        return true
    }

    //endregion

    //region "Classes"

    class PriceViewHolder(val binding: NCellComplexRestFacilityPriceBinding,
                          val listener: OnClickItemListener,
                          val listenerSelected: OnItemSelectionListener

    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        lateinit var itemHolder: ComplexPrices
        /**
         * Holds the adapter position from the last bind, which the click passes back for
         * selection.
         */
        private var positionHolder = 0

        override fun onClick(view: View) {
            // Here the adapter's marks change before the listener receives the pair, the reverse
            // of the facilities adapter.
            this.listenerSelected.itemSelected(positionHolder)
            this.listener.click(itemHolder.prices)
        }

        fun bind(item: ComplexPrices, position: Int) {
            itemHolder = item
            this.positionHolder = position

            itemView.setOnClickListener(this)

            // A second value of exactly "0" shows the free string. Any other value, such as
            // "1500", goes through toCurrencyLabel. Both are then formatted with the first value
            // into the separator string.
            val text = itemView.context.getString(R.string.complex_price_separator_string, item.prices.first,if (item.prices.second == "0") itemView.context.getString(R.string.payment_price_free_string) else toCurrencyLabel(item.prices.second))

            binding.optionTextView.text = text

            binding.radioButtonImageView.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        }
    }

    //endregion

}
