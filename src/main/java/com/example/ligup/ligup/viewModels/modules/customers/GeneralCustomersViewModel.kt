/*
 * Loads customers one page at a time and passes each page to a list adapter. The caller sets the
 * public page field before calling getCustomers. The result arrives through customerLiveData and
 * is then handed to updateCustomers, which replaces the list on page 1 and appends on later pages.
 */
package com.example.ligup.ligup.viewModels.modules.customers

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.CustomerMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.CustomerUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.customers.GeneralCustomersAdapter

class GeneralCustomersViewModel(
    private val customerUseCases: CustomerUseCases,
    var page: Int
) : ViewModel() {

    val customerLiveData = MutableLiveData<Result<GeneralHeaderMemory<List<CustomerMemory>>>>()
    fun getCustomers() {
        // The page number is sent as a string, so page 3 becomes "3".
        customerUseCases.getCustomerUseCase(
            customerLiveData,
            mapOf(
                "page" to "$page"
            )
        )
    }

    /**
     * Set only in initAdapter; updateCustomers before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter : GeneralCustomersAdapter
    fun initAdapter(listener : GeneralCustomersAdapter.OnClickItemListener, context: Context?) {
        adapter = GeneralCustomersAdapter(
            mutableListOf(),
            listener,
            context
        )
    }

    /**
     * Decides by the current page value, so page must still match the request that produced this
     * result: with page 1 the list is replaced, and with page 2 the rows are appended.
     */
    fun updateCustomers(result: GeneralHeaderMemory<List<CustomerMemory>>, ) {
        if (page == 1) {
            adapter.setData(result)
        } else {
            adapter.addData(result)
        }
    }
}
