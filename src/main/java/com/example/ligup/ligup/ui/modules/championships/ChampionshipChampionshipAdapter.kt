/*
 * Shows a paged list of championships in a RecyclerView, with a trailing null entry that stands
 * for a load-more footer row while more pages remain. setData replaces the list with a first page
 * and addData appends a later page. Each of them adds the null footer when the page's end index
 * differs from the total. getItemViewType maps non-null entries to type 0 and null to type 1, and
 * onCreateViewHolder and onBindViewHolder use that type to choose between a championship row and a
 * LoadMoreViewHolder. Row taps go through ChampionshipViewHolder to the listener's click, while
 * the footer calls back into the adapter's loadMoreData, which forwards to the same listener.
 */
package com.example.ligup.ligup.ui.modules.championships

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellChampionshipChampionshipBinding
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding
import com.example.ligup.ligup.domain.entities.ChampionshipMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.example.ligup.ligup.ui.util.getImgPicasso

/**
 * The listener is a var, so setOnClickItemListener can replace it after rows and the footer have
 * been created. setData and addData only ever place the null footer at the end of itemList.
 */
class ChampionshipChampionshipAdapter(
    private var itemList: MutableList<ChampionshipMemory?>,
    private var listener: OnClickItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    LoadMoreViewHolder.OnLoadMoreDataListener {

    interface OnClickItemListener {
        fun click(item: ChampionshipMemory)
        fun loadMoreData()
    }

    class ChampionshipViewHolder(
        val binding: NCellChampionshipChampionshipBinding,
        val listener: OnClickItemListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Set by bind before the click listener is attached, so onClick reports the item last
         * bound to this recycled row.
         */
        private lateinit var itemHolder: ChampionshipMemory

        fun bind(item: ChampionshipMemory) {
            itemHolder = item
            itemView.setOnClickListener(this)
            binding.titleTextView.text = item.name
            // A null dateRange falls back to the no-date string resource.
            binding.dateTextView.text = item.dateRange
                ?: itemView.context.getString(R.string.general_no_date_string)
            //Icon status
            when (item.currentStageStatus) {
                "active" -> {
                    binding.statusImageView.setImageResource(R.drawable.icon_championship_between_dates)
                }
                "finish" -> {
                    binding.statusImageView.setImageResource(R.drawable.icon_championship_after_end_date)
                }
                else -> {
                    // Any status other than "active" or "finish", null included, gets the
                    // before-start icon.
                    binding.statusImageView.setImageResource(R.drawable.icon_championship_before_start_date)
                }//start
            }
            getImgPicasso(
                "/imagecache/small-square/",
                item.logo,
                binding.photoImageView,
                R.drawable.logo_championship
            )
        }

        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }

    fun setData(result: GeneralHeaderMemory<List<ChampionshipMemory>>) {
        // Replaces the whole list, so a footer from an earlier load is dropped. For example, to =
        // 20 and total = 45 gives 20 rows plus a footer, which is 21 items.
        itemList = result.data.toMutableList()
        if (result.to != result.total) {
            itemList.add(null)
        }
        notifyDataSetChanged()
    }

    fun addData(result: GeneralHeaderMemory<List<ChampionshipMemory>>) {
        // The size check keeps lastIndex from being -1 on an empty list. The old footer is removed
        // first so it never ends up between two pages.
        if (itemList.size > 0)
            if (itemList[itemList.lastIndex] == null) {
                itemList.removeAt(itemList.lastIndex)
            }
        itemList.addAll(result.data)
        if (result.to != result.total) {
            itemList.add(null)
        }
        // The old footer's row now holds the first new row, and the rest are inserted after it.
        // With 20 rows before, 10 new rows and more to load, row 20 changes, start is 31-10=21 and
        // count is 10-0=10; on the last page, start is 30-10+1=21 and count is 10-1=9.
        val noFooter = if (itemList.size > 0) {
            if (itemList[itemList.lastIndex] == null) {
                0
            } else
                1
        } else {
            1
        }
        notifyItemChanged(itemList.size - result.data.size - 1 + noFooter)
        notifyItemRangeInserted(
            itemList.size - result.data.size + noFooter,
            result.data.size - noFooter
        )
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Type 0 is a championship row and type 1 is the footer. onCreateViewHolder and the
            // casts in onBindViewHolder rely on these exact values.
            itemList[position] != null -> 0
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                ChampionshipViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.n_cell_championship_championship,
                        parent,
                        false
                    ),
                    listener
                )
            }
            else -> {
                // The adapter passes itself as the footer's listener, so the footer's callback
                // reaches loadMoreData below.
                LoadMoreViewHolder(
                    DataBindingUtil.inflate<NCellGeneralLoadMoreBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.n_cell_general_load_more,
                        parent,
                        false
                    ),
                    this
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // Uses the same null test as getItemViewType, so each cast matches the holder type
            // created for that position.
            itemList[position] != null -> {
                (holder as ChampionshipViewHolder).bind(itemList[position]!!)
            }
            else -> {
                (holder as LoadMoreViewHolder).bind()
            }
        }
    }

    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }

    /**
     * Reads the listener field at call time, so a listener set later through
     * setOnClickItemListener receives the request.
     */
    override fun loadMoreData() {
        listener.loadMoreData()
    }
}
