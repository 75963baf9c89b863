/*
 * Shows one championship schedule entry as a list: a header row followed by one row per player.
 * setData copies the players, puts a null at position 0 and refreshes the whole list.
 * getItemViewType turns that null into view type 1, and onCreateViewHolder inflates the header
 * layout for it. onBindViewHolder fills the header from the shared championshipScheduleMemory and
 * the header labels, and fills every non-null entry with the player layout. The list passed to the
 * constructor gets no null added, so the header row appears only after setData has run.
 */
package com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.individual

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellChampionshipEventIndividualFixtureBinding
import com.example.ligup.ligup.databinding.NCellChampionshipEventIndividualFixtureHeaderBinding
import com.example.ligup.ligup.domain.entities.ChampionshipScheduleMemory
import com.example.ligup.ligup.domain.entities.PlayerMemory
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.staticVariables.championshipScheduleMemory

class ChampionshipEventIndividualScheduleAdapter(
    itemList: MutableList<PlayerMemory>,
    private var headerList: MutableList<String>?
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // A null entry marks the header row
    @Suppress("UNCHECKED_CAST")
    private var itemList: MutableList<PlayerMemory?> = itemList as MutableList<PlayerMemory?>
    @SuppressLint("NotifyDataSetChanged")
    fun setData(result: List<PlayerMemory>, headers: MutableList<String>?) {
        headerList = headers
        itemList= result.toMutableList()
        // Index 0 is kept for the header, so with three players the adapter reports four items and
        // the player at list index n sits at position n+1.
        itemList.add(0,null)
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
       return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Null maps to 1 (header) and anything else to 0. onCreateViewHolder and onBindViewHolder
        // depend on this mapping, or their holder casts fail.
        return if(itemList[position]==null)1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType==0) {
            val binding: NCellChampionshipEventIndividualFixtureBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.n_cell_championship_event_individual_fixture,
                    parent,
                    false
                )
            ChampionshipEventIndividualFixtureViewHolder(binding)
        }else{
            val binding: NCellChampionshipEventIndividualFixtureHeaderBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.n_cell_championship_event_individual_fixture_header,
                    parent,
                    false
                )
            ChampionshipEventIndividualFixtureHeaderViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This uses the same null test as getItemViewType, so each cast matches the holder created
        // for that view type.
        if(itemList[position]!=null){
            (holder as ChampionshipEventIndividualFixtureViewHolder).bind(itemList[position]!!)
        }else{
            (holder as ChampionshipEventIndividualFixtureHeaderViewHolder).bind(championshipScheduleMemory,headerList)
        }
    }

    class ChampionshipEventIndividualFixtureHeaderViewHolder(val binding: NCellChampionshipEventIndividualFixtureHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Up to four header labels are shown in order. A null or shorter list leaves the remaining
         * text views empty; for example, two labels fill only element1 and element2.
         */
        fun bind(item: ChampionshipScheduleMemory?, headerList: MutableList<String>?) {
            binding.titleTextView.text = item?.fullname ?:""
            binding.dateTextView.text = item?.formatDateAndTime ?:""
            binding.element1TextView.text = headerList?.getOrNull(0) ?:""
            binding.element2TextView.text= headerList?.getOrNull(1) ?:""
            binding.element3TextView.text = headerList?.getOrNull(2) ?:""
            binding.element4TextView.text= headerList?.getOrNull(3) ?:""
        }
    }
    class ChampionshipEventIndividualFixtureViewHolder(val binding: NCellChampionshipEventIndividualFixtureBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Stats are read by index: 0 goes to positionTextView, 1 to faultsTextView and 2 to
         * pointsTextView. A missing index or a null stats list shows an empty string.
         */
        fun bind(item: PlayerMemory) {
            //name------------------------------------------------------------------
            binding.nameTextView.text =item.user?.fullname ?:""
            //stats---------------------------------------------------------
            binding.positionTextView.text=item.stats?.getOrNull(0) ?:""
            binding.faultsTextView.text=item.stats?.getOrNull(1) ?:""
            binding.pointsTextView.text=item.stats?.getOrNull(2) ?:""
            //photo------------------------------------------------------------
            getImgPicasso("/imagecache/small-square/",item.user?.photo,binding.photoImageView,R.drawable.logo_general_user_small)
        }
    }
}
