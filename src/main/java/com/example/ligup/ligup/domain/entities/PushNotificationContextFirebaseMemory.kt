/*
 * Pairs a nullable entity type with a nullable entity id.
 */
package com.example.ligup.ligup.domain.entities

data class PushNotificationContextFirebaseMemory (var entity_type : String?, var entity_id : String?)
