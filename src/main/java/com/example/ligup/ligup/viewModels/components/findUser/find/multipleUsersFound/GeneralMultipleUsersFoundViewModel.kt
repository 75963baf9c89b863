/*
 * Keeps the adapter for a list of users across configuration changes. initAdapter must run before
 * adapter is read, since the property is lateinit, and each call replaces the previous adapter.
 */
package com.example.ligup.ligup.viewModels.components.findUser.find.multipleUsersFound

import android.content.Context

import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.ui.components.findUser.find.multipleUsersFound.GeneralMultipleUsersFoundAdapter

class GeneralMultipleUsersFoundViewModel:ViewModel() {
    lateinit var adapter: GeneralMultipleUsersFoundAdapter

    fun initAdapter(
        list: List<UserMemory>,
        listener: GeneralMultipleUsersFoundAdapter.OnClickItemListener,
        context: Context?
    ) {
        adapter = GeneralMultipleUsersFoundAdapter(list,listener,context)
    }
}
