/*
 * Declares the follow and unfollow presses a list item forwards, each with a result callback.
 */
package com.example.ligup.ligup.ui.modules.activities

interface OnFollowerListener {
    fun followButtonPress(activityId: String, listener: OnFollowerResponseListener)
    fun unFollowButtonPress(activityId: String, followerId: String?, listener: OnFollowerResponseListener)
}
