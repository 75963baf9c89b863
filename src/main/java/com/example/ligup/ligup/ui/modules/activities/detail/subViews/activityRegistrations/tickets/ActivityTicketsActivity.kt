/*
 * Shows the tickets of the activity held in the shared activityMemory as a list and lets the user
 * pick one. The view model builds the list adapter with this screen as its click listener. A pick
 * stores the ticket in the shared activityTicketMemory and opens GeneralVerifyUserActivity.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.activityRegistrations.tickets

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.databinding.NActivityActivityTicketsBinding
import com.example.ligup.ligup.domain.entities.ActivityTicketMemory
import com.example.ligup.ligup.ui.components.findUser.verify.GeneralVerifyUserActivity
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityTicketMemory
import com.example.ligup.ligup.viewModels.modules.activities.detail.activityRegistrations.tickets.ActivityTicketsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityTicketsActivity : BaseActivity(), ActivityTicketsAdapter.OnClickItemListener {

    private val viewModel: ActivityTicketsViewModel by viewModel()
    lateinit var binding: NActivityActivityTicketsBinding
    private var radioButtonImageView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NActivityActivityTicketsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        binding.backButton.setOnClickListener { finish() }

        // Tickets come from shared static state rather than the intent. If that state is null, no
        // adapter or view model binding is set up and the list stays empty.
        val orderables = activityMemory?.tickets
        if (orderables != null) {
            // Passes the tickets and this screen, which implements the adapter's
            // OnClickItemListener, so row clicks come back to click below.
            viewModel.initAdapter(orderables, this, this)
            // Assigned only when tickets exist, so layout bindings to the view model stay unset
            // otherwise.
            binding.viewModel = viewModel

            // A single free ticket is selected right away
            if (orderables.size == 1 && (orderables[0].price == null || orderables[0].price == 0.0)) {
                radioButtonImageView?.let { click(orderables[0], it) }
            }
        }

        binding.listView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    /**
     * Shows the row's radio indicator and stores the chosen ticket in shared state before the
     * verify screen starts. Each call starts a new verify screen.
     */
    override fun click(item: ActivityTicketMemory, radioButtonImageView: View) {
        radioButtonImageView.visibility = View.VISIBLE
        activityTicketMemory = item
        startActivity(Intent().setClass(this, GeneralVerifyUserActivity::class.java))
    }
}
