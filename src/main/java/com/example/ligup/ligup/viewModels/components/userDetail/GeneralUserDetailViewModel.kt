/*
 * Holds the adapter for a user's additional data. initAdapter must run before adapter is read, and
 * each call replaces it with a new adapter over the given list.
 */
package com.example.ligup.ligup.viewModels.components.userDetail

import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.UserAdditionalDataMemory
import com.example.ligup.ligup.ui.components.userDetail.GeneralUserAdditionalDataAdapter

class GeneralUserDetailViewModel : ViewModel() {

    lateinit var adapter: GeneralUserAdditionalDataAdapter

    fun initAdapter(data: List<UserAdditionalDataMemory>) {
        adapter = GeneralUserAdditionalDataAdapter(data)
    }

}
