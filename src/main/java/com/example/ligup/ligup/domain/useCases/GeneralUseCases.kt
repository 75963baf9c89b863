/*
 * Bridges GeneralRepository calls to screens that observe a MutableLiveData supplied by the
 * caller. Each asynchronous method launches a coroutine on Dispatchers.IO, posts a loading Result,
 * waits for the repository's pair of a response code and a payload, and then posts a completed
 * Result. The two logged-user methods call the repository directly on the caller's thread and
 * return its value. The class keeps no state of its own apart from the repository, so calls can be
 * made in any order.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.CreateActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.CustomerMetadataTermOfServicesMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MobileAppSyncMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.domain.repositories.GeneralRepository
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GeneralUseCases(val repository: GeneralRepository) {
    //GET REGISTRATION CONFIGURATION
    fun getRegistrationConfigurationUseCase(liveData:MutableLiveData<Result<GeneralHeaderMemory<CreateActivityRegistrationMemory>>>
    ){
        // A new CoroutineScope is made on every call, and nothing in this class keeps or cancels
        // the job. The method returns at once, before the repository answers, so results reach the
        // caller only through liveData.
        CoroutineScope(Dispatchers.IO).launch {
            // Loading is posted first, inside the same coroutine as the request, so observers see
            // it before the outcome.
            liveData.postLoadingResult()
            val response = repository.getRegistrationConfiguration()
            // Only the first element of the pair picks the branch. For a pair whose first element
            // equals RESPONSE_SUCCESS_CODE, the second element is forwarded as the payload. For
            // RESPONSE_ERROR_CODE, postCompleteResult is called with no payload. Any other code
            // posts nothing more, so loading stays the last posted value.
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(response.second)
                RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
            }
        }
    }
    //REGISTER DEVICE
    fun registerDeviceUseCase(liveData:MutableLiveData<Result<GeneralHeaderMemory<MobileAppSyncMemory>>>,body: String
    ){
        CoroutineScope(Dispatchers.IO).launch {
            liveData.postLoadingResult()
            // The body string is passed to the repository as is, with no parsing or checks here.
            val response = repository.registerDevice(body)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(response.second)
                RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
            }
        }
    }
    //GET USER LOGIN
    fun getUserLoginUseCase(liveData:MutableLiveData<Result<GeneralHeaderMemory<UserMemory>>>,
                                body: String
    ){
        CoroutineScope(Dispatchers.IO).launch {
            liveData.postLoadingResult()
            // The login body goes to the repository unchanged. The same branching as the other
            // methods decides what observers receive.
            val response = repository.getUserLogin(body)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(response.second)
                RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
            }
        }
    }

    //Get the current user
    fun getUserLoggedUseCase(): UserMemory?{
        // Runs synchronously on the calling thread, with no coroutine or LiveData. The result may
        // be null, per its type, so callers must handle the case with no stored user.
        return repository.getUserLogged()
    }
    //Delete the current user
    fun deleteUserLoggedUseCase(): Boolean {
        // Also synchronous; the repository's Boolean is returned unchanged.
        return repository.deleteUserLogged()
    }

    //GET RECOVER PASSWORD
    fun getRecoverPasswordUseCase(liveData:MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<String>>>>,
                                  body: String
    ){
        CoroutineScope(Dispatchers.IO).launch {
            liveData.postLoadingResult()
            // The only method whose payload is a SimpleResponseMemory of String.
            val response = repository.getRecoverPassword(body)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(response.second)
                RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
            }
        }
    }
    //GET TERM OF SERVICES
    fun getTermOfServicesUseCase(liveData:MutableLiveData<Result<GeneralHeaderMemory<CustomerMetadataTermOfServicesMemory>>>){
        CoroutineScope(Dispatchers.IO).launch {
            liveData.postLoadingResult()
            // Takes no token or body; the repository call has no arguments.
            val response = repository.getTermOfServices()
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(response.second)
                RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
            }
        }
    }
    //SET TERM OF SERVICES
    fun setTermOfServicesUseCase(liveData:MutableLiveData<Result<GeneralHeaderMemory<String>>>,token: String){
        CoroutineScope(Dispatchers.IO).launch {
            liveData.postLoadingResult()
            // The token is the only argument. The payload type is a plain String inside the
            // header.
            val response = repository.setTermOfServices(token)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(response.second)
                RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
            }
        }
    }
    //GET USER BY RUT
    fun getUserByRutUseCase(liveData:MutableLiveData<Result<GeneralHeaderMemory<UserMemory>>>,
                                  token: String,body:String){
        CoroutineScope(Dispatchers.IO).launch {
            liveData.postLoadingResult()
            // The token and body are forwarded in that order to the participant lookup. The result
            // is a single user.
            val response = repository.getParticipantByRut(token,body)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(response.second)
                RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
            }
        }
    }
    //GET USER BY NAME
    fun getUserByNameUseCase(liveData:MutableLiveData<Result<GeneralHeaderMemory<List<UserMemory>>>>,
                            token: String,body:String){
        CoroutineScope(Dispatchers.IO).launch {
            liveData.postLoadingResult()
            // Same arguments as the lookup by rut, but the payload is a list of users.
            val response = repository.getParticipantByName(token,body)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(response.second)
                RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
            }
        }
    }
    //EDIT PROFILE USER
    fun editProfileUserUseCase(liveData:MutableLiveData<Result<GeneralHeaderMemory<UserMemory>>>,
                             token: String,userId:String,body:String){
        CoroutineScope(Dispatchers.IO).launch {
            liveData.postLoadingResult()
            // The userId sits between token and body. The argument order must match the
            // repository's parameter order, because all three are Strings and a swap would still
            // compile.
            val response = repository.editProfileUser(token,userId,body)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(response.second)
                RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
            }
        }
    }
}
