/*
 * Shows MapItemMemory entries in a RecyclerView with one cell per item, each showing its name and
 * a marker image loaded with Picasso. Every row uses a single view type and a height that the
 * caller fixes through heightCell. A click goes to the view holder, which remembers the item it
 * was last bound to. The holder then passes that item to the OnClickItemListener it was given when
 * it was created.
 */
package com.example.ligup.ligup.ui.modules.maps

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellGeneralMapItemBinding
import com.example.ligup.ligup.domain.entities.MapItemMemory
import com.squareup.picasso.Picasso

class GeneralMapItemsAdapter(private var itemList:List<MapItemMemory>, private var listener:OnClickItemListener,
                             var context: Context?, private var heightCell:Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    fun setData(result: List<MapItemMemory>) {
        notifyDataSetChanged()
        // The incoming list is copied, so later changes to the caller's list only reach the
        // adapter through another setData call.
        itemList = result.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Holders already created keep the listener passed to their constructor, so only holders
     * created after this call use the new one.
     */
    fun setOnClickItemListener (listener: OnClickItemListener) { this.listener = listener }

    interface OnClickItemListener {
        fun click(item: MapItemMemory)
    }

    override fun getItemCount()= itemList.size
    override fun getItemViewType(position: Int) = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = DataBindingUtil.inflate<NCellGeneralMapItemBinding>(LayoutInflater.from(parent.context),
                R.layout.n_cell_general_map_item,parent,false)
        // Each holder captures the adapter's current listener at creation time.
        return MapItemViewHolder(inflater, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = itemList[position]
        (holder as MapItemViewHolder).bind(itemHolder, heightCell)
    }

    class MapItemViewHolder(val binding: NCellGeneralMapItemBinding, val listener: OnClickItemListener) :
            RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * bind sets this before it attaches the click listener, so onClick always finds it
         * initialised.
         */
        lateinit var itemHolder:MapItemMemory

        fun bind(item: MapItemMemory, heightCell:Int) {
            this.itemHolder = item
            itemView.setOnClickListener(this)
            with(binding) {
                // Each cell's height comes from the adapter's heightCell instead of the layout
                // file, and it is applied again on every bind because holders are recycled.
                principalLinearLayout.layoutParams.height = heightCell
                titleTextView.text = itemHolder.name
                // A null or empty map_icon falls back to the default marker image. Any other value
                // is appended as a file name to the markers path.
                if (itemHolder.map_icon != null && itemHolder.map_icon != "") {
                    Picasso.get().load("https://assets.example/general/map_icons/markers/" + itemHolder.map_icon)
                            .centerCrop().fit().into(logoImageView)
                } else {
                    Picasso.get().load("https://assets.example/general/map_icons/markers/default.png")
                            .centerCrop().fit().into(logoImageView)
                }
            }
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }

    }

}
