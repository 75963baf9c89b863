/*
 * Pairs a two-string price option with a mutable flag marking it chosen.
 */
package com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps

data class ComplexPrices(val prices: Pair<String, String>, var isSelected: Boolean = false)
