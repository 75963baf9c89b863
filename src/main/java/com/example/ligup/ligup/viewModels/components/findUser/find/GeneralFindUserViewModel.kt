/*
 * Looks up users by rut or by name through the general use cases, and each search publishes to its
 * own LiveData. Both searches take the API token from the shared userLogin and build a one-field
 * JSON body before handing it to the use case.
 */
package com.example.ligup.ligup.viewModels.components.findUser.find

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.util.staticVariables.userLogin

import org.json.JSONObject

class GeneralFindUserViewModel(private val generalUseCases: GeneralUseCases):ViewModel() {
    private val userByRutLiveData = MutableLiveData<Result<GeneralHeaderMemory<UserMemory>>>()
    private val userByNameLiveData = MutableLiveData<Result<GeneralHeaderMemory<List<UserMemory>>>>()

    fun getUserByRutLiveData(): MutableLiveData<Result<GeneralHeaderMemory<UserMemory>>> {
        return userByRutLiveData
    }

    fun getUserByNameLiveData(): MutableLiveData<Result<GeneralHeaderMemory<List<UserMemory>>>> {
        return userByNameLiveData
    }

    fun getUserByRut(rut:String) {
        // With no logged-in user, the token falls back to an empty string and the request still
        // goes to the use case.
        val api_token = userLogin?.api_token ?: ""
        // JSONObject.quote escapes the value so it stays a valid JSON string
        return generalUseCases.getUserByRutUseCase(userByRutLiveData, api_token, "{\"rut\": ${JSONObject.quote(rut)}}")
    }

    fun getUserByName(name:String) {
        val api_token = userLogin?.api_token ?: ""
        // This uses the same escaping as getUserByRut, so the name a"b becomes "a\"b" inside the
        // body.
        return generalUseCases.getUserByNameUseCase(userByNameLiveData, api_token, "{\"search\": ${JSONObject.quote(name)}}")
    }

    /**
     * The shared userLogin is cleared before the use case runs, so it stays null even if the
     * returned Boolean is false.
     */
    fun deleteUserLogged():Boolean{
        userLogin = null
        return generalUseCases.deleteUserLoggedUseCase()
    }

}
