package com.example.ligup.ligup.data.dataSources.remoteDataSources

import com.example.ligup.ligup.data.connectionServices.VideoConnectionServices
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.VideoEntry
import com.example.ligup.ligup.generalUtil.await

class VideoRemoteDataSource (private val videoConnectionServices: VideoConnectionServices) {
    suspend fun getVideos(entityType: String?, entityId: String?, filters: Map<String, String>): GeneralHeaderEntry<List<VideoEntry>> {
        // Empty entityType or entityId collapses to an empty path segment; otherwise a leading
        // slash is added. A null value is treated the same as an empty string.
        return videoConnectionServices.getVideos(
            if (!entityType.isNullOrEmpty()) {"/" + entityType} else {""},
            if (!entityId.isNullOrEmpty()) {"/" + entityId} else {""},
            filters

        ).await()
    }
}
