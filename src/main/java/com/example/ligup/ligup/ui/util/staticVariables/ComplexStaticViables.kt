/*
 * Keeps process-wide mutable values in top-level properties so separate screens can share
 * selections without passing them; nullable entries stay null and string entries stay empty until
 * some caller assigns them.
 */
package com.example.ligup.ligup.ui.util.staticVariables

import com.example.ligup.ligup.domain.entities.ComplexFacilityMemory
import com.example.ligup.ligup.domain.entities.ComplexMemory
import com.example.ligup.ligup.domain.entities.ComplexRentTimeTagMemory
import com.example.ligup.ligup.domain.entities.Params
import com.example.ligup.ligup.domain.entities.UserMemory

var time = ""
var date = ""
var tagId = ""
var complexMemory: ComplexMemory? = null
var complexRentTimeTagMemory: ComplexRentTimeTagMemory? = null
var complexFacilityMemory: ComplexFacilityMemory? = null
var rentPrice: String? = null
var rentPriceKey:String? = null
var userMemory: UserMemory? = null
var extraReserveData = ""
var params: Params? = null
