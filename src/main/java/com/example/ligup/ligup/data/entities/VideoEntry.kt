/*
 * Holds one video record with every field as a nullable string, and turns it into a VideoMemory
 * through the Entry contract's toEntityMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.VideoMemory

data class VideoEntry(
    var id : String?,
    var customer_id : String?,
    var name : String?,
    var entity_type : String?,
    var entity_id : String?,
    var url : String?,
    var video_id : String?,
    var type : String?,
    var `public` : String?,
    var created_at : String?,
    var updated_at : String?,
    var deleted_at : String?,
    var updated_by : String?
) : Entry(){
    /**
     * Passes most fields through as they are, but leaves out created_at, updated_at, deleted_at
     * and updated_by. public becomes true only for the exact strings "1" or "true", while null,
     * "0" and "TRUE" all become false.
     */
    override fun toEntityMemory() : VideoMemory{
        return VideoMemory(
            id,
            customer_id,
            name,
            entity_type,
            entity_id,
            url,
            video_id,
            type,
            if(`public` == "1" || `public` == "true") true else false
        )
    }
}
