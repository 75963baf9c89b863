/*
 * Gives fragments the same four visibility helpers as the activity base, with a list view as the
 * content view, plus isSafe, which callers can check before touching the fragment's views or
 * activity. Each helper makes one of the passed views visible and hides the others, skipping
 * nulls.
 */
package com.example.ligup.ligup.ui.util

import android.view.View
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    /**
     * Only the progress bar stays visible; onError, onNoData and onSuccess each keep the retry
     * button, the empty label or the list visible instead.
     */
    protected fun onLoading(
            progressBar: View?,
            noDataLabel: View? = null,
            recycleView: View? = null,
            reloadButton: View? = null
    ) {
        noDataLabel?.visibility = View.GONE
        progressBar?.visibility = View.VISIBLE
        recycleView?.visibility = View.GONE
        reloadButton?.visibility = View.GONE
    }

    protected fun onError(
            progressBar: View?,
            noDataLabel: View? = null,
            recycleView: View? = null,
            reloadButton: View? = null
    ) {
        noDataLabel?.visibility = View.GONE
        progressBar?.visibility = View.GONE
        recycleView?.visibility = View.GONE
        reloadButton?.visibility = View.VISIBLE
    }

    protected fun onNoData(
            progressBar: View?,
            noDataLabel: View? = null,
            recycleView: View? = null,
            reloadButton: View? = null
    ) {
        noDataLabel?.visibility = View.VISIBLE
        progressBar?.visibility = View.GONE
        recycleView?.visibility = View.GONE
        reloadButton?.visibility = View.GONE
    }

    protected fun onSuccess(
            progressBar: View?,
            noDataLabel: View? = null,
            recycleView: View? = null,
            reloadButton: View? = null
    ) {
        noDataLabel?.visibility = View.GONE
        progressBar?.visibility = View.GONE
        recycleView?.visibility = View.VISIBLE
        reloadButton?.visibility = View.GONE
    }
    /**
     * True only while the fragment is added, not being removed or detached, and has both an
     * activity and a view. For example, once its view is destroyed, view is null and the result is
     * false even while the fragment is still added.
     */
    protected fun isSafe():Boolean{
        return !isRemoving &&  activity !=  null && !isDetached && isAdded && view != null
    }
}
