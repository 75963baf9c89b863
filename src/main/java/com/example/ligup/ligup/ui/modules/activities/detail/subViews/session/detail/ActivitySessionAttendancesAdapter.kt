/*
 * Shows a session's attendance rows in a RecyclerView and keeps each row's attendance and changed
 * flags as the editing state. setData, addData and filterList replace or extend itemList. A tap in
 * the view holder flips a row's flags and calls the listener's reloadAttendance, and
 * checkActivityRegistrationAttendance marks a row by rut. The body builders, counters,
 * isAnyChanges and cleanChanges all read that same list. Changed rows stay in every later body
 * until cleanChanges clears them.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellActivitySessionAttendanceBinding
import com.example.ligup.ligup.domain.entities.ActivityAttendanceMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.staticVariables.activitySessionMemory

class ActivitySessionAttendancesAdapter(
    var itemList: MutableList<ActivityAttendanceMemory?>,
    private val listener: OnAttendancesChangeListener,
    var context: Context?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    fun setData(result: GeneralHeaderMemory<List<ActivityAttendanceMemory>>){
        // The list becomes a new copy, so later addData calls grow this copy, not the caller's
        // list.
        this.itemList = result.data.toMutableList()
        notifyDataSetChanged()
    }

    fun addData(result: GeneralHeaderMemory<List<ActivityAttendanceMemory>>){
        val originalSize = itemList.size
        itemList.addAll(result.data)
        // every added row is counted
        notifyItemRangeInserted(originalSize, result.data.size)
    }

    override fun getItemCount(): Int = itemList.size

    fun filterList(filterCompetitor: List<ActivityAttendanceMemory>) {
        // The filtered rows become the list that the totals, bodies and change checks read. Rows
        // filtered out are ignored by all of them until the list is replaced again.
        this.itemList = filterCompetitor.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.n_cell_activity_session_attendance, parent, false)
        return ActivityAttendanceViewHolder(binding as NCellActivitySessionAttendanceBinding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! makes a null row at a bound position throw. Only the counting and body methods
        // skip null rows.
        val item = itemList[position]!!
        (holder as ActivityAttendanceViewHolder).bind(item)
    }

    class ActivityAttendanceViewHolder(
        val binding: NCellActivitySessionAttendanceBinding,
        val listener: OnAttendancesChangeListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {


        /**
         * Set in bind, which also attaches the click listener, so it is assigned before onClick
         * can run.
         */
        lateinit var itemHolder: ActivityAttendanceMemory

        @SuppressLint("SetTextI18n")
        fun bind(item: ActivityAttendanceMemory) {
            itemHolder = item
            itemView.setOnClickListener(this)

            binding.nameTextView.text= item.registration?.user?.fullname
            getImgPicasso("/imagecache/profile/",
                item.registration?.user?.photo,
                binding.photoImageView,
                R.drawable.logo_general_user_small)

            if(item.attendance){
                binding.checkImageView.setImageResource(R.drawable.ic_activity_session_attendance_check_active)
                binding.checkImageView.setColorFilter(ContextCompat.getColor(itemView.context, R.color.mainColor), android.graphics.PorterDuff.Mode.SRC_ATOP)
            }else{
                binding.checkImageView.setImageResource(R.drawable.icon_activity_session_attendance_no_check)
                binding.checkImageView.setColorFilter(ContextCompat.getColor(itemView.context, R.color.darker_gray), android.graphics.PorterDuff.Mode.SRC_ATOP)
            }

        }

        override fun onClick(view: View) {
            // Taps change nothing unless activitySessionMemory is non-null and its
            // isBetweenAssistancePeriodTime() returns true.
            activitySessionMemory?.let {
                if(it.isBetweenAssistancePeriodTime()) {
                    // Both flags flip together, so a second tap restores the first value and
                    // clears changed again, leaving the row out of the bodies. The listener is
                    // called before the icon is redrawn.
                    itemHolder.attendance = !itemHolder.attendance
                    itemHolder.changed = !itemHolder.changed
                    listener.reloadAttendance()

                    if(itemHolder.attendance){
                        binding.checkImageView.setImageResource(R.drawable.ic_activity_session_attendance_check_active)
                        binding.checkImageView.setColorFilter(ContextCompat.getColor(itemView.context, R.color.mainColor), android.graphics.PorterDuff.Mode.SRC_ATOP)
                    }else{
                        binding.checkImageView.setImageResource(R.drawable.icon_activity_session_attendance_no_check)
                        binding.checkImageView.setColorFilter(ContextCompat.getColor(itemView.context, R.color.darker_gray), android.graphics.PorterDuff.Mode.SRC_ATOP)
                    }
                }
            }
        }

    }


    fun getBodySetAttendances(): String {
       val aux = mutableListOf<String>()
        for (atta in itemList){
            atta?.let {
                if(atta.changed) {
                    // Example: changed rows with id 5 attended and id 9 not attended give
                    // {"attendances": {"5":"true", "9":"false"}}, since joinToString separates
                    // entries with a comma and a space. With no changed rows the inner object is
                    // empty.
                    aux.add("\"${atta.id}\":\"${atta.attendance}\"")
                }
            }
        }
        val string = "" + aux.joinToString()
        return "{\"attendances\": {${string}}}"
    }

    fun getOfflineBodySetAttendances(): String {
       val aux = mutableListOf<String>()
        for (atta in itemList){
            atta?.let {
                if(atta.changed) {
                    aux.add("{\"rut\":\"${atta.rut}\",\"status\":${atta.attendance}, \"country_id\":\"${atta.registration?.user?.country_id}\",\"identity_document_type_id\":\"${atta.registration?.user?.identity_document_type_id}\"}")
                }
            }
        }
        // The list's toString supplies the square brackets and the comma-space separator. The
        // result is a bare key-value fragment such as "attendancesWithRut":[{...}, {...}] with no
        // outer braces, or an empty [] when nothing changed.
        return "\"attendancesWithRut\":${aux}"
    }

    fun getTotalAttendances(): Int {
        var total = 0
        for (atta in itemList){
            atta?.let {
                // Counts rows marked attended and skips null rows.
                if(atta.attendance) {
                    total += 1
                }
            }
        }

        return total
    }


    fun getTotalActivityRegistrations(): Int{
        // Counts every slot in the list, null rows included, so this can exceed the number of rows
        // that are shown.
        return itemList.size
    }

    fun isAnyChanges(): Boolean {
        for (atta in itemList){
            atta?.let {
                if(atta.changed) {
                    // Stops at the first changed row.
                    return true
                }
            }
        }

        return false
    }

    fun cleanChanges() {
        for (atta in itemList){
            atta?.let {
                it.changed = false
            }
        }
    }

    fun checkActivityRegistrationAttendance(identifier: String): ActivityAttendanceMemory? {
        for (atta in itemList){
            atta?.let {
                // Only the first row whose user rut equals identifier is marked. Changed is set to
                // true rather than toggled, so the row goes into the bodies even if it was already
                // attended. Returns null when no rut matches.
                if(it?.registration?.user?.rut == identifier) {
                    atta.changed = true
                    atta.attendance = true
                    return atta
                }
            }
        }

        return null
    }

}
