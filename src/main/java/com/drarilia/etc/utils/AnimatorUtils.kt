/*
 * Animates a TextView's text as a counting integer from start to end, slowing down as it nears the
 * end.
 */
package com.drarilia.etc.utils

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

object AnimatorUtils {

    fun doIntAnimator(view: TextView, start: Int, end: Int, duration: Long = 300) {
        ValueAnimator.ofInt(start, end).apply {
            addUpdateListener {
                // animatedValue holds an Int because the animator was built with ofInt, so it fits
                // the %d format.
                val num = it.animatedValue
                view.text = String.format("%d", num)
            }
            this.duration = duration
            interpolator = DecelerateInterpolator()
            start()
        }
    }

}
