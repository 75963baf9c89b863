/*
 * Lists a delegation's athletes in a RecyclerView that is fed in pages of GeneralHeaderMemory
 * results. While result.to differs from result.total, the list ends with a null entry that is
 * drawn as a load-more cell. setData replaces the whole list with the first page, and addData
 * swaps that placeholder for the next page. When the load-more cell asks for data, the adapter
 * forwards the request to its OnClickItemListener, and row taps deliver the tapped PlayerMemory
 * through the same listener.
 */
package com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.athletes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellChampionshipAthleteBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.PlayerMemory
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.squareup.picasso.Picasso

class ChampionshipAthletesAdapter(private var itemList: MutableList<PlayerMemory?>, private var listener: OnClickItemListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), LoadMoreViewHolder.OnLoadMoreDataListener {

    /**
     * Callbacks to the owning screen: click for a tapped athlete, and loadMoreData when the
     * trailing cell requests the next page.
     */
    interface OnClickItemListener {
        fun click(item: PlayerMemory)
        fun loadMoreData()
    }

    fun setData(result: GeneralHeaderMemory<List<PlayerMemory>>) {
        itemList = result.data.toMutableList()
        // A to value short of total means more pages remain. For example, to 20 with total 45 puts
        // a null at index 20, after the 20 athletes.
        if(result.to != result.total){
            itemList.add(null)
        }
        notifyDataSetChanged()
    }

    fun addData(result: GeneralHeaderMemory<List<PlayerMemory>>) {
        // Dropping the trailing null first places the new athletes directly after the old ones
        // rather than after the load-more cell.
        if(itemList.size > 0){
            if(itemList.lastOrNull() == null){
                itemList.removeAt(itemList.lastIndex)
            }
        }
        itemList.addAll(result.data)
        if(result.to != result.total){
            itemList.add(null)
        }
        // Row 20, the old null, now holds the first new athlete and the rest follow it. With a new
        // trailing null, e.g. 20 old + 10 new + null = 31 entries, the start is 21 and the count
        // 10. Without one, 30 entries, the start is 21 and the count 9.
        val noNull = if(itemList.size > 0){if(itemList.lastOrNull() == null){0}else{1}}else{1}
        notifyItemChanged(itemList.size - result.data.size - 1 + noNull)
        notifyItemRangeInserted(
            itemList.size - result.data.size + noNull,
            result.data.size - noNull)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    // A null entry is the load-more cell (type 1), anything else an athlete (type 0)
    override fun getItemViewType(position: Int): Int {
        return if (itemList[position] != null) {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            ChampionshipAthleteViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_championship_athlete, parent, false),
                listener
            )
        } else {
            LoadMoreViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_general_load_more, parent, false),
                this
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast uses the same null test as getItemViewType, so each row receives the holder
        // type created for it.
        if (itemList[position] != null) {
            (holder as ChampionshipAthleteViewHolder).bind(itemList[position]!!)
        } else {
            (holder as LoadMoreViewHolder).bind()
        }
    }

    fun setOnClickItemListener(listener: OnClickItemListener) {
        // Holders already created keep the listener passed to them in onCreateViewHolder, while
        // loadMoreData switches to the new listener at once.
        this.listener = listener
    }

    override fun loadMoreData() {
        listener.loadMoreData()
    }

    /**
     * Binds one athlete row. A click reports the athlete last passed to bind, so a recycled holder
     * reports the athlete it currently shows.
     */
    class ChampionshipAthleteViewHolder(val binding: NCellChampionshipAthleteBinding, val listener: OnClickItemListener) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private lateinit var itemHolder: PlayerMemory

        fun bind(item: PlayerMemory) {
            itemHolder = item
            itemView.setOnClickListener(this)

            binding.nameTextView.text = item.user?.fullname
            binding.sportNameTextView.text = item.team?.fullname
            // The icon URL is built from the team's sport key. If the load fails, the default logo
            // is shown instead.
            Picasso.get().load(RemoteConfigKeys.getEndpoint() + "/imagecache/small-square/general/sports/${item.team?.sport?.key}_icon.png")
                .error(R.drawable.logo_general_default).into(binding.sportImageView)
            Picasso.get().load(RemoteConfigKeys.getEndpoint() + "/imagecache/profile/${item.user?.photo}")
                .error(R.drawable.logo_general_user_small).into(binding.photoImageView)
        }

        override fun onClick(view: View) { listener.click(itemHolder) }
    }

}
