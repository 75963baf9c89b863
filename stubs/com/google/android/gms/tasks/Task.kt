// Stand-in for Google Play services' Task (play-services-tasks, not served by Maven Central): only the members
// the app calls. A Task here is already complete; each listener added runs on the main thread, as with the real one.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

class Task<TResult> internal constructor(private val value: TResult?, val exception: Exception?) {
    val isComplete: Boolean get() = true
    val isSuccessful: Boolean get() = exception == null

    /** The result of a successful task; a failed one throws, as the real Task does. */
    @Suppress("UNCHECKED_CAST")
    val result: TResult
        get() = if (exception == null) value as TResult else throw RuntimeExecutionException(exception)

    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
        return this
    }

    companion object {
        internal fun <T> succeeded(value: T): Task<T> = Task(value, null)
        internal fun <T> failed(exception: Exception): Task<T> = Task(null, exception)
    }
}

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)
