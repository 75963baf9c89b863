/*
 * Shows event position tables in a RecyclerView as one flat list of header rows and ranking rows.
 * setData flattens the grouped events into itemList, where a null entry stands for an event's
 * header and is followed by that event's collectives, while headerList keeps the events in the
 * same order. getItemViewType, onCreateViewHolder and onBindViewHolder all branch on that null
 * test. countHeader and getPosition rescan itemList from the start to find an entry's event and
 * its rank within it.
 */
package com.example.ligup.ligup.ui.modules.championships.events.eventDetail.position

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellChampionshipEventPositionBinding
import com.example.ligup.ligup.databinding.NCellChampionshipEventPositionHeaderBinding
import com.example.ligup.ligup.domain.entities.ChampionshipGroupedCollectiveMemory
import com.example.ligup.ligup.domain.entities.ChampionshipGroupedEventMemory
import com.example.ligup.ligup.ui.util.getImgPicasso

class ChampionshipEventPositionAdapter(
    private var itemList: MutableList<ChampionshipGroupedCollectiveMemory?>,
    private var headerList: MutableList<ChampionshipGroupedEventMemory>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setData(
        result: List<ChampionshipGroupedEventMemory>
    ){
        this.headerList = result.toMutableList()

        // The list is rebuilt on each call, so earlier rows are dropped; an event with null
        // collectives still gets its header row but no item rows.
        this.itemList = mutableListOf()

        result.forEach {

            // A null entry marks the header of each event group
            this.itemList.add(null)

            it.collectives?.let {
                this.itemList.addAll(it)
            }
        }

        notifyDataSetChanged()
    }

    class ChampionshipEventPositionViewHolder(
        val binding: NCellChampionshipEventPositionBinding
    ):RecyclerView.ViewHolder(binding.root){

        fun bind(item: ChampionshipGroupedCollectiveMemory, position: Int){

            itemView.apply {

                binding.nameTextView.text = item.entity?.fullname ?: ""

                // position here is the rank from getPosition, not the adapter index.
                binding.positionTextView.text = position.toString()

                binding.pointsTextView.text = item.points.toString()


                // The small-square cache path, the entity's possibly null logo, the target view
                // and a default user drawable all go to the shared getImgPicasso helper.
                getImgPicasso(
                    "/imagecache/small-square/",
                    item.entity?.logo,
                    binding.photoImageView,
                    R.drawable.logo_general_user_small
                )
            }
        }
    }

    class ChampionshipEventPositionHeaderViewHolder(
        val binding: NCellChampionshipEventPositionHeaderBinding
    ): RecyclerView.ViewHolder(binding.root){

        fun bind(item: ChampionshipGroupedEventMemory?){


            binding.titleTextView.text = item?.name ?: ""
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Type 1 is a header and 0 a ranking row; onCreateViewHolder builds a header for any type
     * other than 0, so these numbers must match there.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemList[position] == null){
            1 // Header

        }else{
            0 // Item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0){
            ChampionshipEventPositionViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.n_cell_championship_event_position,
                    parent,
                    false
                )
            )
        }else{
            // Header
            ChampionshipEventPositionHeaderViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.n_cell_championship_event_position_header,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The same null test as getItemViewType is used, so each cast matches the holder created
        // for this position.
        if (itemList[position] == null){
            (holder as ChampionshipEventPositionHeaderViewHolder).bind(headerList[countHeader(position)])
        }else{
            (holder as ChampionshipEventPositionViewHolder).bind(itemList[position]!!, getPosition(position))
        }
    }

    /**
     * Counts the nulls before position, which gives the header's index in headerList; for [null,
     * a, b, null, c], position 3 sees one null and binds headerList[1].
     */
    private fun countHeader(position: Int): Int{
        var count = 0
        for (i in 0 until position){
            if (itemList[i] == null){
                count++
            }
        }
        return count
    }

    // 1-based rank of the item inside its event group
    private fun getPosition(position: Int):Int{
        // Each null resets count to 0, and the increment after it makes the next row 1; in [null,
        // a, b, null, c], position 2 returns 2 and position 4 returns 1.
        var count = 0
        for (i in 0 until position){
            if (position == i)return count

            if (itemList[i] == null){
                count = 0
            }
            count++
        }

        return count
    }
}
