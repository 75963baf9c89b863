/*
 * Loads an activity and creates albums, and each use case writes its result into a public LiveData
 * that the screen observes. Neither method returns a value, so callers see the outcome only by
 * observing setAlbumsLiveData or activityLiveData.
 */
package com.example.ligup.ligup.viewModels.modules.activities.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ActivityMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.AlbumUseCases
import com.example.ligup.ligup.generalUtil.Result

import org.json.JSONObject

class ActivityDetailViewModel(private val albumUseCases: AlbumUseCases,
                              private val activitiesUseCases: ActivitiesUseCases) : ViewModel() {

    val setAlbumsLiveData = MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>>()
    val activityLiveData = MutableLiveData<Result<GeneralHeaderMemory<ActivityMemory>>>()

    fun setAlbum(
        worldName: String,
        worldId: String,
        entityType: String,
        entityId: String,
        name: String) {

        // Only the name goes into the body. The world and entity identifiers reach the use case as
        // separate arguments.
        albumUseCases.setAlbumsUseCase(
            liveData = setAlbumsLiveData,
            worldName = worldName,
            worldId = worldId,
            entityType = entityType,
            entityId = entityId,
            // the album name is user input, so it is escaped as a JSON value
            body = JSONObject().put("name", name).toString()
        )
    }

    fun getActivity(activityId: String){
        // Every load reuses activityLiveData, so a later result replaces the earlier one for every
        // observer.
        activitiesUseCases.getActivityUseCase(
            liveData = activityLiveData,
            activityId = activityId
        )
    }

}
