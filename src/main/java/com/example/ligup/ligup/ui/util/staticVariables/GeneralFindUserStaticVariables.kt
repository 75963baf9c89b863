/*
 * Holds a shared, mutable list of users; null until assigned.
 */
package com.example.ligup.ligup.ui.util.staticVariables

import com.example.ligup.ligup.domain.entities.UserMemory

var multipleUsersFound: List<UserMemory>? = null
