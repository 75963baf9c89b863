/*
 * Loads the messages of the activity held in the shared activityMemory one page at a time and
 * shows them in a list adapter. getMessages passes messagesLiveData to the use case, and the
 * observer hands the payload to updateMessages. initAdapter must run first because adapter is
 * lateinit.
 */
package com.example.ligup.ligup.viewModels.modules.activities.detail.messages

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MessageMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.messages.AdapterActivityMessages
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory

class ActivityMessagesViewModel(private val activitiesUseCases: ActivitiesUseCases, var page: Int): ViewModel() {

     val messagesLiveData: MutableLiveData<Result<GeneralHeaderMemory<List<MessageMemory>>>> = MutableLiveData()
     lateinit var adapter: AdapterActivityMessages


    fun getMessages(){

        // With no current activity the id is an empty string, and the request is still sent with
        // an empty entity_id.
        val idActivity: String = activityMemory?.id?: ""


        activitiesUseCases.getActivityMessagesUseCase(messagesLiveData,"{\"entity_type\": \"Activity\",\"entity_id\": \"$idActivity\"}",mapOf("page" to page.toString(), "sort[]" to "created_at,desc"))

    }

     fun initAdapter(listener: AdapterActivityMessages.OnClickItemListener, context: Context?) {
         adapter = AdapterActivityMessages(ArrayList(), listener,context)
    }

     fun updateMessages(result: GeneralHeaderMemory<List<MessageMemory>>) {

        // Only page 1 replaces the adapter contents; any other value, such as 2 after scrolling,
        // appends to the rows already shown.
        if (page == 1) {
            adapter.setData(result)
        } else {
            adapter.addData(result)
        }

    }


}
