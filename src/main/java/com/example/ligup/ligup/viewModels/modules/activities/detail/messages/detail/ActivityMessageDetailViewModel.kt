/*
 * Posts a new message from the logged-in user to the current activity and offers a logout helper.
 * setMessage reads the shared userLogin and activityMemory and the customer id from
 * RemoteConfigKeys. It builds one JSON payload by string templating and passes it with the API
 * token to the use case, which reports through messageLiveData.
 */
package com.example.ligup.ligup.viewModels.modules.activities.detail.messages.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.news.GeneralNewsAdapter
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import org.json.JSONObject

class ActivityMessageDetailViewModel(private val activitiesUseCases: ActivitiesUseCases, private val generalUseCases: GeneralUseCases): ViewModel(){

    lateinit var adapter: GeneralNewsAdapter
    /**
     * Holds the use case outcome with a body typed Any, so observers get no typed response
     * content.
     */
    val messageLiveData: MutableLiveData<Result<GeneralHeaderMemory<Any>>> = MutableLiveData()

    fun setMessage(body:String){

        val token: String = userLogin?.api_token?: ""
        val idCustomer: Int = RemoteConfigKeys.getCustomerId()
        val nameActivity: String = activityMemory?.name?: ""
        val idUserLogged: String = userLogin?.id?: ""
        val idActivity: String = activityMemory?.id?: ""


        // Free text is quoted as JSON so quotes or backslashes in it keep the payload valid
        activitiesUseCases.setActivityMessagesUseCase(messageLiveData,token,"{\"action\": \"activities.show.posts\",\"customer_id\": $idCustomer,\"title\": ${JSONObject.quote(nameActivity)},\"content\": ${JSONObject.quote(body)},\"message_type_id\": null,\"message_type_key\": \"activity_status\",\"sender_entity_id\": $idUserLogged,\"sender_entity_type\": \"User\",\"message_contexts\": [{\"entity_id\": \"$idActivity\",\"entity_type\": \"Activity\"}],\"message_receiver_source\": {\"baseEntity\": \"Activity\",\"join\": [{\"entity_type\": \"activity_registrations\",\"entity_param1\": \"activity_registrations.activity_id\",\"verb\": \"=\",\"entity_param2\": \"activities.id\"}, {\"entity_type\": \"users\",\"entity_param1\": \"users.id\",\"verb\": \"=\",\"entity_param2\": \"activity_registrations.user_id\"}],\"where\": [{\"param1\": \"activities.id\",\"verb\": \"=\",\"param2\": \"$idActivity\"}],\"select\": \"users.id\"}}")


    }

    fun deleteUserLogged(): Boolean{
        // The shared login is cleared before the stored one is deleted, so it stays null even when
        // the use case returns false.
        userLogin = null
        return generalUseCases.deleteUserLoggedUseCase()
    }

}
