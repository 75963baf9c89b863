/*
 * Base for entries that each convert themselves through one untyped method.
 */
package com.example.ligup.ligup.data.entities

abstract class Entry {
    abstract fun toEntityMemory(): Any
}
