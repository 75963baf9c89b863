/*
 * Renders BottomMenuItemMemory items as grid cells and keeps the selection in the items themselves
 * by mutating their is_selected flag. A tap reaches the view holder's onClick, which runs four
 * steps in order. It reports the previously selected position, moves the flag to the tapped item,
 * redraws every cell, and then reports the new page. After the first tap, exactly one item is
 * flagged.
 */
package com.example.ligup.ligup.ui.components.bottomMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellGeneralBottomMenuBinding
import com.example.ligup.ligup.domain.entities.BottomMenuItemMemory
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.imagecacheOriginal

/**
 * Adapter for the grid of the bottom menu: one cell per module (icon and name); the selected one shows its selected
 * icon and the main colour. A tap selects the cell and tells the listener which page to show.
 */
class GeneralControlBottomMenuAdapter(
    private var itemList: List<BottomMenuItemMemory>,
    private var listener: OnClickItemListener,
    private val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the cell itself.
        return GeneralBottomMenuViewHolder(DataBindingUtil.inflate(inflater, R.layout.n_cell_general_bottom_menu, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GeneralBottomMenuViewHolder).bind(itemList[position])
    }

    inner class GeneralBottomMenuViewHolder(val binding: NCellGeneralBottomMenuBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * The item last bound to this holder; onClick reads it, and onBindViewHolder sets it
         * before the cell can be tapped.
         */
        private lateinit var selectedItem: BottomMenuItemMemory

        fun bind(item: BottomMenuItemMemory) {
            selectedItem = item
            binding.linearLayout.setOnClickListener(this)
            binding.nameTextView.text = item.name
            // Both the resource icon and the URL follow is_selected, and a resource id takes
            // precedence over the URL.
            val icon = if (item.is_selected) item.icon_selected else item.icon
            val iconUrl = if (item.is_selected) item.icon_selected_url else item.icon_url
            if (icon != null) binding.photoImageView.setImageResource(icon)
            else if (!iconUrl.isNullOrEmpty()) getImgPicasso(imagecacheOriginal, iconUrl, binding.photoImageView, R.drawable.logo_general_default)
            // With a null context the label keeps its layout colour.
            context?.let {
                binding.nameTextView.setTextColor(ContextCompat.getColor(it,
                    if (item.is_selected) R.color.mainColor else R.color.darker_gray))
            }
        }

        override fun onClick(view: View) {
            // Reports the old selected index first, even when the tapped cell was already
            // selected; with none selected, indexOfFirst gives -1 and nothing is reported.
            itemList.indexOfFirst { it.is_selected }.takeIf { it >= 0 }?.let { listener.updatePrevFragment(it) }
            // Compares by identity (===), so only the exact bound object becomes selected and
            // every other item is cleared.
            itemList.forEach { it.is_selected = it === selectedItem }
            notifyDataSetChanged()
            // The item's own index is preferred; without one the holder's adapter position is
            // used, so the third cell reports 2.
            listener.selectionGridItem(selectedItem.index ?: bindingAdapterPosition)
        }
    }

    interface OnClickItemListener {
        fun updatePrevFragment(position: Int)
        fun selectionGridItem(position: Int)
    }
}
