/*
 * Holds one nullable visible_payment integer, with data-class equality and copy.
 */
package com.example.ligup.ligup.data.entities

data class Template(
        var visible_payment: Int?
)
