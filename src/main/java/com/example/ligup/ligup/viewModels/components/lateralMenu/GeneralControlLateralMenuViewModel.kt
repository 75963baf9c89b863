/*
 * Holds the adapter for the lateral menu list and handles logout. A screen calls initAdapter
 * before it reads adapter. deleteUserLogged clears the shared userLogin value and then reports the
 * result of the use case.
 */
package com.example.ligup.ligup.viewModels.components.lateralMenu

import androidx.lifecycle.ViewModel
import com.example.ligup.ligup.domain.entities.LateralMenuItemMemory
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.ui.components.lateralMenu.GeneralControlLateralMenuAdapter
import com.example.ligup.ligup.ui.util.staticVariables.userLogin

class GeneralControlLateralMenuViewModel(
    private val generalUseCases: GeneralUseCases
): ViewModel() {
    /**
     * Stays unset until initAdapter runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: GeneralControlLateralMenuAdapter

    fun initAdapter(items: List<LateralMenuItemMemory>, listener: GeneralControlLateralMenuAdapter.OnClickItemListener){
        adapter = GeneralControlLateralMenuAdapter(items,listener)
    }

    fun deleteUserLogged(): Boolean{
        // The global is cleared before the use case runs, so it stays null even when the call
        // returns false.
        userLogin = null
        return generalUseCases.deleteUserLoggedUseCase()
    }


}
