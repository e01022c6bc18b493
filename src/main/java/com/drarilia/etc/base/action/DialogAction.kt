package com.drarilia.etc.base.action

import android.view.Gravity

/**
 * Dialog placement (gravities) and the default window animation.
 */
object DialogAction {

    const val BOTTOM = Gravity.BOTTOM

    const val CENTER = Gravity.CENTER

    /** 默认动画 */
    const val DEFAULT = android.R.style.Animation_Dialog
}
