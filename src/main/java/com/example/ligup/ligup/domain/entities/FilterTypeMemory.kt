/*
 * Holds a filter's id and key, both nullable and mutable.
 */
package com.example.ligup.ligup.domain.entities

data class FilterTypeMemory (
  var id: String?,
  var key: String?)
