/*
 * Receives a follow request's outcome; unfollow success passes a null id.
 */
package com.example.ligup.ligup.ui.modules.activities

interface OnFollowerResponseListener {
    fun followingFailure()
    fun followingSuccess(favorite_id: String?)
}
