/*
 * Animates a view's height by rewriting its ConstraintLayout params on every frame; the view must
 * sit in a ConstraintLayout, or the cast throws ClassCastException.
 */
package com.example.ligup.ligup.ui.util.customViews

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.constraintlayout.widget.ConstraintLayout

class ResizeAnimation(
    private val mView: View,
    private val mFromHeight: Float,
    private val mToHeight: Float
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {


        val params = mView.layoutParams as ConstraintLayout.LayoutParams
        // This interpolates linearly and truncates to whole pixels: from 100 to 300 at
        // interpolatedTime 0.5 gives 200.
        params.height = (mFromHeight + (mToHeight - mFromHeight) * interpolatedTime).toInt()

        mView.layoutParams = params

    }

}
