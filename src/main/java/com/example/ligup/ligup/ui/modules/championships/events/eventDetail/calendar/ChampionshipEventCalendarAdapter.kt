/*
 * Feeds a RecyclerView with a championship event's schedule, either as games grouped under headers
 * or as a flat list of entries. setTeamData flattens the groups into one list where null slots
 * stand for headers, and keeps the groups in headerList so each header slot can find its group.
 * getItemViewType and onBindViewHolder apply the same three-way test, so each holder cast matches
 * the layout made in onCreateViewHolder. A non-null item gets the team row or the individual row
 * depending on whether the shared stageMemory has children, and taps on either row reach the
 * OnClickItemListener with the bound item.
 */
package com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellChampionshipEventIndividualScheduleBinding
import com.example.ligup.ligup.databinding.NCellChampionshipEventScheduleHeaderBinding
import com.example.ligup.ligup.databinding.NCellChampionshipEventTeamScheduleBinding
import com.example.ligup.ligup.domain.entities.ChampionshipScheduleGroupMemory
import com.example.ligup.ligup.domain.entities.ChampionshipScheduleMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.staticVariables.stageMemory

class ChampionshipEventCalendarAdapter(
    private var itemList: MutableList<ChampionshipScheduleMemory?>,
    private var headerList: List<ChampionshipScheduleGroupMemory?>,
    private var listener: OnClickItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setTeamData(result: GeneralHeaderMemory<out List<ChampionshipScheduleGroupMemory?>>) {
        // The n-th null slot in itemList belongs to headerList[n], and countHeader relies on that
        // order.
        headerList = result.data.toMutableList()
        itemList = mutableListOf()
        for (item in result.data) {
            // A null entry marks the position of a group header
            itemList.add(null)
            // A group with null games still adds its header slot but no rows. A null group also
            // adds a header slot. For example, group A with 2 games and group B with 1 game give
            // [null, a1, a2, null, b1].
            item?.games?.let { it1 ->
                itemList.addAll(it1)
            }
        }
        notifyDataSetChanged()
    }

    fun setIndividualData(result: GeneralHeaderMemory<out List<ChampionshipScheduleMemory?>>) {
        // Only itemList is replaced here, and headerList keeps whatever it held before.
        itemList = result.data.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.size

    override fun getItemViewType(position: Int): Int {
        return when {
            // 0 is a team row, 1 an individual row and 2 a header. The team row is chosen only
            // when the global stageMemory has at least one child, so the same non-null item can
            // switch layouts if stageMemory changes.
            itemList[position] != null && stageMemory?.children != null && stageMemory!!.children!!.count() > 0 -> 0
            itemList[position] != null -> 1
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> DataBindingUtil.inflate<NCellChampionshipEventTeamScheduleBinding>(
                LayoutInflater.from(parent.context),
                R.layout.n_cell_championship_event_team_schedule,
                parent,
                false
            ).let { ChampionshipTeamScheduleViewHolder(it, listener) }
            1 -> DataBindingUtil.inflate<NCellChampionshipEventIndividualScheduleBinding>(
                LayoutInflater.from(parent.context),
                R.layout.n_cell_championship_event_individual_schedule,
                parent,
                false
            ).let { ChampionshipIndividualScheduleViewHolder(it, listener) }
            else -> DataBindingUtil.inflate<NCellChampionshipEventScheduleHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.n_cell_championship_event_schedule_header,
                parent,
                false
            ).let { ChampionshipTeamScheduleHeaderViewHolder(it, listener) }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // These conditions must match getItemViewType exactly. If they differ, the holder cast
            // below throws ClassCastException.
            itemList[position] != null && stageMemory?.children != null && stageMemory!!.children!!.count() > 0 -> {
                val currentitem = itemList[position]
                (holder as ChampionshipTeamScheduleViewHolder).bind(currentitem!!)
            }
            itemList[position] != null -> {
                val currentitem = itemList[position]
                (holder as ChampionshipIndividualScheduleViewHolder).bind(currentitem!!)
            }
            else -> {
                // countHeader counts the null slots before this position, which gives this
                // header's index. In [null, a1, a2, null, b1], position 3 has one null before it,
                // so it binds headerList[1], which is group B.
                val currentitem = headerList[countHeader(position)]
                val headerHolder = holder as ChampionshipTeamScheduleHeaderViewHolder
                // A null group blanks the title, so a recycled header does not keep showing an
                // earlier group's name.
                if (currentitem != null) headerHolder.bind(currentitem) else headerHolder.binding.titleTextView.text = ""
            }
        }
    }

    class ChampionshipTeamScheduleViewHolder(
        val binding: NCellChampionshipEventTeamScheduleBinding,
        val listener: OnClickItemListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * This is assigned in bind before the click listener is attached, so onClick always sees
         * the item currently bound.
         */
        private lateinit var itemHolder: ChampionshipScheduleMemory

        fun bind(item: ChampionshipScheduleMemory) = with(itemView) {
            itemHolder = item
            itemView.setOnClickListener(this@ChampionshipTeamScheduleViewHolder)
            binding.timeTextView.text = item.formatTime
            binding.dateTextView.text = item.formatDate
            // Each collective fills the home side or the foreign side based on is_home. If two
            // collectives share a side, the later one overwrites the earlier one.
            item.collectives?.forEach {
                if (it.is_home) {
                    binding.homeNameTextView.text = it.entity?.fullname.orEmpty()
                    // A score appears only once the game is over, and a null or empty score then
                    // shows as "0". Games not yet over show "-".
                    binding.homeScoreTextView.text = if (item.isOver) when {
                        !item.score_home.isNullOrEmpty() -> item.score_home
                        else -> "0"
                    } else "-"
                    getImgPicasso("/imagecache/small-square/",it.entity?.logo ,binding.homePhotoImageView,
                        R.drawable.logo_championship_team)
                } else {
                    binding.foreignNameTextView.text = it.entity?.fullname.orEmpty()
                    binding.foreignScoreTextView.text = if (item.isOver) when {
                        !item.score_foreign.isNullOrEmpty() -> item.score_foreign
                        else -> "0"
                    } else "-"
                    getImgPicasso("/imagecache/small-square/",it.entity?.logo ,binding.foreignPhotoImageView,
                            R.drawable.logo_championship_team)
                }
            }
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }

    class ChampionshipIndividualScheduleViewHolder(
        val binding: NCellChampionshipEventIndividualScheduleBinding,
        val listener: OnClickItemListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private lateinit var itemHolder: ChampionshipScheduleMemory

        fun bind(item: ChampionshipScheduleMemory) = with(itemView) {
            itemHolder = item
            itemView.setOnClickListener(this@ChampionshipIndividualScheduleViewHolder)
            binding.nameTextView.text = item.fullname
            // The message is set both visible and gone, because recycled holders would otherwise
            // keep the previous item's state.
            binding.disabledMessageView.visibility = if (item.isDisabled) View.VISIBLE else View.GONE
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }

    class ChampionshipTeamScheduleHeaderViewHolder(
        val binding: NCellChampionshipEventScheduleHeaderBinding,
        val listener: OnClickItemListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChampionshipScheduleGroupMemory) = with(itemView) {
            binding.titleTextView.text = item.name
        }
    }

    /**
     * Holders keep the listener they were created with, so only holders created after this call
     * use the new listener.
     */
    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }

    // Number of header entries before the given position, i.e. the index into headerList
    private fun countHeader(post: Int): Int {
        var count = 0
        var index = 0
        // Scans every slot before post, so each header bind costs time in proportion to its
        // position.
        while (index < post) {
            if (itemList[index] == null) {
                count += 1
            }
            index += 1
        }
        return count
    }

    /**
     * Only team and individual rows report clicks, and header rows never call this.
     */
    interface OnClickItemListener {
        fun click(item: ChampionshipScheduleMemory)
    }
}
