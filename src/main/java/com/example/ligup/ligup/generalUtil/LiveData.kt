/*
 * Posts Result states into a MutableLiveData, with plain-function forms under separate JVM names
 * for Java callers. Because postValue is used, each helper can run on a background thread, and if
 * several values are posted before the main thread runs, observers get only the last.
 */
package com.example.ligup.ligup.generalUtil

import androidx.lifecycle.MutableLiveData

@Suppress("UNCHECKED_CAST")
fun <T> MutableLiveData<Result<T>>.postCompleteResult(data: T?) = this.postValue(
    Result.OnSuccess(
        data as T
    )
)
/**
 * Despite the shared name, this overload posts OnError, and postCancelResult below posts
 * OnUnauthorized.
 */
fun <T> MutableLiveData<Result<T>>.postCompleteResult() = this.postValue(Result.OnError())
fun <T> MutableLiveData<Result<T>>.postLoadingResult() = this.postValue(Result.OnLoading())
fun <T> MutableLiveData<Result<T>>.postCancelResult() = this.postValue(Result.OnUnauthorized())

@JvmName("postCompleteResultTo")
fun <T> postCompleteResult(liveData: MutableLiveData<Result<T>>, value: T?) = liveData.postCompleteResult(value)
@JvmName("postCompleteResultTo")
fun <T> postCompleteResult(liveData: MutableLiveData<Result<T>>) = liveData.postCompleteResult()
@JvmName("postLoadingResultTo")
fun <T> postLoadingResult(liveData: MutableLiveData<Result<T>>) = liveData.postLoadingResult()
