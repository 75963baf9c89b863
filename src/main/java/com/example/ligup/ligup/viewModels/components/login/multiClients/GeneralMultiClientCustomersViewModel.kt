/*
 * Builds and holds the adapter for the list of customers in the multi-client login flow.
 */
package com.example.ligup.ligup.viewModels.components.login.multiClients

import android.content.Context
import androidx.lifecycle.ViewModel
import com.example.ligup.ligup.domain.entities.CustomerMemory
import com.example.ligup.ligup.ui.components.login.multiClients.GeneralMultiClientCustomersAdapter

class GeneralMultiClientCustomersViewModel(): ViewModel() {
  /**
   * Reading this before initAdapter throws UninitializedPropertyAccessException.
   */
  lateinit var adapter: GeneralMultiClientCustomersAdapter

  fun initAdapter(customerMemories: List<CustomerMemory>?, listener: GeneralMultiClientCustomersAdapter.OnClickItemListener,
                  context: Context?){
    // The list and context may be null, and both are passed to the adapter unchanged.
    adapter = GeneralMultiClientCustomersAdapter(customerMemories,listener,context)
  }
}
