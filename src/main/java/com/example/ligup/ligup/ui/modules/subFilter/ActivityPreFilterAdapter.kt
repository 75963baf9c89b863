/*
 * Displays filter options as a vertical list of rows, each showing an option's counter and name,
 * and hands a tapped row's option to a listener. The adapter holds the list and the current
 * listener. Each view holder gets that listener when it is created and keeps the option it last
 * bound, so a tap can pass that option back.
 */
package com.example.ligup.ligup.ui.modules.subFilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellActivitySubFilterBinding
import com.example.ligup.ligup.domain.entities.FilterOptionMemory

class ActivityPreFilterAdapter(private var itemList: List<FilterOptionMemory>,private var listener: OnClickItemListener,  var context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){


    fun setData(result: List<FilterOptionMemory>) {
        itemList = result

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val cell = DataBindingUtil.inflate<NCellActivitySubFilterBinding>(layoutInflater, R.layout.n_cell_activity_sub_filter, parent, false)
        return ActivitySubFilterViewHolder(cell,listener)
    }

    /**
     * Every holder comes from onCreateViewHolder, which builds only this type whatever the view
     * type is, so the cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActivitySubFilterViewHolder).bind(itemList[position])
    }

    /**
     * Holders that already exist keep the listener they were built with; only holders created
     * after this call use the new one.
     */
    fun setOnClickItemListener(listener: OnClickItemListener){
        this.listener = listener
    }


    class ActivitySubFilterViewHolder(val binding: NCellActivitySubFilterBinding,val listener: OnClickItemListener) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        lateinit var itemHolder: FilterOptionMemory

        fun bind(item : FilterOptionMemory){
            itemHolder = item

            binding.root.setOnClickListener(this)

            binding.counterTextView.text = item.counter
            binding.nameTextView.text = item.option_name
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }

    }

    interface OnClickItemListener{
        fun click(item: FilterOptionMemory)
    }
}
