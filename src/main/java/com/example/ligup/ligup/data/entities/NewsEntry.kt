/*
 * Holds one news item as raw nullable strings and lists and converts it into a NewsMemory, turning
 * the published flag into a boolean, parsing the publish date and converting nested documents and
 * tags one by one.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.NewsMemory

data class NewsEntry(
        var id: String?,
        var customer_id: String?,
        var header: String?,
        var body: String?,
        var summary: String?,
        var world: String?,
        var photo: String?,
        var published: String?,
        var emphasized: String?,
        var published_date: String?,
        var news_category_id: String?,
        var documents: List<DocumentEntry>?,
        var created_at: String?,
        var updated_at: String?,
        var tags: List<TagEntry>?,
        var redirect_to: String?
):Entry(){
    override fun toEntityMemory(): NewsMemory {
        // Arguments are positional, so their order must match NewsMemory's. published becomes true
        // only for exactly "1" or "true"; null or "TRUE" give false.
        return NewsMemory(
                id,
                customer_id,
                header,
                body,
                summary,
                world,
                photo,
                published=="1"||published=="true",
                emphasized,
                published_date.toDateOrNull("yyyy-MM-dd HH:mm:ss"),
                news_category_id,
                documents?.map{it.toEntityMemory()},
                tags?.map{it.toEntityMemory()},
                redirect_to
        )
    }
}
