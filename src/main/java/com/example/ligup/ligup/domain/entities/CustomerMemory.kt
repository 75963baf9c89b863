/*
 * Holds a customer's settings and branding as a mutable data class and derives two display
 * strings: mainUrl prefers externalURL over subdomain and picks the scheme from ssl, and
 * nameUpperCase gives a null-safe uppercase name.
 */
package com.example.ligup.ligup.domain.entities

import java.util.Locale

data class CustomerMemory(
        var id:String?,
        var name:String?,
        var subdomain:String?,
        var externalURL:String?,
        var ssl: Boolean,
        var enabled: Boolean,
        var template:String?,
        var max_users:Int?,
        var max_seasons:Int?,
        var max_activities:Int?,
        var plan_id:String?,
        //CUSTOMER EXTRA INFO
        var logo:String?,
        var home:String?,
        var header:String?,
        var background:String?,
        var structure:String?,
        var news_format:String?,
        var facebook:String?,
        var twitter:String?,
        var twitter_id:String?,
        var color:String?,
        var fonts:String?,
        var email:String?,
        var address:String?,
        var phone:String?,
        var slogan:String?,
        var conditions_doc: String?,
        var public_home:String?,
        var app_visible: Boolean) {

    val mainUrl: String get() {
        var customerMainUrl: String? = ""
        if (externalURL != null && (externalURL as String).isNotEmpty()) {
            customerMainUrl = if (ssl) {
                "https://" + externalURL!!
            } else {
                "http://" + externalURL!!
            }
        } else if (subdomain != null && (subdomain as String).isNotEmpty()) {
            customerMainUrl = if (ssl) {
                "https://" + subdomain!! + ".clubportal.example"
            } else {
                "http://" + subdomain!! + ".clubportal.example"
            }
        }
        // When both fields are null or empty, the initial "" is returned, so the result is never
        // null.
        return customerMainUrl!!
    }

    val nameUpperCase: String get() {
        // Case mapping follows the default locale; a null name yields "".
        return (if(name != null) name!!.toUpperCase(Locale.getDefault()) else "")
    }
}
