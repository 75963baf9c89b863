/*
 * Loads paged activity lists and sends follow and unfollow requests through ActivitiesUseCases
 * into LiveData holders. The screen observes activitiesLiveData and passes each result to
 * updateActivities. updateActivities replaces the adapter's data on page 1 and appends on later
 * pages, so initAdapter must run first.
 */
package com.example.ligup.ligup.viewModels.modules.activities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ActivityMemory
import com.example.ligup.ligup.domain.entities.FilterPlacementHeaderMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MobileDeviceFollowMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.activities.ActivityActivitiesAdapterKotlin
import com.example.ligup.ligup.ui.modules.activities.OnFollowerListener
import com.example.ligup.ligup.ui.util.staticVariables.filtersToString
import com.example.ligup.ligup.ui.util.staticVariables.deviceToken
import com.example.ligup.ligup.ui.util.staticVariables.userLogin

class ActivitiesViewModel(private val activitiesUseCases: ActivitiesUseCases,
                          private val generalUseCases: GeneralUseCases,
                          var page: Int) : ViewModel() {

    lateinit var adapter: ActivityActivitiesAdapterKotlin
    var selectedFilter: List<FilterPlacementHeaderMemory>? = null

    val activitiesLiveData = MutableLiveData<Result<GeneralHeaderMemory<List<ActivityMemory>>>>()

    private val setFollowerLiveData = MutableLiveData<Result<GeneralHeaderMemory<MobileDeviceFollowMemory>>>()
    private val destroyFollowerLiveData = MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<List<String>>>>>()

    fun getActivities(isAdmin: Boolean, moduleId: String, subFilterKey: String, subFilterValue: String) {
        // Copies the filter map so that page and sub-filter entries can be added. For example,
        // page 2 with key "type" and value "x" adds page=2 and type=x. An existing "page" or
        // same-named filter key is overwritten.
        val map = filtersToString(selectedFilter).toMutableMap()
        map["page"] = page.toString()
        // An empty key sends no sub-filter, even if a value is given.
        if (subFilterKey.isNotEmpty()) {
            map[subFilterKey] = subFilterValue
        }
        // Only admin requests carry the logged user's token and id
        activitiesUseCases.getActivitiesUseCase(activitiesLiveData, if (isAdmin) userLogin?.api_token
                ?: "" else "", if (isAdmin) userLogin?.id ?: "" else "", moduleId, map)
    }

    fun initAdapter(listener: ActivityActivitiesAdapterKotlin.OnClickItemListener, listenerFollower: OnFollowerListener, isAdmin: Boolean) {
        adapter = ActivityActivitiesAdapterKotlin(arrayListOf(), listener, listenerFollower, isAdmin)
    }

    fun updateActivities(result: GeneralHeaderMemory<List<ActivityMemory>>) {
        if (page == 1) adapter.setData(result)
        else adapter.addData(result)
    }

    /**
     * Every call returns the same LiveData instance, so all follow requests share one stream of
     * results.
     */
    fun setFollower(activityId: String): MutableLiveData<Result<GeneralHeaderMemory<MobileDeviceFollowMemory>>> {
        activitiesUseCases.setFollowerUseCase(setFollowerLiveData,
                "{\"entity_type\": \"Activity\",\"entity_id\":\"$activityId\",\"customer_id\":\"${RemoteConfigKeys.getCustomerId()}\",\"device_id\":\"${deviceToken}\"}")
        return setFollowerLiveData
    }

    /**
     * A null followerId is sent as an empty string.
     */
    fun destroyFollower(activityId: String, followerId: String?): MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<List<String>>>>> {
        activitiesUseCases.destroyFollowerUseCase(destroyFollowerLiveData, activityId, followerId
                ?: "")
        return destroyFollowerLiveData
    }

    /**
     * Clears the in-memory user first, then returns the Boolean from deleting the stored user.
     */
    fun deleteUserLogged(): Boolean {
        userLogin = null
        return generalUseCases.deleteUserLoggedUseCase()
    }

}
