/*
 * Supplies a confirm/cancel dialog whose body is a single message text, built on
 * CommonDialog.Builder by inserting the textview_dialog layout as its custom view. Callers set the
 * message by resource or by text, as UpdateDialog does for its mobile-data prompt. Choices come
 * back through WarningListener, whose onCancel defaults to a no-op, so implementers need only
 * onConfirm.
 */
package com.drarilia.etc.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.StringRes
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseDialog

class WarningDialog {

    class Builder(context: Context) : CommonDialog.Builder<Builder>(context),
        BaseDialog.DismissListener,
        TextView.OnEditorActionListener {

        private val messageView: TextView? by lazy { findViewById(R.id.tv_input_message) }

        init {
            setCustomView(R.layout.textview_dialog)
            // The builder registers itself as dismiss listener; onDismiss is empty, so dismissal
            // triggers no extra work here.
            setDismissListener(this)
        }

        override fun onDismiss(dialog: BaseDialog?) {}

        /**
         * Treats the keyboard's Done action as a tap on tv_ui_confirm, routed through onClick.
         * Done is consumed even when that view is missing, while other actions return false so
         * default handling continues.
         */
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val view = findViewById<View>(R.id.tv_ui_confirm)
                if (view != null) {
                    onClick(view)
                }
                return true
            }
            return false
        }

        /**
         * 设置消息
         */
        fun setMessageRes(@StringRes id: Int, gravity: Int = Gravity.CENTER): Builder {
            // Gravity defaults to centered, and both message setters apply it before setting the
            // text.
            messageView?.gravity = gravity
            messageView?.setText(id)
            return this
        }

        fun setMessageText(text: CharSequence?, gravity: Int = Gravity.CENTER): Builder {
            messageView?.gravity = gravity
            messageView?.text = text
            return this
        }

    }

    interface WarningListener {
        fun onConfirm(dialog: BaseDialog?)
        fun onCancel(dialog: BaseDialog?) {}
    }
}
