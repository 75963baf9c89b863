/*
 * Drives the facility and price step of a rental flow with two adapters. getComplexFacilities and
 * getComplexFacilitiesPrices read the selected complex, facility and time tag from shared static
 * variables and route results through their LiveData. The caller then passes the unwrapped data to
 * updateComplexFacilities or updatePrices. initAdapter has to run first, since both update methods
 * use lateinit adapters.
 */
package com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ComplexFacilityMemory
import com.example.ligup.ligup.domain.entities.ComplexFacilityPriceMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.Params
import com.example.ligup.ligup.domain.useCases.ComplexUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps.ComplexPrices
import com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps.ComplexRentComplexFacilitiesAdapter
import com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps.ComplexRentComplexFacilityPricesAdapterKotlin
import com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps.OnComplexFacilityListener
import com.example.ligup.ligup.ui.util.staticVariables.complexFacilityMemory
import com.example.ligup.ligup.ui.util.staticVariables.complexMemory
import com.example.ligup.ligup.ui.util.staticVariables.complexRentTimeTagMemory

class ComplexRentComplexFacilityPriceViewModel(private val complexUseCases: ComplexUseCases): ViewModel() {

    val complexFacilitiesLiveData  = MutableLiveData<Result<GeneralHeaderMemory<ComplexFacilityPriceMemory>>>()
    val complexFacilityLiveData  = MutableLiveData<Result<GeneralHeaderMemory<Map<String,String>>>>()
    lateinit var adapter : ComplexRentComplexFacilitiesAdapter
    lateinit var adapterPrices : ComplexRentComplexFacilityPricesAdapterKotlin
    lateinit var params : Params

    /**
     * A missing complex falls back to an empty id and a missing time tag to an empty route map, so
     * the request is still made instead of failing on null.
     */
    fun getComplexFacilities() {
        complexUseCases.getComplexFacilitiesUseCase(complexFacilitiesLiveData,complexMemory?.id ?: "",complexRentTimeTagMemory?.getRealRoute() ?: mapOf())
    }

    /**
     * Takes a list already unwrapped from the GeneralHeaderMemory payload, unlike updatePrices,
     * and hands it to the adapter's setData.
     */
    fun updateComplexFacilities(result : List<ComplexFacilityMemory>){
        adapter.setData(result)
    }

    fun initAdapter(listener: OnComplexFacilityListener,priceListener: ComplexRentComplexFacilityPricesAdapterKotlin.OnClickItemListener, context: Context?) {
        adapter = ComplexRentComplexFacilitiesAdapter(listOf(), listener, context)
        adapterPrices = ComplexRentComplexFacilityPricesAdapterKotlin(arrayListOf(), priceListener,context)
    }

    /**
     * Uses whatever facility is stored in the shared complexFacilityMemory at call time, with the
     * same empty fallbacks as getComplexFacilities.
     */
    fun getComplexFacilitiesPrices(){
        complexUseCases.getComplexFacilityPricesUseCase(
                complexFacilityLiveData,
                complexMemory?.id ?: "",
                complexFacilityMemory?.id ?: "",
                complexRentTimeTagMemory?.getRealRoute() ?: mapOf()
        )
    }

    /**
     * Each map entry becomes one unselected row in map iteration order, so {"a" to "10"} gives
     * ComplexPrices(Pair("a", "10"), false). Every row therefore starts unselected after each
     * load.
     */
    fun updatePrices(result : GeneralHeaderMemory<Map<String,String>>){
        val list = arrayListOf<ComplexPrices>()
        for (i  in result.data){
            list.add(
                    ComplexPrices(
                            prices = Pair(i.key, i.value),
                            isSelected = false
                    )
            )
        }

        adapterPrices.setData(list)
    }
}
