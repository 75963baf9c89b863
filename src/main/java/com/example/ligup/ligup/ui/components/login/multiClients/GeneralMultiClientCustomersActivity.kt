/*
 * Shows the shared customersMemories list as a vertical list and opens the password login screen
 * for the customer the user taps. onCreate inflates the data-binding layout and passes the list to
 * the view model's initAdapter, with this activity as the click listener. It also binds the view
 * model into the layout. A tap stores the chosen CustomerMemory in the shared customersMemory
 * variable, then starts the next screen with the incoming username and that customer's mainUrl.
 */
package com.example.ligup.ligup.ui.components.login.multiClients

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.databinding.NActivityGeneralMultiClientCustomersBinding
import com.example.ligup.ligup.domain.entities.CustomerMemory
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.staticVariables.customersMemories
import com.example.ligup.ligup.ui.util.staticVariables.customersMemory
import com.example.ligup.ligup.viewModels.components.login.multiClients.GeneralMultiClientCustomersViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GeneralMultiClientCustomersActivity : BaseActivity(), GeneralMultiClientCustomersAdapter.OnClickItemListener {

    //View Componets
    lateinit var binding: NActivityGeneralMultiClientCustomersBinding
    //ViewModel
    private val viewModel by viewModel<GeneralMultiClientCustomersViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityGeneralMultiClientCustomersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.initAdapter(customersMemories, this, this)
        binding.apply{
            // Setting the lifecycle owner lets LiveData expressions in the layout refresh while
            // this activity is active.
            lifecycleOwner = this@GeneralMultiClientCustomersActivity
            viewModel = this@GeneralMultiClientCustomersActivity.viewModel
            listView.layoutManager = LinearLayoutManager(this@GeneralMultiClientCustomersActivity, LinearLayoutManager.VERTICAL, false)
        }
        // When the shared list is non-null, initAdapter runs again with the unwrapped list, after
        // the layout manager has been attached.
        customersMemories?.let { viewModel.initAdapter(it, this, this) }
        binding.backButton.setOnClickListener { finish() }
    }

    override fun click(item: CustomerMemory) {
        // The chosen customer is written to the shared variable before the next activity starts.
        customersMemory = item
        startActivity(
            Intent().setClass(this, GeneralMultiClientLoginPasswordActivity::class.java)
                .putExtra("username", intent.getStringExtra("username") )
                .putExtra("mainURL", item.mainUrl )
        )
    }
}
