/*
 * Shows a paged list of activities in a RecyclerView, with a trailing null entry standing for a
 * "load more" footer row. setData replaces the list and addData appends a page; both add the
 * footer only while the page header's to differs from total. Null entries become
 * LoadMoreViewHolder rows, which call back into this adapter's loadMoreData, and that is passed on
 * to the click listener. Each activity row shows price, status, teacher, address, schedule and a
 * favorite toggle, and it waits for the follower listener to report the toggle's result.
 */
package com.example.ligup.ligup.ui.modules.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellActivityActivitiesBinding
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding
import com.example.ligup.ligup.domain.entities.ActivityMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.getScreenDimensions

/**
 * itemList may hold at most one null, always at the end, which marks the footer row.
 */
class ActivityActivitiesAdapterKotlin(private var itemList: MutableList<ActivityMemory?>, private var listener: com.example.ligup.ligup.ui.modules.activities.ActivityActivitiesAdapterKotlin.OnClickItemListener, private var listenerFollower: OnFollowerListener, private var isAdmin: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    LoadMoreViewHolder.OnLoadMoreDataListener {

    fun setData(result: GeneralHeaderMemory<List<ActivityMemory>>) {
        itemList = result.data.toMutableList()
        // For example, to = 20 and total = 45 adds a footer, while to = 45 and total = 45 adds
        // none.
        if (result.to != result.total) {
            itemList.add(null)
        }
        notifyDataSetChanged()
    }

    fun addData(result: GeneralHeaderMemory<List<ActivityMemory>>) {
        // The old footer is dropped first so that the new page goes after the last real item and
        // only one footer remains.
        if (itemList.size > 0 && itemList.lastOrNull() == null) {
            itemList.removeAt(itemList.lastIndex)
        }
        itemList.addAll(result.data)
        if (result.to != result.total) {
            itemList.add(null)
        }
        // The old footer's row now holds the first new item, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry gives type 1, the footer, and any other entry gives type 0, an activity
        // row; onCreateViewHolder and onBindViewHolder rely on this split.
        return if (itemList[position] == null) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = DataBindingUtil.inflate<NCellActivityActivitiesBinding>(LayoutInflater.from(parent.context),
                R.layout.n_cell_activity_activities, parent, false)
            ActivityViewHolder(
                view,
                listener,
                listenerFollower
            )
        } else {
            val view = DataBindingUtil.inflate<NCellGeneralLoadMoreBinding>(LayoutInflater.from(parent.context),
                R.layout.n_cell_general_load_more, parent, false)
            LoadMoreViewHolder(
                view,
                this
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        if (item != null) {
            // The cast holds because a non-null item always has view type 0.
            val viewHolder = holder as ActivityViewHolder
            viewHolder.bind(item, isAdmin)
        } else {
            (holder as LoadMoreViewHolder).bind()
        }
    }

    interface OnClickItemListener {
        fun click(item: ActivityMemory)
        fun loadMoreData()
    }


    fun setOnClickItemListener(listener: OnClickItemListener) {
        // Holders that already exist keep the listener they were created with, so only rows
        // created after this call use the new one.
        this.listener = listener
    }

    override fun loadMoreData() {
        listener.loadMoreData()
    }

    class ActivityViewHolder(val binding: NCellActivityActivitiesBinding, val listener: OnClickItemListener, private val listenerFollower: OnFollowerListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, OnFollowerResponseListener{

        /**
         * This is set in bind, and both onClick and the favorite callbacks read it, so they only
         * work after the row has been bound.
         */
        lateinit var itemHolder: ActivityMemory

        fun bind(item: ActivityMemory, isAdmin: Boolean) = with(itemView) {

            itemHolder = item
            itemView.setOnClickListener(this@ActivityViewHolder)
            // Each row is set to half the screen height, measured in pixels.
            binding.principalLinearLayout.layoutParams.height = (itemView.context.getScreenDimensions().heightPixels * 0.50).toInt()

            binding.idTextView.text = itemView.context?.getString(R.string.activity_list_activity_id_string, item.id)
            binding.activityTitle.text = item.name
            getImgPicasso("/imagecache/activity_preview/", item.bannerOrNull, binding.photoImageView, R.drawable.banner_general_default)

            // Set price label and price
            binding.priceBackground.visibility = View.VISIBLE
            if (item.formatLabelPrice != null) {
                binding.priceTitleTextView.text = item.formatLabelPrice
            } else {
                binding.priceBackground.visibility = View.GONE
            }
            if (item.formatPrice != null) {
                binding.priceTextView.text = item.formatPrice
            } else {
                binding.priceBackground.visibility = View.GONE
            }
            // Set price background color (free activity vs default)
            binding.priceBackground.setBackgroundColor(ContextCompat.getColor(itemView.context, if (item.backgroundPrice == 0) R.color.color_activity_free_payment else R.color.mainColor))

            binding.inscriptionsTextView.text = item.getActivityStatusList(isAdmin)
            // The text is checked against the two ticket-availability strings: a match uses
            // mainColor, and any other status uses gray.
            binding.inscriptionsTextView.setTextColor(ContextCompat.getColor(itemView.context, if (binding.inscriptionsTextView.text == itemView.context?.getString(R.string.activity_list_available_tickets_string) || binding.inscriptionsTextView.text == itemView.context?.getString(R.string.activity_list_last_available_tickets_string)) R.color.mainColor else R.color.darker_gray))

            if (item.responsible != null) {
                // These views are made visible again here because an earlier bind of this recycled
                // row may have hidden them.
                binding.lLTeacher.visibility = View.VISIBLE
                binding.teacherNameTextView.visibility = View.VISIBLE
                binding.teacherIconImageView.visibility = View.VISIBLE

                binding.teacherNameTextView.text = item.responsible!!.fullname
            } else {
                binding.teacherNameTextView.visibility = View.GONE
                binding.teacherIconImageView.visibility = View.GONE
            }

            binding.addressTextView.text = item.fullAddress

            // Replace the server's "no upcoming times" text with the localized string
            if (item.scheduleTime?.contains("Sin próximos horarios") == true) {
                binding.scheduleTimeTextView.text = itemView.context?.getString(R.string.activity_no_more_activity_times_string)
            } else {
                binding.scheduleTimeTextView.text = item.scheduleTime
            }

            // A null or empty favorite_id means the activity is not a favorite, so the unchecked
            // icon is shown.
            binding.favImageView.setImageResource(if (item.favorite_id.isNullOrEmpty()) R.drawable.icon_activity_favorite_uncheck else R.drawable.icon_activity_favorite_check)
            binding.favImageView.setOnClickListener {
                favButtonPress()
            }
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }

        private fun favButtonPress() {
            // The icon is swapped for the progress bar until followingSuccess or followingFailure
            // is called on this holder.
            followingLoading(true)
            if (itemHolder.favorite_id.isNullOrEmpty()) {
                // With no favorite_id a follow request is sent; otherwise an unfollow request is
                // sent using the stored id.
                listenerFollower.followButtonPress(itemHolder.id.toString(), this)
            } else {
                listenerFollower.unFollowButtonPress(itemHolder.id.toString(), itemHolder.favorite_id, this)
            }
        }

        private fun followingLoading(isLoading: Boolean) {
            binding.favImageView.visibility = if (isLoading) View.GONE else View.VISIBLE
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        override fun followingSuccess(favorite_id: String?) {
            followingLoading(false)
            // The new favorite_id is stored on the item itself, so a later rebind and the next
            // press both see the new state.
            itemHolder.favorite_id = favorite_id
            binding.favImageView.setImageResource(if (itemHolder.favorite_id.isNullOrEmpty()) R.drawable.icon_activity_favorite_uncheck else R.drawable.icon_activity_favorite_check)
        }

        override fun followingFailure() {
            // On failure the icon comes back and favorite_id is left unchanged, so the icon shows
            // the earlier state.
            followingLoading(false)
        }
    }
}
