/*
 * Feeds a RecyclerView with activity registrations and adds a null entry at the end as a "load
 * more" row whenever the page header's to differs from its total. setData replaces the whole list,
 * while addData first drops the old trailing placeholder and then appends the next page; both
 * redraw every row afterwards. Data rows show a name and photo and pass taps to the
 * OnClickItemListener. The placeholder row's LoadMoreViewHolder calls back into this adapter,
 * which hands loadMoreData on to the listener it holds at call time.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.activityRegistrations

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellActivityRegistrationBinding
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding
import com.example.ligup.ligup.domain.entities.ActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.example.ligup.ligup.ui.util.getImgPicasso

class ActivityRegistrationsAdapter(
	private var itemList: MutableList<ActivityRegistrationMemory?>,
	private var listener: OnClickItemListener,
    var context: Context?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), LoadMoreViewHolder.OnLoadMoreDataListener{

    fun setData(result: GeneralHeaderMemory<List<ActivityRegistrationMemory>>) {
        itemList = result.data.toMutableList()
        // Example: to 20 and total 45 adds the load-more row; to 45 and total 45 adds none.
        if (result.to != result.total)
        	itemList.add(null)

        notifyDataSetChanged()
    }

    fun addData(result: GeneralHeaderMemory<List<ActivityRegistrationMemory>>) {
        // Only a trailing null is removed, so after a page is appended no load-more row is left in
        // the middle of the list.
        if ((itemList.size ?: 0) > 0 && (itemList.lastOrNull() == null)) {
            itemList.removeAt(itemList.lastIndex)
        }

        itemList.addAll(result.data)

        if (result.to != result.total) {
            itemList.add(null)
        }

        // The old placeholder's row now holds the first new item, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size ?: 0
    }

    // A null entry marks the "load more" row
    override fun getItemViewType(position: Int): Int {
        return if (itemList[position] == null)
            1
        else
            0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 0 is a registration cell; any other type gets the load-more cell, which is
        // given this adapter as its callback.
        return if (viewType == 0) {
            val binding = DataBindingUtil.inflate<NCellActivityRegistrationBinding>(
                LayoutInflater.from(parent.context),
                R.layout.n_cell_activity_registration,
                parent, false
            )

            ActivityRegistrationViewHolder(
                binding,
                listener
            )
        } else {
            val binding = DataBindingUtil.inflate<NCellGeneralLoadMoreBinding>(
                LayoutInflater.from(parent.context),
                R.layout.n_cell_general_load_more,
                parent,
                false
            )
            LoadMoreViewHolder(
                binding,
                this
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This check matches getItemViewType: a non-null entry was created as an
        // ActivityRegistrationViewHolder and a null one as a LoadMoreViewHolder, so the casts
        // depend on the list only changing through setData or addData.
        if (itemList[position] != null) {
            val viewHolder = holder as ActivityRegistrationViewHolder
            viewHolder.bind(itemList[position]!!)
        } else {
            (holder as LoadMoreViewHolder).bind()
        }
    }

    /**
     * The load-more path reads this field each time it is called, but
     * ActivityRegistrationViewHolders already created keep the listener they were built with.
     */
    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }

    interface OnClickItemListener {
        fun click(item: ActivityRegistrationMemory)
        fun loadMoreData()
    }

    override fun loadMoreData() {
        listener.loadMoreData()
    }

    class ActivityRegistrationViewHolder(
        val binding: NCellActivityRegistrationBinding,
        val listener: OnClickItemListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Assigned in bind before the click listener is attached, so onClick always reports the
         * item last bound to this recycled row.
         */
        lateinit var itemHolder: ActivityRegistrationMemory

        fun bind(item: ActivityRegistrationMemory) {
            itemHolder = item
            itemView.setOnClickListener(this)

            // user is nullable, so a registration without a user sets the name text to null.
            binding.participantNameTextView.text = item.user?.fullname

            getImgPicasso(
                "/imagecache/profile/",
                item.user?.photo,
                binding.participantImageView,
                R.drawable.logo_general_user_small
            )
        }

        override fun onClick(view : View) {
            listener.click(itemHolder)
        }
    }
}
