/*
 * RecyclerView adapter for a paged list of TeamMemory items, where a trailing null entry stands
 * for a load-more row. setData replaces the list with the first page and addData appends later
 * pages. Each of them appends the null only while result.to differs from result.total. parentType,
 * fixed at construction, decides whether data rows use the team cell or the delegation cell with a
 * photo. Row clicks and load-more requests are forwarded to the OnClickItemListener.
 */
package com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.classification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellChampionshipDelegationBinding
import com.example.ligup.ligup.databinding.NCellChampionshipTeamBinding
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.TeamMemory
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.squareup.picasso.Picasso

/**
 * A parentType of "team" selects the team cell; any other value selects the delegation cell.
 */
class ChampionshipDelegationTeamsAdapter(
    private var itemList: MutableList<TeamMemory?>,
    private var listener: OnClickItemListener,
    private val parentType: String
    )
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    LoadMoreViewHolder.OnLoadMoreDataListener {

    fun setData(result: GeneralHeaderMemory<List<TeamMemory>>) {
        // Replaces the list wholesale, so any earlier pages and loader row are dropped.
        itemList = result.data.toMutableList()

        // For example, to 10 with total 30 means more pages remain, so a loader row is appended.
        if (result.to != result.total) itemList.add(null)
        notifyDataSetChanged()
    }

    fun addData(result: GeneralHeaderMemory<List<TeamMemory>>) {
        // Drops the old loader row so that the new items follow the last real item.
        if (itemList.size > 0 && itemList.last() == null)  itemList.removeAt(itemList.lastIndex)
        itemList.addAll(result.data)
        if (result.to != result.total) itemList.add(null)
        // noLoadMore is 0 when a loader row was re-added and 1 when the last page arrived.
        val noLoadMore = if (itemList.size > 0 && itemList.last() == null) 0 else 1
        // Example with more left: 10 items plus a loader, then 10 new items with to 20 of 30,
        // gives 21 entries; position 10 (the old loader) changes and 10 rows insert from 11.
        // Example for the last page: to 20 of 20 gives 20 entries; position 10 changes and 9 rows
        // insert from 11.
        notifyItemChanged(itemList.size - result.data.size - 1 + noLoadMore)
        notifyItemRangeInserted(itemList.size - result.data.size + noLoadMore, result.data.size - noLoadMore)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 is the loader row and type 0 is a data row.
        return if (itemList[position] == null) 1 else 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {

                // The same parentType test in onBindViewHolder picks the matching cast, so the two
                // tests must stay in step.
                if (parentType == "team") ChampionshipDelegationTeamViewHolder(
                    DataBindingUtil.inflate<NCellChampionshipTeamBinding>(
                        LayoutInflater.from(parent.context),R.layout.n_cell_championship_team, parent, false
                    ), listener
                )

                else ChampionshipDelegationViewHolder(
                    DataBindingUtil.inflate<NCellChampionshipDelegationBinding>(
                        LayoutInflater.from(parent.context),R.layout.n_cell_championship_delegation, parent, false
                    ), listener
                )

            }
            else -> LoadMoreViewHolder(
                DataBindingUtil.inflate<NCellGeneralLoadMoreBinding>(
                    LayoutInflater.from(parent.context),R.layout.n_cell_general_load_more, parent, false
                ), this
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null entries have view type 1, so their holder is always a LoadMoreViewHolder.
        if (itemList[position] != null){

            if (parentType == "team") (holder as ChampionshipDelegationTeamViewHolder).bind(itemList[position]!!)
            else (holder as ChampionshipDelegationViewHolder).bind(itemList[position]!!)

        } else (holder as LoadMoreViewHolder).bind()
    }


    fun setOnClickItemListener(listener: OnClickItemListener) {
        // Holders already created keep the listener they received in onCreateViewHolder; the new
        // one reaches only loadMoreData and holders created later.
        this.listener = listener
    }

    /**
     * Called by LoadMoreViewHolder, which received this adapter as its listener.
     */
    override fun loadMoreData() {
        listener.loadMoreData()
    }

    class ChampionshipDelegationTeamViewHolder(val binding: NCellChampionshipTeamBinding, val listener: OnClickItemListener): RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        /**
         * Set in bind and read by onClick; the click listener is attached only in bind, so this is
         * set before any click.
         */
        private lateinit var itemHolder: TeamMemory

        fun bind(item: TeamMemory) {
            itemHolder = item
            itemView.setOnClickListener(this)

            binding.nameTextView.text = item.name
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }

    class ChampionshipDelegationViewHolder(val binding: NCellChampionshipDelegationBinding, val listener: OnClickItemListener): RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        private lateinit var itemHolder: TeamMemory

        fun bind(item: TeamMemory) {
            itemHolder = item
            itemView.setOnClickListener(this)

            binding.titleTextView.text = item.getFullName()

            // Loads the endpoint plus "/imagecache/profile/" plus the item's image; Picasso shows
            // logo_championship_team if that load fails.
            Picasso.get().load(RemoteConfigKeys.getEndpoint() + "/imagecache/profile/" + item.getImage()).error(R.drawable.logo_championship_team).into(binding.photoImageView)
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }

    /**
     * loadMoreData is invoked when a loader row requests more, and click receives the item last
     * bound to the tapped row.
     */
    interface OnClickItemListener {
        fun loadMoreData()
        fun click(item: TeamMemory)
    }

}
