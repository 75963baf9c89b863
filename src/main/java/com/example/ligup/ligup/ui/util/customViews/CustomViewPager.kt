/*
 * Wraps ViewPager so that touch handling depends on a private flag; the flag starts false and
 * nothing here sets it, so swipes are never intercepted or handled, and pages change only through
 * code.
 */
package com.example.ligup.ligup.ui.util.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {
    private var isPagingEnabled: Boolean = false

    /**
     * A null context throws NullPointerException at the !! before ViewPager is constructed.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return isPagingEnabled && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return isPagingEnabled && super.onInterceptTouchEvent(event)
    }
}
