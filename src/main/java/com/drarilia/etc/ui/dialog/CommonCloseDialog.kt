/*
 * Builds a message dialog on the common dialog builder. It puts the text layout in the content
 * area and shows an extra close view. Clicks on the close view only dismiss; clicks on other
 * registered views go to the common builder's confirm and cancel handling.
 */
package com.drarilia.etc.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.drarilia.etc.R

/**
 * desc   : 带关闭按钮的消息对话框
 */
class CommonCloseDialog {

    class Builder(context: Context) : CommonDialog.Builder<Builder>(context) {

        /**
         * Both lookups are lazy: this one first runs in init after setCustomView, and messageView
         * first runs in setMessageText.
         */
        private val closeView: View? by lazy { findViewById(R.id.tv_ui_close) }
        private val messageView: TextView? by lazy { findViewById(R.id.tv_input_message) }

        init {
            setCustomView(R.layout.textview_dialog)
            closeView?.isVisible = true
            setOnClickListener(closeView)
        }

        fun setMessageText(text: CharSequence?): Builder {
            messageView?.text = text
            return this
        }

        /**
         * Close only dismisses; the buttons go to the listener.
         */
        override fun onClick(view: View) {
            if (view == closeView) {
                dismiss()
            } else {
                super.onClick(view)
            }
        }
    }
}
