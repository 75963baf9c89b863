package com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellChampionshipDelegationBinding
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SportMemory
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.squareup.picasso.Picasso

/**
 * The adapter for championship delegation sports
 *
 * @param itemList The data used for initialization
 * @param listener The listener for business logic in the list view delegate required.
 *
 */
class ChampionshipDelegationSportTeamAdapter(private var itemList: MutableList<SportMemory?>,
                                                 private var listener: OnClickItemListener) :
                                                                    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
                                                                                LoadMoreViewHolder.OnLoadMoreDataListener {

    /**
     * Sets new data in the adapter
     *
     * @param result The data that comes from the API Rest call
     */
    fun setData(result: GeneralHeaderMemory<List<SportMemory>>) {
        // Replaces the whole list; a trailing null is appended as the load-more cell whenever the
        // page end "to" has not reached "total".
        itemList = result.data.toMutableList()
        if (result.to != result.total)
            itemList.add(null)
        notifyDataSetChanged()
    }

    /**
     * Adds new data in the adapter
     *
     * @param result The data that comes from the API Rest call
     */
    fun addData(result: GeneralHeaderMemory<List<SportMemory>>) {
        // Drops the previous load-more placeholder so new items follow the last real item instead
        // of the null cell.
        if (itemList.isNotEmpty() && itemList.last() == null)
            itemList.removeAt(itemList.lastIndex)
        itemList.addAll(result.data)
        // A fresh null placeholder is added only while more pages remain, so the list holds at
        // most one null and it is always last.
        if (result.to != result.total)
            itemList.add(null)
        // The old placeholder's row now holds the first new item and the rest are inserted after
        // it, e.g. 10 real items plus placeholder, then 10 more with a new placeholder gives size
        // 21, row 10 changed and start 11; the count subtracts one when no placeholder was re-added.
        val noPlaceholder = if (itemList.isNotEmpty() && itemList.last() == null) 0 else 1
        notifyItemChanged(itemList.size - result.data.size - 1 + noPlaceholder)
        notifyItemRangeInserted(itemList.size - result.data.size + noPlaceholder,
            result.data.size - noPlaceholder)
    }

    /**
     * Helps to get the size of the recycler view list
     *
     * @return The size of the array that belongs to the recycler view list.
     */
    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Gets the type of cell based on the position
     */
    override fun getItemViewType(position: Int): Int {
        // Type 1 marks the null load-more placeholder and type 0 a sport row; onCreateViewHolder
        // and onBindViewHolder rely on this same mapping.
        return if (itemList[position] == null)
            1
        else
            0
    }

    /**
     * Creates the view holder for the recycler view cells
     *
     * @param parent Contains all the cells of the recycler view
     * @param viewType Type of view for each recycler cell
     *
     * @return The view holder for each cell
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == 0) {
            val binding = DataBindingUtil.inflate<NCellChampionshipDelegationBinding>(LayoutInflater.from(parent.context),
                R.layout.n_cell_championship_delegation, parent,false)

            return ChampionshipDelegationSportTeamViewHolder(binding, listener)
        } else {
            val binding = DataBindingUtil.inflate<NCellGeneralLoadMoreBinding>(LayoutInflater.from(parent.context),
                R.layout.n_cell_general_load_more, parent,false)

            // The adapter itself is the load-more listener and forwards the request to the outer
            // listener.
            return LoadMoreViewHolder(binding, this)
        }
    }

    /**
     * Binds the view holder for each cell of the recycler view
     *
     * @param holder The view holder for each recycler view cell
     * @param position The exact position of where the holder is being displayed
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on getItemViewType having chosen the holder by the same null check, so
        // the types always match.
        if (itemList[position] != null)
            (holder as ChampionshipDelegationSportTeamViewHolder).bind(itemList[position]!!)
        else
            (holder as LoadMoreViewHolder).bind()
    }

    /**
     * Sets a new onClick listener as the delegate of the adapter
     * to manage any possible click events
     *
     * @param listener The new listener for business logic in the list view delegate required.
     */
    fun setOnClickItemListener(listener: OnClickItemListener) {
        // Holders that already exist keep the listener they were created with; only holders
        // created later use the new one.
        this.listener = listener
    }

    /**
     * The view holder of each cell
     *
     * @param binding The binding for the view model
     * @param listener The delegate for the list view
     */
    class ChampionshipDelegationSportTeamViewHolder(val binding: NCellChampionshipDelegationBinding,
                                                    val listener: OnClickItemListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private lateinit var itemHolder: SportMemory

        /**
         * Binds the cell with all its needed properties
         *
         * @param  item The data that will be used to bind the cell
         */
        fun bind(item: SportMemory) {
            // Stored so onClick reports the item currently bound, since holders are recycled
            // across positions.
            itemHolder = item
            itemView.setOnClickListener(this)
            binding.titleTextView.text = item.name

            // The icon URL is built from the sport key; a failed load shows the default
            // championship team drawable.
            Picasso
                .get()
                .load(RemoteConfigKeys.getEndpoint() + "/imagecache/small-square/general/sports/${item.key}_icon.png")
                .error(R.drawable.logo_championship_team)
                .into(binding.photoImageView)
        }

        /**
         * The click listener for when the user wants to navigate the selected cell.
         * it calls the click listener.
         *
         * @param view The view that will be clicked
         */
        override fun onClick(view: View) {
            // Only valid after bind has run, because itemHolder is lateinit and the click listener
            // is set in bind.
            listener.click(item = itemHolder)
        }
    }

    /**
     * The click needed listener for extracting logic from the cell view holder.
     */
    interface OnClickItemListener {
        fun click(item: SportMemory)
        fun loadMoreData()
    }

    /**
     * The click needed listener
     * for extracting logic from the load more view holder.
     */
    override fun loadMoreData() {
        listener.loadMoreData()
    }
}
