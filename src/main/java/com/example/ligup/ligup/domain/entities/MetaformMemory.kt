/*
 * Describes one customer's form by name and description, with its pages.
 */
package com.example.ligup.ligup.domain.entities

data class MetaformMemory (
        var id : String?,
        var customer_id : String?,
        var name : String?,
        var description : String?,
        var pages : List<MetaformPageMemory>?
)
