/*
 * Holds one mutable, all-nullable record of a player's mark and position in a sport test, and only
 * position is numeric.
 */
package com.example.ligup.ligup.domain.entities

data class PlayerResultMemory(
var test_name : String?,
var sport_test_id : String?,
var unit : String?,
var sport_id : String?,
var sport_name : String?,
var name : String?,
var gender : String?,
var type : String?,
var championship_id : String?,
var mark : String?,
var position : Int?,
var full_mark_name : String?,
var result_name : String?)
