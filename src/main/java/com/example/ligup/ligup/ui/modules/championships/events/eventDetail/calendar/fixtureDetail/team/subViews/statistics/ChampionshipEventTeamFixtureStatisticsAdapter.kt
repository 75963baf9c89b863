/*
 * Shows one fixture's team statistics as a single flat list, with one header row per group
 * followed by that group's statistic rows. setData flattens the groups into itemList, where a null
 * entry stands for a header and the groups themselves go into headerList. View type, holder
 * creation and binding all read that null marker. A header row finds its group by counting the
 * nulls before its position, so both lists must stay in step.
 */
package com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellChampionshipEventTeamFixtureStatisticBinding
import com.example.ligup.ligup.databinding.NCellChampionshipEventTeamFixtureStatisticHeaderBinding
import com.example.ligup.ligup.domain.entities.ChampionshipGroupedStatisticsTeamMemory
import com.example.ligup.ligup.domain.entities.ChampionshipStatisticsTeamMemory

/**
 * The constructor lists are used as given, so the nulls in itemList must match headerList in
 * number and order, or header rows show the wrong group or index past the list.
 */
class ChampionshipEventTeamFixtureStatisticsAdapter(
    private var itemList: MutableList<ChampionshipStatisticsTeamMemory?>,
    private var headerList: MutableList<ChampionshipGroupedStatisticsTeamMemory>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setData(result: List<ChampionshipGroupedStatisticsTeamMemory>) {
        headerList = result.toMutableList()
        itemList = ArrayList()

        // A null entry marks the position of a group header row
        result.forEach {
            // Example: groups A with stats [a, b] and B with stats [c] flatten to [null, a, b,
            // null, c], so five rows.
            itemList.add(null)
            // A group with null stats still gets its header row, just with no statistic rows under
            // it.
            it.stats?.let { stats ->
                itemList.addAll(stats)
            }
        }

        // Both backing lists were replaced outright, so a full refresh is used rather than
        // item-level notifications.
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 is a statistic row and type 1 is a header, matching the branches in
        // onCreateViewHolder.
        if (itemList[position] != null) return 0
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)

        return if (viewType == 0) {
            val binding: NCellChampionshipEventTeamFixtureStatisticBinding = DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_event_team_fixture_statistic, parent, false)
            ChampionshipEventTeamFixtureStatisticViewHolder(binding)
        } else {
            val binding: NCellChampionshipEventTeamFixtureStatisticHeaderBinding = DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_event_team_fixture_statistic_header, parent, false)
            ChampionshipEventTeamFixtureStatisticHeaderViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For a header at position 3 in [null, a, b, null, c], countHeader finds one null before
        // it, so it binds headerList[1].
        if (itemList[position] != null) (holder as ChampionshipEventTeamFixtureStatisticViewHolder).bind(itemList[position]!!)
        else (holder as ChampionshipEventTeamFixtureStatisticHeaderViewHolder).bind(headerList[countHeader(position)])
    }

    // Number of header rows before the given position, i.e. the index into headerList
    private fun countHeader(position: Int): Int {
        var count = 0
        // The scan is linear in position and runs on every header bind.
        for (index in 0 until position) if (itemList[index] == null) count++
        return count
    }

    class ChampionshipEventTeamFixtureStatisticViewHolder(val binding: NCellChampionshipEventTeamFixtureStatisticBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChampionshipStatisticsTeamMemory) {
            itemView.apply {
                binding.team1StatTextView.setText(item.home_stat)
                binding.team2StatTextView.setText(item.foreign_stat)
                binding.nameTextView.setText(item.name)
            }
        }
    }

    class ChampionshipEventTeamFixtureStatisticHeaderViewHolder(val binding: NCellChampionshipEventTeamFixtureStatisticHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChampionshipGroupedStatisticsTeamMemory?) {
            // A null group or a null name shows an empty title.
            binding.titleTextView.setText(item?.name ?: "")
        }
    }
}
