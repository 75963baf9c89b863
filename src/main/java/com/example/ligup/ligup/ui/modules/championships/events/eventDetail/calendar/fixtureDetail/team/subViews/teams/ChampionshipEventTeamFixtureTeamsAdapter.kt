/*
 * Adapter for a RecyclerView list of PlayerMemory rows, where each row is inflated from a
 * data-binding cell layout. setData swaps in a copy of a new list and redraws every row. The view
 * holder puts the first three stats entries, the user's full name and the user's photo into the
 * cell.
 */
package com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.teams

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellChampionshipEventIndividualFixtureBinding
import com.example.ligup.ligup.domain.entities.PlayerMemory
import com.example.ligup.ligup.ui.util.getImgPicasso

class ChampionshipEventTeamFixtureTeamsAdapter (
    private var itemList: List<PlayerMemory>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun getItemCount() = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layoutBinding = DataBindingUtil.inflate<NCellChampionshipEventIndividualFixtureBinding>(inflater,
            R.layout.n_cell_championship_event_individual_fixture,parent,false)

        return ChampionshipEventTeamFixtureViewHolder(layoutBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]

        (holder as ChampionshipEventTeamFixtureViewHolder).bind(item)
    }

    /**
     * A null result leaves the current list and the rows as they are. A non-null list is copied
     * and then fully redrawn, even when it is empty.
     */
    fun setData(result: List<PlayerMemory>?){
        result?.let {
            this.itemList = it.toMutableList()
            notifyDataSetChanged()
        }
    }

    class ChampionshipEventTeamFixtureViewHolder (val binding: NCellChampionshipEventIndividualFixtureBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Stats are read by position: index 0 goes to the position text, 1 to faults and 2 to
         * points. A missing stats list or a short one leaves those cells blank; for example, two
         * entries leave points empty. A null user blanks the name and still passes a null photo,
         * with a default drawable, to getImgPicasso.
         */
        fun bind(item: PlayerMemory) = with(this.itemView) {
            with(binding) {

                positionTextView.text = item.stats?.getOrNull(0) ?: ""
                faultsTextView.text = item.stats?.getOrNull(1) ?: ""
                pointsTextView.text = item.stats?.getOrNull(2) ?: ""
                nameTextView.text = item.user?.fullname ?: ""
                getImgPicasso(
                    "/imagecache/profile/", item.user?.photo,
                    photoImageView, R.drawable.logo_general_user_small
                )
            }
        }
    }

}
