/*
 * Shortcuts for observing LiveData with a lambda: activities use themselves as owner, fragments
 * use viewLifecycleOwner, so fragment observers end with the view and are not stacked when the
 * view is recreated.
 */
package com.example.ligup.ligup.generalUtil

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T, L: LiveData<T>> FragmentActivity.observe(liveData: L, body: (T) -> Unit)
        = liveData.observe(this, Observer(body))

/**
 * viewLifecycleOwner throws when no view exists, so call this between onCreateView and
 * onDestroyView.
 */
fun <T, L: LiveData<T>> Fragment.observe(liveData: L, body: (T) -> Unit)
        = liveData.observe(viewLifecycleOwner, Observer(body))

fun <L: MutableLiveData<Completable>> Fragment.observe(liveData: L, body: (Completable) -> Unit)
        = liveData.observe(viewLifecycleOwner, Observer(body))

/**
 * Takes any LifecycleOwner explicitly, for callers that are not an activity or fragment.
 */
fun <T, L: LiveData<T>> observe(activity: LifecycleOwner, data: L, observe: (T) -> Unit)
        = data.observe(activity, Observer(observe))
