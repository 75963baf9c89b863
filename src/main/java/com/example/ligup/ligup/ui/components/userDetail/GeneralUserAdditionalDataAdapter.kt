/*
 * Shows a list of name and value pairs in a RecyclerView, inflating each row from a data-binding
 * layout. The list comes from the constructor and can later be replaced through setData. Each row
 * gets a UserAdditionalDataViewHolder, and bind writes the item's name and value into the row's
 * two text views.
 */
package com.example.ligup.ligup.ui.components.userDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellGeneralUserAdditionalDataBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.UserAdditionalDataMemory

class GeneralUserAdditionalDataAdapter(private var itemList: List<UserAdditionalDataMemory>): RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * @SET RESULT
     * @brief Meth to set data into listView
     * @param result Generic result .
     */
    fun setData(result: GeneralHeaderMemory<List<UserAdditionalDataMemory>>){
        // The whole list is swapped for result.data, and notifyDataSetChanged makes every visible
        // row rebind, because no per-item diff is computed.
        this.itemList = result.data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<NCellGeneralUserAdditionalDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.n_cell_general_user_additional_data, parent, false)
        return UserAdditionalDataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val itemHolder =  itemList[position]
        // The cast cannot fail, because onCreateViewHolder only ever creates
        // UserAdditionalDataViewHolder and the adapter has a single view type.
        val tmpHolder = holder as GeneralUserAdditionalDataAdapter.UserAdditionalDataViewHolder

        tmpHolder.bind(itemHolder)
    }

    class UserAdditionalDataViewHolder(val binding: NCellGeneralUserAdditionalDataBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        
        /**
         * Holds the item last bound to this row; reading it before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var itemHolder: UserAdditionalDataMemory

        /**
         * @BIND
         * @brief Metod to reload data into UI
         * @param item Generic item .
         */
        fun bind(item: UserAdditionalDataMemory) {
            itemHolder = item

            // The name goes into the left text view and the value into the right one.
            binding.leftTextView.text = itemHolder.name
            binding.rightTextView.text = itemHolder.value
        }
    }
}
