/*
 * Feeds a RecyclerView with complex cards followed, while more pages remain, by one load-more row
 * marked by a null entry in itemList. setData replaces the list for a first page and addData
 * appends a later page, and each adds the null marker when to differs from total. getItemViewType
 * maps null to type 1 and items to type 0, and onCreateViewHolder and onBindViewHolder rely on
 * this for their casts. Taps on a card and requests from the load-more row both go out through the
 * one OnClickItemListener.
 */
package com.example.ligup.ligup.ui.modules.complexes.complexes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellComplexComplexesBinding
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding
import com.example.ligup.ligup.domain.entities.ComplexMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.example.ligup.ligup.ui.util.getImgPicasso

class ComplexComplexesAdapter (
    private var itemList: MutableList<ComplexMemory?>,
    private var listener: OnClickItemListener,
    var context: Context?
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), LoadMoreViewHolder.OnLoadMoreDataListener{

    fun setData(result: GeneralHeaderMemory<List<ComplexMemory>>){
        // The list is rebuilt from the page data; for example, to = 20 and total = 45 adds the
        // null marker, while to = 45 leaves it out.
        itemList = result.data.toMutableList()
        if(result.to!=result.total)
            itemList.add(null)
        notifyDataSetChanged()
    }

    fun addData(result: GeneralHeaderMemory<List<ComplexMemory>>){
        if((itemList.size > 0) && itemList.lastOrNull() == null)
            itemList.removeAt(itemList.lastIndex)
        itemList.addAll(result.data)
        if(result.to!=result.total)
            itemList.add(null)
        // The old load-more row now holds the first new item, and the rest are inserted after it;
        // the count is reduced by one when no trailing null was added.
        val noLoadMore = if((itemList.size > 0) && itemList.lastOrNull() == null)0 else 1
        // Example: 10 items plus the marker (size 11) and a 10-item page with more left give size
        // 21, so position 10 changes and 10 rows are inserted at 11; on the last page the size is
        // 20, position 10 changes and 9 rows are inserted at 11.
        notifyItemChanged(itemList.size - result.data.size - 1 + noLoadMore)
        notifyItemRangeInserted(itemList.size - result.data.size + noLoadMore, result.data.size - noLoadMore)
    }

    override fun getItemCount(): Int = itemList.count()
    // a null entry marks the "load more" cell
    override fun getItemViewType(position: Int): Int = if (itemList[position]==null)1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == 0){
            val binding = DataBindingUtil.inflate<NCellComplexComplexesBinding>(LayoutInflater.from(parent.context), R.layout.n_cell_complex_complexes, parent, false)
            return ComplexViewHolder(binding, listener)
        }else{
            val binding = DataBindingUtil.inflate<NCellGeneralLoadMoreBinding>(LayoutInflater.from(parent.context), R.layout.n_cell_general_load_more, parent, false)
            return LoadMoreViewHolder(binding, this)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType gave a null entry type 1, so a null position
        // always got a LoadMoreViewHolder.
        if(itemList[position] != null){
            (holder as ComplexViewHolder).bind(itemList[position]!!)
        }else{
            (holder as LoadMoreViewHolder).bind()
        }
    }

    class ComplexViewHolder(val binding: NCellComplexComplexesBinding, val listener: OnClickItemListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        /**
         * Set in bind, which also installs the click listener, so onClick reads the item this
         * holder currently shows.
         */
        lateinit var itemHolder: ComplexMemory

        fun bind(item: ComplexMemory){
            itemHolder = item
            binding.root.setOnClickListener(this)

            // A null name or address falls back to a string resource rather than an empty label.
            binding.titleTextView.text = item.name ?: binding.root.context.getString(R.string.complex_no_name_string)
            // A recycled holder shows the restriction layout again for an item with a message.
            if(!item.restriction_message.isNullOrBlank()) {
                binding.restrictionTextView.text = item.restriction_message
                binding.constraintLayoutRestriction.visibility = View.VISIBLE
            } else
                binding.constraintLayoutRestriction.visibility = View.GONE
            binding.placeTextView.text = item.address ?: binding.root.context.getString(R.string.complex_no_address_string)
            getImgPicasso("/imagecache/activity_preview/",
                item.photo,
                binding.photoImageView, R.drawable.banner_general_default)
            // Only the first three offer keys are shown, in the map's key order; extra keys are
            // ignored. A recycled holder's labels are cleared first.
            listOf(binding.firstTimeButton, binding.secondTimeButton, binding.thirdTimeButton).forEach { it.text = "" }
            item.offers?.keys?.toMutableList()?.forEachIndexed { index, s ->
                when (index) {
                    0 -> binding.firstTimeButton.text = s
                    1 -> binding.secondTimeButton.text = s
                    2 -> binding.thirdTimeButton.text = s
                }
            }
            // Visibility follows the button text, so an item with fewer offers hides the rest.
            binding.firstTimeButton.visibility = if (binding.firstTimeButton.text.toString().isEmpty()) View.GONE else View.VISIBLE
            binding.secondTimeButton.visibility = if (binding.secondTimeButton.text.toString().isEmpty()) View.GONE else View.VISIBLE
            binding.thirdTimeButton.visibility = if (binding.thirdTimeButton.text.toString().isEmpty()) View.GONE else View.VISIBLE
        }

        override fun onClick(view: View){
            listener.click(itemHolder)
        }
    }

    fun setOnClickItemListener(listener: OnClickItemListener){
        // Holders already created keep the listener passed to their constructor; only new
        // ComplexViewHolders and loadMoreData use the replacement.
        this.listener = listener
    }

    override fun loadMoreData() {
        // Forwards the load-more request to the item listener, which in the activity raises the
        // page and requests again.
        listener.loadMoreData()
    }

    /**
     * Implemented by ComplexComplexesActivity: loadMoreData fetches the next page and click opens
     * a complex.
     */
    interface OnClickItemListener {
        fun loadMoreData()
        fun click(item: ComplexMemory)
    }
}
