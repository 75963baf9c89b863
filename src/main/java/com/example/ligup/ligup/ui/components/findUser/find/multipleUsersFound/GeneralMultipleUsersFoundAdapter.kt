/*
 * Turns a list of UserMemory into rows that show each user's full name and photo, and reports a
 * tap on a row to an OnClickItemListener. Every view holder is an ActivityRegistrationViewHolder
 * inflated from n_cell_activity_registration and given the adapter's listener when it is created.
 * bind records the row's user, so a later tap passes that user to click.
 */
package com.example.ligup.ligup.ui.components.findUser.find.multipleUsersFound

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellActivityRegistrationBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.ui.util.getImgPicasso

class GeneralMultipleUsersFoundAdapter(private var itemList: List<UserMemory>,
                                       private var listener : OnClickItemListener,
                                       var context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setData(result: GeneralHeaderMemory<List<UserMemory>>) {
        // Replaces the whole list with a mutable copy of result.data and redraws every row, since
        // no per-item change is reported.
        itemList = result.data.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: NCellActivityRegistrationBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_activity_registration, parent, false)

        // The listener is captured here, so a listener set later through setOnClickItemListener
        // reaches only holders created after that call.
        return ActivityRegistrationViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActivityRegistrationViewHolder).bind(itemList[position])
    }

    fun setOnClickItemListener(listener : OnClickItemListener){
        this.listener = listener
    }

    class ActivityRegistrationViewHolder(val binding: NCellActivityRegistrationBinding,
                                         val listener: OnClickItemListener):
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        lateinit var itemHolder: UserMemory

        fun bind(item: UserMemory){
            // Holders are recycled, so itemHolder is reset on every bind, and a tap reports the
            // user last bound to this row. The click listener is set only here, so onClick cannot
            // run before itemHolder is initialised.
            itemHolder = item

            itemView.setOnClickListener(this)

            // title
            binding.participantNameTextView.text = item.fullname

            // image loader
            getImgPicasso(
                "/imagecache/profile/",
                item.photo,
                binding.participantImageView,
                R.drawable.logo_general_user_small
            )


        }


        override fun onClick(view: View) {
            listener.click(itemHolder)
        }

    }

    interface OnClickItemListener {
        fun click(item: UserMemory)
    }

}
