/*
 * Keeps a bottom-menu adapter in a ViewModel so it outlives configuration changes. initAdapter
 * must run before adapter is read, because reading the lateinit property first throws
 * UninitializedPropertyAccessException.
 */
package com.example.ligup.ligup.viewModels.components.bottomMenu

import android.content.Context

import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.BottomMenuItemMemory
import com.example.ligup.ligup.ui.components.bottomMenu.GeneralControlBottomMenuAdapter

class GeneralControlBottomMenuViewModel:ViewModel() {
    lateinit var adapter: GeneralControlBottomMenuAdapter

    fun initAdapter(items: List<BottomMenuItemMemory>, listener: GeneralControlBottomMenuAdapter.OnClickItemListener, context: Context?) {
        adapter = GeneralControlBottomMenuAdapter(items,listener,context)
    }
}
