/*
 * Holds a question type with nullable, mutable identity, name, label and family.
 */
package com.example.ligup.ligup.domain.entities

/**
 * Tipo de pregunta
 */
data class MetaformQuestionTypeMemory(
    var id: String?,
    var name: String?,
    var label: String?,
    var family: String?
) {
    /**
     * Builds a type from its name alone, leaving the other fields null.
     */
    constructor(name: String?) : this(null, name, null, null)
}
