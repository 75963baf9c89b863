/*
 * Holds one customer record in which every field is a nullable string, and converts it into a
 * CustomerMemory. The conversion passes most strings through unchanged, turns ssl, enabled and
 * app_visible into booleans, and turns max_users, max_seasons and max_activities into integers.
 * The deleted_at, created_at and updated_at fields are never copied.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.CustomerMemory

/**
 * Every property is a mutable, nullable string, so an entry can be built with any value missing;
 * nothing is validated until the conversion runs.
 */
data class CustomerEntry(
    var id: String?,
    var name: String?,
    var subdomain: String?,
    var externalURL: String?,
    var ssl: String?,
    var enabled: String?,
    var template: String?,
    var max_users: String?,
    var max_seasons: String?,
    var max_activities: String?,
    var plan_id: String?,
    var logo: String?,
    var home: String?,
    var header: String?,
    var background: String?,
    var structure: String?,
    var news_format: String?,
    var facebook: String?,
    var twitter: String?,
    var twitter_id: String?,
    var color: String?,
    var fonts: String?,
    var email: String?,
    var address: String?,
    var phone: String?,
    var slogan: String?,
    var conditions_doc: String?,
    var public_home: String?,
    var app_visible: String?,
    var deleted_at: String?,
    var created_at: String?,
    var updated_at: String?
) : Entry() {
    /**
     * Overrides the conversion declared by Entry and narrows its return type to CustomerMemory.
     */
    override fun toEntityMemory() : CustomerMemory {

        // Only exactly "1" or "true" gives true for a flag, so "TRUE", "yes", "0" or null all give
        // false. For the limits, "25" becomes 25, while "25.0", "" or null become null rather than
        // throwing.
        return CustomerMemory(
            id = this.id,
            name = this.name,
            subdomain = this.subdomain,
            externalURL = this.externalURL,
            ssl = this.ssl == "1" || this.ssl == "true",  // Converte "1"/"true" para Boolean
            enabled = this.enabled == "1" || this.enabled == "true", // Converte "1"/"true" para Boolean
            template = this.template,
            max_users = this.max_users?.toIntOrNull(), // Converte String para Int
            max_seasons = this.max_seasons?.toIntOrNull(), // Converte String para Int
            max_activities = this.max_activities?.toIntOrNull(), // Converte String para Int
            plan_id = this.plan_id,
            logo = this.logo,
            home = this.home,
            header = this.header,
            background = this.background,
            structure = this.structure,
            news_format = this.news_format,
            facebook = this.facebook,
            twitter = this.twitter,
            twitter_id = this.twitter_id,
            color = this.color,
            fonts = this.fonts,
            email = this.email,
            address = this.address,
            phone = this.phone,
            slogan = this.slogan,
            conditions_doc = this.conditions_doc,
            public_home = this.public_home,
            app_visible = this.app_visible == "1" || this.app_visible == "true", // Converte "1"/"true" para Boolean
        )
    }

}
