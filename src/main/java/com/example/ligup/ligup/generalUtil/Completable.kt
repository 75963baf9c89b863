/*
 * States a caller posts to report cancel, loading, completion, or an error with its cause.
 */
package com.example.ligup.ligup.generalUtil

sealed class Completable {
    // Observable state
    object OnCancel : Completable()
    object OnLoading : Completable()
    object OnComplete : Completable()
    data class OnError(val throwable: Throwable) : Completable()
}
