/*
 * Fetches sections and bus-tracking data from the remote source and caches each successful
 * response in the local source under a string key. When the remote call throws, getSections falls
 * back to the cached copy and still reports RESPONSE_SUCCESS_CODE, so a success code with a null
 * payload means neither source had data. setSectionsBusesTracking stores the remote result locally
 * and then returns what reading it back gives. It has no local fallback when the remote call
 * fails.
 */
package com.example.ligup.ligup.domain.repositories

import com.example.ligup.ligup.data.dataSources.localDataSources.SectionLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.SectionRemoteDataSource
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SectionMemory
import com.example.ligup.ligup.domain.entities.SectionsBusesTrackingMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE

class SectionRepository (
    private val sectionRemoteDataSource: SectionRemoteDataSource,
    private val sectionLocalDataSource: SectionLocalDataSource
){
    suspend fun  getSections(): Pair<Int, GeneralHeaderMemory<List<SectionMemory>>?> {
        // The write and the fallback read both use this fixed key, so they must stay in step.
        val dbKey = "Sections"

        val resultRemote = runCatching {
            sectionRemoteDataSource.getSections()
        }
        if(resultRemote.isSuccess){
            val resultEntity = resultRemote.getOrThrow()
            // The result is cached before returning so that a later failed remote call can still
            // be answered from local storage.
            sectionLocalDataSource.setSections(dbKey, resultEntity)
            return Pair(RESPONSE_SUCCESS_CODE, resultEntity.toEntityMemory())//devuelve los datos de la api
        } else{
            val error = resultRemote.exceptionOrNull()
            if(error != null){
                val resultLocal = sectionLocalDataSource.getSections(dbKey)
                return Pair(RESPONSE_SUCCESS_CODE, resultLocal?.toEntityMemory())//devuelve los datos del local
            }else{
                return Pair(RESPONSE_ERROR_CODE, null)//devuelve un error desconocido.
            }
        }

    }

    suspend fun  setSectionsBusesTracking(idParentSection: String?, body: String): Pair<Int,GeneralHeaderMemory<SectionsBusesTrackingMemory>?> {
        // The key includes the parent id, and a null id becomes the text "null", giving
        // "SectionsBusesTracking:null".
        val dbKey = "SectionsBusesTracking:$idParentSection"

        val resultRemote = runCatching {
            sectionRemoteDataSource.setSectionsBusesTracking(idParentSection, body)
        }
        if(resultRemote.isSuccess){
            val resultEntity = resultRemote.getOrThrow()

            sectionLocalDataSource.setSectionsBusesTracking(dbKey, resultEntity)
            // The stored entry is read back, so the caller gets whatever the local source returns
            // for this key rather than the remote object itself.
            val localgetSectionsBusesTracking = sectionLocalDataSource.getSectionsBusesTracking(dbKey)

            return Pair(RESPONSE_SUCCESS_CODE, localgetSectionsBusesTracking?.toEntityMemory())//devuelve los datos guardados en local
        } else {
            val error = resultRemote.exceptionOrNull()
            if(error != null){
                return Pair(RESPONSE_ERROR_CODE, null)//devuelve un error.
            }else{
                return Pair(RESPONSE_ERROR_CODE, null)//devuelve un error desconocido.
            }
        }
    }
}
