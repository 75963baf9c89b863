/*
 * Holds the adapter for an activity's ticket list. initAdapter must run before updateTicket,
 * because adapter is lateinit.
 */
package com.example.ligup.ligup.viewModels.modules.activities.detail.activityRegistrations.tickets

import android.content.Context

import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ActivityTicketMemory
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.activityRegistrations.tickets.ActivityTicketsAdapter

class ActivityTicketsViewModel:ViewModel() {

    lateinit var adapter: ActivityTicketsAdapter

    fun initAdapter(list:List<ActivityTicketMemory>?, listener: ActivityTicketsAdapter.OnClickItemListener, context: Context?){
        // The list is cast to MutableList, not copied, so the adapter gets the caller's own list
        // object. A null list stays null.
        adapter= ActivityTicketsAdapter(list as MutableList<ActivityTicketMemory>?, listener, context)
    }

    fun updateTicket(result: List<ActivityTicketMemory>?){
        adapter.setData(result)
    }
}
