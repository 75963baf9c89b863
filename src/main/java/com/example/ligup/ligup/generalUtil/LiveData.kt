package com.example.ligup.ligup.generalUtil

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<Result<T>>.postCompleteResult(value: T) = this.postValue(
    Result.OnSuccess(
        value
    )
)
/**
 * This posts OnError, not a completion.
 */
fun <T> MutableLiveData<Result<T>>.postCompleteResult() = this.postValue(Result.OnError())
fun <T> MutableLiveData<Result<T>>.postLoadingResult() = this.postValue(Result.OnLoading())
/**
 * This posts OnUnauthorized, not a cancel state.
 */
fun <T> MutableLiveData<Result<T>>.postCancelResult() = this.postValue(Result.OnUnauthorized())
