/*
 * Shows activity sessions in a RecyclerView, grouped under month headers. setData groups the list
 * by the header text each session formats from its date and stores that map. getItemCount,
 * getItemViewType and onBindViewHolder all walk the same map to turn a flat adapter position into
 * either a header string or a session. Month and session rows use separate view holders that pass
 * clicks to the shared OnClickItemListener, and binding the last position asks that listener to
 * load more data.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.session

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellActivitySessionBinding
import com.example.ligup.ligup.databinding.NCellMonthActivitySessionsBinding
import com.example.ligup.ligup.domain.entities.ActivitySessionMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.example.ligup.ligup.ui.util.customViews.ModalityEnum
import com.example.ligup.ligup.ui.util.customViews.StatusSessionEnum

import java.util.Locale

/**
 * Also serves as the LoadMoreViewHolder callback and forwards its load requests to the listener.
 */
class ActivitySessionsAdapter(
    private var itemList: List<ActivitySessionMemory>,
    private var listener: OnClickItemListener,
    context: Context?
) : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(),
    LoadMoreViewHolder.OnLoadMoreDataListener {
    var context: Context? = null

    /**
     * Data structure to hold something like:
     * {"month": [event1, event2], "month2": [event3, event4]}
     */
    private var groupedData: Map<String, List<ActivitySessionMemory>>? = null

    init {
        this.context = context
    }

    /**
     * Call this method to update the data, grouped by month header
     */
    fun setData(result: List<ActivitySessionMemory>) {
        // groupBy keeps keys in first-seen order, so headers appear in the order their first
        // session appears in result; a session whose header is null is grouped under an
        // empty-string key.
        groupedData = result.groupBy { it.getFormatDateHeaderSessions(it.date).orEmpty() }
        itemList = result.toMutableList()
        // A full refresh is used because adding sessions can shift the position of every header
        // after them.
        notifyDataSetChanged()
    }

    /**
     * Return the items count, taking into account that I need 1 more place for
     * each month header.
     */
    override fun getItemCount(): Int {
        // Each group takes one header row plus one row per session, so groups of 2 and 3 sessions
        // give (1+2)+(1+3) = 7; a null map gives 0.
        var count = 0
        groupedData?.forEach { entry ->
            count += (1 + entry.value.size)
        }
        return count
    }

    /**
     * Return the item at the given position: a String when it is a month header,
     * an ActivitySessionMemory when it is a session, or 1 when no item matches.
     */
    private fun getItemForPosition(data: Map<String, List<ActivitySessionMemory>>?, position: Int): Any {
        data?.let {
            // Holds the adapter position of the current group's header row.
            var previousHeaderPosition = 0
            // For groups A of 2 and B of 3 (position 0 is A's header, 1-2 are A's sessions, 3 is
            // B's header, 4-6 are B's sessions), position 4 skips A because 0+2 is below 4, which
            // moves the header to 3; at B, 3+3 is not below 4, so it returns B's session at index
            // 4-3-1 = 0.
            for (entry in it) {
                if (previousHeaderPosition == position)
                    return entry.key
                else if (previousHeaderPosition + entry.value.size < position) {
                    previousHeaderPosition += 1 + entry.value.size
                } else
                    return entry.value[position - previousHeaderPosition - 1]
            }
        }
        // Reached only when the map is null or the position lies past the last group;
        // getItemViewType treats this value as a session row.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItemForPosition(groupedData, position)
        // Only TYPE_MONTH or TYPE_SESSIONS is ever returned here.
        return  when (item){
            is String -> TYPE_MONTH
            else -> TYPE_SESSIONS
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // The view type chooses the layout; month and session holders both receive the adapter's
        // current listener.
        return when (viewType){
            TYPE_MONTH -> MonthViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.n_cell_month_activity_sessions,
                parent,
                false
            ), listener)
            TYPE_SESSIONS -> SessionViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.n_cell_activity_session,
                parent,
                false
            ), listener)
            else -> LoadMoreViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.n_cell_general_load_more,
                parent,
                false
            ), this)
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // Marks the holder as not recyclable, so RecyclerView does not reuse it for another
        // position.
        holder.setIsRecyclable(false)

        // Fires every time the final row is bound, including re-binds, so the listener may receive
        // repeated requests.
        if (position == itemCount - 1) {
            loadMoreData()
        }

        // The casts depend on getItemViewType having mapped this position to the matching holder
        // type.
        when (val item = getItemForPosition(groupedData, position)) {
            is ActivitySessionMemory -> (holder as SessionViewHolder).bind(item)
            is String -> (holder as MonthViewHolder).bind(item)
            else ->(holder as LoadMoreViewHolder).bind()
        }
    }

    /**
     * Only holders created after this call use the new listener, because each holder keeps the
     * listener it was built with.
     */
    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }

    /**
     * click is overloaded: the String version is used for month headers and the
     * ActivitySessionMemory version for session rows.
     */
    interface OnClickItemListener {
        fun click(item: String)
        fun click(item: ActivitySessionMemory)
        fun loadMoreData()
    }

    override fun loadMoreData() {
       listener.loadMoreData()
    }

    class SessionViewHolder : androidx.recyclerview.widget.RecyclerView.ViewHolder,
        View.OnClickListener {
        val binding: NCellActivitySessionBinding
        val listener: OnClickItemListener
        lateinit var itemHolder : ActivitySessionMemory //To save item on the click in the holder

        constructor(binding: NCellActivitySessionBinding, listener: OnClickItemListener):super(binding.root){
            this.binding = binding
            this.listener = listener
        }

        /**
         * Stores the item for onClick and then fills in the labels and colours from its mode,
         * status, assistance period and offline flag.
         */
        fun bind(item: ActivitySessionMemory) {
            itemView.let {
                itemHolder = item
                it?.setOnClickListener(this)

                // Only the exact value "offline" gives the Offline label; any other mode is shown
                // as Online.
                if(item.mode.equals("offline")){
                    binding.modalityTextView.text = ModalityEnum.Offline.modality
                }else{
                    binding.modalityTextView.text = ModalityEnum.Online.modality
                }

                binding.dayTextView.text = item.dayWithoutNumber
                binding.dayNumberTextView.text = item.dayNumber
                binding.timeTextView.text = item.time

                // Sessions that are disabled and sessions that are waiting are both greyed out and
                // labelled as cancelled.
                if(item.status.equals(StatusSessionEnum.disabled.toString()) || item.status.equals(StatusSessionEnum.waiting.toString())){
                    binding.dayTextView.setTextColor(ContextCompat.getColor(it.context, R.color.darker_gray))
                    binding.leftView.setBackgroundResource(R.color.light_gray)
                    binding.statusTextView.text = it.context?.getString(R.string.activity_session_cancelled_string)
                    binding.infoLefConstrainLayout.setBackgroundResource(R.color.light_gray)
                    binding.dayNumberTextView.setTextColor(ContextCompat.getColor(it.context, R.color.darker_gray))
                    binding.syncImageView.setColorFilter(ContextCompat.getColor(it.context, R.color.light_gray));
                    binding.syncTextView.setTextColor(ContextCompat.getColor(it.context, R.color.light_gray));
                }else{
                    // Inside the assistance period, the left panel is filled with the main colour
                    // and uses white text; otherwise it is white with main-colour text.
                    if(item.isBetweenAssistancePeriodTime()){
                        binding.syncImageView.setColorFilter(ContextCompat.getColor(it.context, R.color.white))
                        binding.dayTextView.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                        binding.leftView.setBackgroundResource(R.color.mainColor)
                        binding.dayNumberTextView.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                        binding.infoLefConstrainLayout.setBackgroundResource(R.color.mainColor)
                    }else{
                        binding.dayTextView.setTextColor(ContextCompat.getColor(it.context, R.color.mainColor))
                        binding.leftView.setBackgroundResource(R.color.mainColor)
                        binding.infoLefConstrainLayout.setBackgroundResource(R.color.white)
                        binding.dayNumberTextView.setTextColor(ContextCompat.getColor(it.context, R.color.mainColor))
                    }
                }
                // This flag, not mode, decides the sync label and whether the attendance count or
                // a fixed assistance text is shown.
                if(item.offline){
                    binding.syncTextView.text = it.context?.getString(R.string.activity_session_no_sync_string)
                    binding.attendancesTextView.text =  it.context?.getString(R.string.activity_session_assistance_string)
                }else{
                    binding.syncTextView.text = it.context?.getString(R.string.activity_session_save_and_sync_string)
                    binding.attendancesTextView.text =  item.attendancesString
                }


            }
        }

        /**
         * itemHolder is set in bind before the click listener is attached, so it is initialised by
         * the time a click arrives.
         */
        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }

    class MonthViewHolder : androidx.recyclerview.widget.RecyclerView.ViewHolder,
        View.OnClickListener {
        val binding: NCellMonthActivitySessionsBinding
        val listener: OnClickItemListener
        lateinit var itemMonth : String //To save item on the click in the holder

        constructor(binding: NCellMonthActivitySessionsBinding, listener: OnClickItemListener):super(binding.root){
            this.binding = binding
            this.listener = listener
        }

        fun bind(item: String) {
            itemView.let {
                itemMonth = item
                it?.setOnClickListener(this)
                // The stored key keeps its original case for the click callback; only the
                // displayed text is capitalised.
                binding.monthTextView.text = ucFirst(item)
            }
        }

        override fun onClick(v: View?) {
            listener.click(itemMonth)
        }

        // Upper-cases the first character of the month header
        private fun ucFirst(str: String?): String? {
            // A null or empty string is returned unchanged; "march" becomes "March", and
            // Locale.ROOT keeps the result the same whatever the device locale.
            var result = str
            if (!str.isNullOrEmpty()) {
                result = str.substring(0, 1).uppercase(Locale.ROOT) + str.substring(1)
            }
            return result
        }

    }



}
