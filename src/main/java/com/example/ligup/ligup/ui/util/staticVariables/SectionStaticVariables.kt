/*
 * Holds one shared, mutable section at top level; null until assigned.
 */
package com.example.ligup.ligup.ui.util.staticVariables

import com.example.ligup.ligup.domain.entities.SectionMemory

var sectionDetailMemory: SectionMemory? = null
