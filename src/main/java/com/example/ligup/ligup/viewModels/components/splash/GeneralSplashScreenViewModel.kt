/*
 * Runs the splash-screen startup calls. sync registers the device through GeneralUseCases and
 * posts the outcome to registerDeviceLiveData. getUserLogged reads the stored user directly, and
 * synchronize starts activity synchronization for the logged user. The adapter field is lateinit
 * and is not set here.
 */
package com.example.ligup.ligup.viewModels.components.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MobileAppSyncMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.news.GeneralNewsAdapter
import com.example.ligup.ligup.ui.util.staticVariables.userLogin

class GeneralSplashScreenViewModel(private val generalUseCases: GeneralUseCases,
                                   private val activitiesUseCases: ActivitiesUseCases) : ViewModel() {

    lateinit var adapter: GeneralNewsAdapter

    val registerDeviceLiveData = MutableLiveData<Result<GeneralHeaderMemory<MobileAppSyncMemory>>>()


    /**
     * Builds the request body as a JSON string by interpolation. For example, version 1.2 and
     * token abc produce app_version "1.2" and device_id "abc", with customer_id read from
     * RemoteConfigKeys on each call.
     */
    fun sync(version: String, firebaseToken: String) {
        generalUseCases.registerDeviceUseCase(registerDeviceLiveData,
                "{\"device_os\": \"Android\"," +
                        "\"app_version\": \"$version\"," +
                        "\"device_id\": \"$firebaseToken\"," +
                        "\"customer_id\": \"${RemoteConfigKeys.getCustomerId()}\"}")
    }

    fun getUserLogged() = generalUseCases.getUserLoggedUseCase()

    /**
     * Does nothing if no user is logged in or that user has no api_token. The use case gets no
     * LiveData, so no result reaches this view model.
     */
    fun synchronize() {
        userLogin?.api_token?.let {
            activitiesUseCases.synchronizeUseCase(it)
        }
    }

}
