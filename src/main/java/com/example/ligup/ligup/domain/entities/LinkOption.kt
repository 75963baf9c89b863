/*
 * Groups a list of Link values into one mutable holder.
 */
package com.example.ligup.ligup.domain.entities

data class LinkOption (
    var links: List<Link>)
