/*
 * Fills the common dialog's content area with the text layout; callers set the message and buttons
 * through the inherited setters.
 */
package com.drarilia.etc.ui.dialog

import android.content.Context
import com.drarilia.etc.R

/**
 * desc   : 提示确认对话框，消息由 setText(R.id.tv_input_message, text) 设置
 */
class CommonVerityDialog {

    class Builder(context: Context) : CommonDialog.Builder<Builder>(context) {

        init {
            setCustomView(R.layout.textview_dialog)
        }
    }
}
