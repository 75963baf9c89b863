/*
 * Registers a participant and follows an activity through ActivitiesUseCases, and each request
 * writes its result into a LiveData that this view model owns. The participant request takes the
 * activity and ticket from the shared static variables. createParticipantLiveData is public, while
 * the follower LiveData can only be reached through the value that setFollower returns.
 */
package com.example.ligup.ligup.viewModels.modules.activities.actions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ComplexReservationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MobileDeviceFollowMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityTicketMemory
import com.example.ligup.ligup.ui.util.staticVariables.deviceToken

class ActivityPaymentResumeViewModel(private val activitiesUseCases: ActivitiesUseCases) :
    ViewModel() {

    val createParticipantLiveData = MutableLiveData<Result<GeneralHeaderMemory<ComplexReservationMemory>>>()
    private val setFollowerLiveData = MutableLiveData<Result<GeneralHeaderMemory<MobileDeviceFollowMemory>>>()

    fun setParticipant(body: String){
        // If no activity or ticket is held in memory, its id becomes an empty string, so the
        // request is still sent.
        activitiesUseCases.setParticipantFrontendUseCase(
            liveData = createParticipantLiveData,
            activityId = activityMemory?.id ?: "",
            ticketId = activityTicketMemory?.id ?: "",
            body = body
        )
    }

    fun setFollower(activityId: String) : MutableLiveData<Result<GeneralHeaderMemory<MobileDeviceFollowMemory>>>{
        // The JSON body is built by joining strings. For activityId "42" it contains
        // "entity_id":"42". The customer id and the device token are read at the moment of the
        // call.
        activitiesUseCases.setFollowerUseCase(
            liveData = setFollowerLiveData,
            body = "{" +
                    "\"entity_type\": \"Activity\"," +
                        "\"entity_id\":\"${activityId}\"," +
                    "\"customer_id\":\"${RemoteConfigKeys.getCustomerId()}\"," +
                    "\"device_id\":\"${deviceToken}\"" +
                    "}"
        )

        return setFollowerLiveData
    }
}
