/*
 * Renders a list of CustomerMemory items as cells showing each name in upper case and its logo,
 * and reports taps to an OnClickItemListener. setData replaces the whole list with the data of a
 * GeneralHeaderMemory and redraws every row. A null list yields zero rows. Each view holder keeps
 * the item it last bound, so its click handler hands that item to the listener it was built with.
 */
package com.example.ligup.ligup.ui.components.login.multiClients

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellGeneralCustomerBinding
import com.example.ligup.ligup.domain.entities.CustomerMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.ui.util.getImgPicasso

class GeneralMultiClientCustomersAdapter(private var itemList: List<CustomerMemory>?, private var listener: OnClickItemListener, var context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setData(result: GeneralHeaderMemory<List<CustomerMemory>>){
        itemList = result.data
        // No diffing is done, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<NCellGeneralCustomerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.n_cell_general_customer,
            parent,
            false
        )
        return CustomerViewHolder(binding, listener)
    }

    /**
     * Positions come from getItemCount, so the lookup normally finds an item; a missing item makes
     * the !! throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomerViewHolder).bind( itemList?.getOrNull(position)!! )
    }

    /**
     * Only holders created after this call get the new listener, because each holder captures the
     * listener at construction.
     */
    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }

    class CustomerViewHolder(val binding: NCellGeneralCustomerBinding, val listener: OnClickItemListener): RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        /**
         * Assigned in bind before the click listener is set, so onClick always has an item to
         * report.
         */
        lateinit var itemHolder: CustomerMemory

        fun bind(item: CustomerMemory){
            itemHolder = item
            itemView.setOnClickListener(this)
            binding.nameTextView.text = itemHolder.nameUpperCase
            // Passes the profile image-cache path, the item's logo and the default logo drawable
            // to getImgPicasso for the icon view.
            getImgPicasso(
                "/imagecache/profile/",
                item.logo,
                binding.iconImageView,
                R.drawable.logo_general_default
            )
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }

    /**
     * The activity implements this to receive the tapped customer.
     */
    interface OnClickItemListener{ fun click(item: CustomerMemory) }
}
