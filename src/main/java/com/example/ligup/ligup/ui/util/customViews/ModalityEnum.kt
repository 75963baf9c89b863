/*
 * Pairs the offline and online modalities with their Spanish display labels.
 */
package com.example.ligup.ligup.ui.util.customViews

enum class ModalityEnum(val modality: String) {
    Offline("Modalidad Presencial"),
    Online("Modalidad Online")
}
