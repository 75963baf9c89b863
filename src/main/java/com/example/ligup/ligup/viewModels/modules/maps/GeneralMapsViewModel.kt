/*
 * Builds a location query from coordinates and a radius and passes it, with the location and
 * mapItemsLiveData, to the map use case. It also keeps a list adapter that the screen fills from
 * the results. initAdapter must run before updateMapItems, because adapter is lateinit and reading
 * it earlier throws.
 */
package com.example.ligup.ligup.viewModels.modules.maps

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MapItemMemory
import com.example.ligup.ligup.domain.useCases.MapUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.maps.GeneralMapItemsAdapter
import kotlin.math.roundToInt

class GeneralMapsViewModel(private val mapUseCases: MapUseCases): ViewModel() {

    /**
     * Holds the result for observers; the use case receives this same instance.
     */
    val mapItemsLiveData = MutableLiveData<Result<GeneralHeaderMemory<List<MapItemMemory>>>>()

    lateinit var adapter: GeneralMapItemsAdapter

    fun getMapItems(location: String, latitude: Double, longitude: Double, radio: Double){
        // A radius that rounds to zero is sent as the minimum distance of 1
        var filters = mapOf<String, String>(
            "latitude" to "$latitude",
            "longitude" to "$longitude",
            "distance" to if(radio.roundToInt() == 0) "1" else "${radio.roundToInt()}",
            "type" to "mobile"
        )
        // The radius is rounded, so a radio of 2.6 is sent as "3" and 0.4 as "1". The type is
        // always "mobile".
        mapUseCases.getMapItemsUseCase(mapItemsLiveData, location, filters)
    }

    fun initAdapter(listener: GeneralMapItemsAdapter.OnClickItemListener, context: Context?, height: Int){
        adapter = GeneralMapItemsAdapter(mutableListOf(), listener, context, height)
    }

    fun updateMapItems(result: List<MapItemMemory>){
        adapter.setData(result)
    }

}
