package com.drarilia.etc.base.action

/**
 * Window animation styles for dialogs.
 */
object AnimAction {

    /** 从底部弹出 */
    const val BOTTOM = android.R.style.Animation_InputMethod
}
