/*
 * Holds code, user_id and a generic message; serializing needs the message serializable too.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable

data class SimpleResponseMemory<T> (
    var code:         String?,
    var user_id:      String? ,
    var message:      T?
) :Serializable
