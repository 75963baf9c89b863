/*
 * Keeps values shared across screens in top-level mutable properties, grouped by site selection
 * and user; objects start null and strings start empty until code elsewhere assigns them.
 */
package com.example.ligup.ligup.ui.util.staticVariables

import com.example.ligup.ligup.domain.entities.CustomerMemory
import com.example.ligup.ligup.domain.entities.EditActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.UserMemory

// site select
var customersMemory: CustomerMemory? = null
var customersMemories: List<CustomerMemory>? = null
var nextActivityViewName = ""
var idPushNotification = ""

// user
var userLogin: UserMemory? = null
var userVerification: EditActivityRegistrationMemory? = null
var deviceToken = ""
