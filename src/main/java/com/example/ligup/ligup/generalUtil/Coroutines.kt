/*
 * Turns Retrofit's callback-based Call into a suspend function: the call is enqueued and the
 * coroutine resumes with the body on a 2xx response, or throws otherwise.
 */
package com.example.ligup.ligup.generalUtil

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

suspend fun <T : Any?> Call<T>.await(): T = suspendCoroutine { continuation ->
    enqueue(object: Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // Non-2xx responses become HttpException, so callers can read the status and error
            // body in a catch.
            if (response.isSuccessful) continuation.resume(response.body() as T)
            else continuation.resumeWithException(HttpException(response))
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            continuation.resumeWithException(t)
        }
    })
}

/**
 * Same as the extension, under its own JVM name for Java callers.
 */
@JvmName("awaitCall")
suspend fun <T : Any?> await(call: Call<T>): T = call.await()
