/*
 * Shows each filter header as a row with its title and either a strip of segmented buttons (type
 * key "single_option") or a spinner (type key "options"), preselected from the current selection
 * list. When a button is clicked or a spinner item is chosen, the code passes a copy of the
 * adapter's selection list to updateFilter and stores the returned list in both the holder and the
 * adapter. It then hands the list to the listener. The adapter's selectedFilter is the state
 * shared by all rows.
 */
package com.example.ligup.ligup.ui.components.filters.detail

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TableRow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellGeneralFilterBinding
import com.example.ligup.ligup.domain.entities.FilterPlacementHeaderMemory
import com.example.ligup.ligup.ui.util.staticVariables.updateFilter

/**
 * itemList holds one header per row, and selectedFilter holds the chosen entries, matched to rows
 * by filter id; either may be replaced while the adapter is in use.
 */
class GeneralFilterAdapter(private var itemList: MutableList<FilterPlacementHeaderMemory>,
                           private var listener: OnClickItemListener,
                           private var selectedFilter: MutableList<FilterPlacementHeaderMemory>?,
                           var context: Context?
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * The list is copied and every row is rebound, which rebuilds all option views and reapplies
     * preselection.
     */
    fun setData(result: List<FilterPlacementHeaderMemory>) {
        this.itemList = result.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * The listener is given the whole selection list after each change, not just the entry that
     * changed.
     */
    interface OnClickItemListener {
        fun updateFilter(filterFatherMemories: List<FilterPlacementHeaderMemory>?)
    }

    /**
     * The holder keeps its own reference to the selection list; it is reassigned whenever this
     * holder records a choice.
     */
    inner class FilterViewHolder(val binding: NCellGeneralFilterBinding,
                           val listener: OnClickItemListener,
                           private var selectedFilter: MutableList<FilterPlacementHeaderMemory>?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * It is set at the start of bind, before any click or spinner callback can read it.
         */
        lateinit var itemHolder: FilterPlacementHeaderMemory

        /**
         * Rows whose type key is neither "single_option" nor "options" end up showing only the
         * title.
         */
        fun bind(item: FilterPlacementHeaderMemory) = with(itemView) {
            itemHolder = item
            itemHolder.filter?.name?.let { binding.titleTextView.text = it }
            // Holders are reused, so the previous row's buttons or spinner must be removed before
            // new ones are added.
            binding.optionsLineaLayout.removeAllViews()
            // -1 means this filter has no stored selection; if several entries share the id, the
            // last one wins, e.g. ids [4, 7, 7] with id 7 gives 2.
            var filterPosition = -1
            selectedFilter?.forEachIndexed { index, filter ->
                if (filter.filter?.id == itemHolder.filter?.id) {
                    filterPosition = index
                }
            }

            when(itemHolder.filter?.type?.key) {
                "single_option" -> {
                    itemHolder.filter?.options?.forEachIndexed { index, options ->
                        val opt = Button(binding.optionsLineaLayout.context).apply {
                            // Width 0 lets the weight decide, and the weight is integer-divided
                            // before conversion, e.g. 3 options gives 33333 each, so the buttons
                            // share the row evenly.
                            layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, (100000 / itemHolder.filter?.options?.size!!).toFloat())
                            text = options.option_name
                            setTextColor(ContextCompat.getColor(itemView.context, R.color.mainColor))
                            textSize = 12F
                            setPadding(15, 0, 5, 0)
                            setBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.transparent))

                            // The stored entry is compared by the value of its first option, and a
                            // button is highlighted only when both values are non-null and equal.
                            if (filterPosition != -1) {
                                if (options.option_value != null && selectedFilter?.getOrNull(filterPosition)?.filter?.options?.getOrNull(0)?.option_value != null) {
                                    if (options.option_value == selectedFilter?.getOrNull(filterPosition)?.filter?.options?.getOrNull(0)?.option_value) {
                                        // Aplica el highlight
                                        tintButton(this, index, (itemHolder.filter?.options?.size!! - 1), itemView.context)
                                    }
                                }

                            } else {
                                // With nothing stored, the option whose value is null is
                                // highlighted and recorded as the choice, so binding alone can
                                // call the listener.
                                if (options.option_value == null) {
                                    tintButton(this, index, (itemHolder.filter?.options?.size!! - 1), itemView.context)
                                    selectedFilter = updateFilter(itemHolder, itemHolder.filter?.options?.getOrNull(index), this@GeneralFilterAdapter.selectedFilter?.toMutableList())
                                    this@GeneralFilterAdapter.selectedFilter = selectedFilter
                                    listener.updateFilter(selectedFilter)
                                }
                            }

                            // On a click, every child is revisited: the clicked one is tinted and
                            // recorded, and the others go back to a transparent background with
                            // mainColor text.
                            setOnClickListener {
                                for (i in 0 until binding.optionsLineaLayout.childCount) {
                                    // The cast holds here because this branch adds only Buttons to
                                    // the layout.
                                    val childView = binding.optionsLineaLayout.getChildAt(i) as Button

                                    if (childView == this) {
                                        tintButton(this, i, (itemHolder.filter?.options?.size!! - 1), itemView.context)
                                        // The update starts from the adapter's selection list and
                                        // is written back to it, so every holder sees it.
                                        selectedFilter = updateFilter(itemHolder, itemHolder.filter?.options?.getOrNull(i), this@GeneralFilterAdapter.selectedFilter?.toMutableList())
                                        this@GeneralFilterAdapter.selectedFilter = selectedFilter
                                        listener.updateFilter(selectedFilter)
                                    } else {
                                        childView.setBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.transparent))
                                        childView.setTextColor(ContextCompat.getColor(itemView.context, R.color.mainColor))
                                    }
                                }
                            }
                        }

                        binding.optionsLineaLayout.addView(opt)

                    }
                }
                "options" -> {
                    // One spinner takes the whole row width, with a 25-pixel left margin.
                    val opt = Spinner(binding.optionsLineaLayout.context).apply {
                        val params = TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 100000f)
                        params.setMargins(25, 0, 0, 0)
                        layoutParams = params

                        val optionNames =  arrayListOf<String>()
                        // If nothing matches, the first name stays selected.
                        var spinnerPosition = 0
                        itemHolder.filter?.options?.forEachIndexed { index, options ->
                            if (filterPosition != -1) {
                                // A stored selection is matched by its first option's value, the
                                // same way as for buttons.
                                if (options.option_value != null && selectedFilter?.getOrNull(filterPosition)?.filter?.options?.getOrNull(0)?.option_value != null) {
                                    if (options.option_value == selectedFilter?.get(filterPosition)?.filter?.options?.get(0)?.option_value) {
                                        spinnerPosition = index
                                    }
                                } else if (options.option_value == selectedFilter?.get(filterPosition)?.filter?.options?.get(0)?.option_value) {
                                    // Matches when neither side has a value
                                    spinnerPosition = index
                                }

                            } else {
                                // Without a stored selection, the placement's default_value picks
                                // the starting item, if it is set.
                                if (itemHolder.placement?.default_value != null) {
                                    if (itemHolder.placement?.default_value == options.option_value) {
                                        spinnerPosition = index
                                    }
                                }
                            }
                            // Options with a null name are left out of the spinner's list.
                            options.option_name?.let { optionNames.add(it) }
                        }
                        val adapter = ArrayAdapter(itemView.context, android.R.layout.simple_spinner_item, optionNames)
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                        setAdapter(adapter)
                        // The selection is set before the listener is attached; Android normally
                        // still reports the initial selection once the spinner is laid out, which
                        // records it through the listener.
                        setSelection(spinnerPosition)

                        // BlendModeColorFilter needs API 29; older versions use the PorterDuff
                        // overload for the same tint.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            getBackground().colorFilter = BlendModeColorFilter(ContextCompat.getColor(itemView.context, R.color.mainColor), BlendMode.SRC_ATOP)
                        } else {
                            getBackground().setColorFilter(ContextCompat.getColor(itemView.context, R.color.mainColor),
                                PorterDuff.Mode.SRC_ATOP);
                        }

                        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                                // The spinner position is used directly as an index into the
                                // filter's options.
                                selectedFilter = updateFilter(itemHolder, itemHolder.filter?.options?.getOrNull(position), this@GeneralFilterAdapter.selectedFilter?.toMutableList())
                                this@GeneralFilterAdapter.selectedFilter = selectedFilter
                                listener.updateFilter(selectedFilter)
                            }

                            override fun onNothingSelected(parentView: AdapterView<*>?) {
                                // Aquí puedes manejar el caso cuando no se selecciona nada
                            }
                        }
                    }

                    binding.optionsLineaLayout.addView(opt)
                }
                else -> ""
            }


        }

        /**
         * The first index gets the left-rounded selected drawable, the index equal to the given
         * last index gets the right-rounded one, and any other index gets a flat mainColor
         * background; the text always turns white. With 3 options, the last index is 2; with a
         * single option, index 0 matches the left case first.
         */
        private fun tintButton(opt: Button, animalPosition: Int, rv_animalAdapterSize: Int, context: Context) {
            when (animalPosition) {
                0 -> {
                    opt.setBackgroundResource(R.drawable.drawable_general_segmented_left_option_selected)
                }
                rv_animalAdapterSize -> {
                    opt.setBackgroundResource(R.drawable.drawable_general_segmented_right_option_selected)
                }
                else -> {
                    context?.let { ContextCompat.getColor(it, R.color.mainColor) }?.let { opt.setBackgroundColor(it) }
                }
            }
            
            opt.setTextColor(ContextCompat.getColor(context!!, android.R.color.white))
        }

    }

    /**
     * There is one row per header in itemList.
     */
    override fun getItemCount(): Int = itemList.size

    /**
     * The holder gets the listener and selection list as they are at creation time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<NCellGeneralFilterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.n_cell_general_filter,
            parent,
            false
        )

        // Every holder receives the adapter's current selection list. Updates made inside a holder
        // are written back to the adapter.
        return FilterViewHolder(itemBinding, listener, selectedFilter)
    }

    /**
     * The cast is valid because onCreateViewHolder only ever returns a FilterViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilterViewHolder).bind(itemList[position])
    }

    /**
     * Only the adapter's field is replaced; holders that already exist keep the listener they were
     * created with.
     */
    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }
}
