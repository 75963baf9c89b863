/*
 * Holds one news item as a serializable record and turns it into share text and a full HTML page
 * for display. getBodyHtmlWithDocuments builds that page from the formatted publish date, the
 * escaped header, the body as stored, and a documents section linking each attachment under the
 * configured storage bucket.
 */
package com.example.ligup.ligup.domain.entities

import android.text.TextUtils
import com.example.ligup.ligup.MainApplication
import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit

data class NewsMemory (
    var id: String?,
    var customer_id: String?,
    var header: String?,
    var body: String?,
    var summary: String?,
    var world: String?,
    var photo: String?,
    var published: Boolean,
    var emphasized: String?,
    var published_date: Date?,
    var news_category_id: String?,
    var documents: List<DocumentMemory>?,
    var tags: List<TagMemory>?,
    var redirect_to: String?
): Serializable{
    fun getPublishDate() : String{
        // Formats as day, full month name and year, and falls back to an empty string when
        // formatting gives null.
        return published_date.toStringFromDateOrNull("dd MMMM yyyy") ?: ""
    }

    fun daysBetween(): Long{
        published_date?.let {
            val diffInMillisec = Date().time - it.time

            // convert truncates, so a 47-hour gap counts as 1 day; a future date gives zero or a
            // negative count.
            return TimeUnit.DAYS.convert(diffInMillisec, TimeUnit.MILLISECONDS)
        }

        return 0
    }

    fun getShareTitle(title: String): String{
        return title + " - " + header
    }

    fun getShareLink(): String {
        val specificSchedule = RemoteConfigKeys.getEndpoint()+ "/noticias/" + id

        return specificSchedule
    }

    fun getBodyHtmlWithDocuments(): String {
        var publishDateSubTitle = getPublishDate()

        var subTitle = escapeHtml(this.header)

        var body = this.body

        var documents: String? = ""

        // With no documents the section stays an empty string, so nothing is appended to the page.
        if (this.documents != null && !this.documents!!.isEmpty()) {
            documents = null
            this.documents?.let { documentsList ->
                documents =
                    MainApplication.instance?.getString(R.string.view_general_documents_sub_title_string)
                // Each link is one string; for two documents, toString gives "[<p>a</p>,
                // <p>b</p>]", which the stripping below turns into "<p>a</p>  <p>b</p>".
                val documentsLinks = documentsList.map {
                    "<p><a href=\"https://${RemoteConfigKeys.getModuleAwss3BucketName()}.s3.amazonaws.com/" + escapeHtml(it.url) + "\">" + escapeHtml(it.name) + "</a></p>"
                }
                // Strip the list brackets and turn the separators into spaces
                documents = "<h2>$documents</h2>"+ documentsLinks.toString().drop(1).dropLast(1).replace(",", " ")
            }
        }

        val html = "<meta name=\"viewport\" content=\"initial-scale=0.9\" /><html lang=\"en\"><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style type=\"text/css\">body{font-family:Roboto; font-size:14; }</style></head>" +
                "<div><p>$publishDateSubTitle</p>" +
                "<p><h1>$subTitle</h1></p>" +
                "<p align=\"justify\">$body</p>" +
                "<br>" +
                documents +
                "</div></html>";

        return html
    }

    private fun escapeHtml(value: Any?): String? {
        // Null input returns null; anything else is converted with toString and then HTML-encoded.
        return value?.let { TextUtils.htmlEncode(it.toString()) }
    }
}
