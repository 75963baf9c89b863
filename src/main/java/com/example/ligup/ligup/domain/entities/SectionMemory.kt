package com.example.ligup.ligup.domain.entities

import com.example.ligup.ligup.data.entities.SectionTypeEntry
import java.io.Serializable

/**
 * Every field is nullable and mutable, so nothing guarantees a complete section. The children list
 * nests the same type, forming a tree of any depth. Order is a String, so sorting by it compares
 * text, not numbers. Serializable, with its section type, so a section fragment keeps it in its
 * arguments.
 */
data class SectionMemory (
    var id:                  String? ,
    var customer_id:         String? ,
    var title:               String? ,
    var body:                String? ,
    var icon:                String? ,
    var icon_selected:       String? ,
    var href:                String? ,
    var banner:              String? ,
    var father:              String? ,
    var parent_id:           String? ,
    var world:               String? ,
    var context_type:        String? ,
    var context_id:          String? ,
    var configuration:       String? ,
    var type:                String? ,
    var spot:                String? ,
    var order:               String? ,
    var section_type:        SectionTypeEntry? ,
    var children: MutableList<SectionMemory>?
) : Serializable
