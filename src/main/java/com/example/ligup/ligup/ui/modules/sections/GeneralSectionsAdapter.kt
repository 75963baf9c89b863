/*
 * Lists SectionMemory items as title rows in a RecyclerView and reports taps to an
 * OnClickItemListener. setData replaces the whole list. Each SectionViewHolder keeps its bound
 * item and forwards a row click to the listener it was built with.
 */
package com.example.ligup.ligup.ui.modules.sections

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellGeneralSectionBinding
import com.example.ligup.ligup.domain.entities.SectionMemory

class GeneralSectionsAdapter(private var itemList: List<SectionMemory>, private var listener: OnClickItemListener, var context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setData(result: List<SectionMemory>) {
        // The input is copied into a new list, so later changes to the caller's list do not reach
        // the rows; notifyDataSetChanged then rebinds every row.
        itemList = result.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Every row uses one layout, which is why onBindViewHolder can cast each holder to
     * SectionViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return  0
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding  = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.n_cell_general_section, parent, false
        ) as NCellGeneralSectionBinding

        // Each holder captures the listener current at creation, so setOnClickItemListener only
        // reaches holders created afterwards.
        return  SectionViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        (holder as SectionViewHolder).bind(item)
    }

    interface OnClickItemListener {
        fun click(item: SectionMemory)
    }

    class SectionViewHolder(val binding: NCellGeneralSectionBinding, val listener: OnClickItemListener) : RecyclerView.ViewHolder(binding.root),View.OnClickListener{

        lateinit var itemHolder: SectionMemory

        /**
         * itemHolder is set before the click listener is registered, so a click forwards the item
         * last bound to this row.
         */
        fun bind(item: SectionMemory){
            this.itemHolder = item
            itemView.setOnClickListener(this)
            binding.nameTextView.text = item.title
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }

    }

    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }
}
