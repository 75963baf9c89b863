/*
 * Pairs an action with a list of contexts, and either may be null.
 */
package com.example.ligup.ligup.domain.entities

data class PushNotificationTagFirebaseMemory (var action : String?, var contexts : List<PushNotificationContextFirebaseMemory>?)
