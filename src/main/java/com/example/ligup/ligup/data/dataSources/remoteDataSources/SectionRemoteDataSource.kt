/*
 * Adapts the section connection service for coroutine callers. getSections awaits the section list
 * as is, while setSectionsBusesTracking first wraps a raw JSON string in an OkHttp request body
 * and then sends it along with the parent section id.
 */
package com.example.ligup.ligup.data.dataSources.remoteDataSources

import com.example.ligup.ligup.data.connectionServices.SectionConnectionServices
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.SectionEntry
import com.example.ligup.ligup.data.entities.SectionsBusesTrackingEntry
import com.example.ligup.ligup.generalUtil.await

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SectionRemoteDataSource (private val sectionConnectionServices: SectionConnectionServices) {

    private val contentType = "application/json"

    suspend fun getSections(): GeneralHeaderEntry<List<SectionEntry>> {

        return sectionConnectionServices.getSections().await()

    }

    suspend fun setSectionsBusesTracking(idParentSection: String?, body: String): GeneralHeaderEntry<SectionsBusesTrackingEntry> {
        // crear body
        val body = body.toRequestBody(contentType.toMediaTypeOrNull())
        // The one contentType string serves both as the body's media type and as an explicit
        // argument to the service, so changing it keeps the two in step.
        return sectionConnectionServices.setSectionsBusesTracking(contentType, idParentSection, body).await()

    }
}
