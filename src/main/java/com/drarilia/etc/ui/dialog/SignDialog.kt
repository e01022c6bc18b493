/*
 * Builds a non-cancelable, centered sign-confirmation dialog from the dialog_sign layout with a
 * fixed prompt text, and reports the user's choice through SignListener. The three clickable views
 * are registered in init so that BaseDialog.Builder routes their taps to onClick. onClick always
 * dismisses first and then calls onConfirm or onCancel on the listener set by setListener. The
 * close view only dismisses.
 */
package com.drarilia.etc.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseDialog

class SignDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private val confirmView: TextView? by lazy { findViewById(R.id.tv_confirm) }
        private val cancelView: TextView? by lazy { findViewById(R.id.tv_cancel) }
        private val contentView: TextView? by lazy { findViewById(R.id.tv_content) }
        private val closeView: View? by lazy { findViewById(R.id.view_close) }
        private var listener: SignListener? = null

        init {
            setContentView(R.layout.dialog_sign)
            // Cancel is turned off here; each of the views registered below dismisses the dialog
            // in onClick.
            setCancelable(false)

            // 对话框居中显示
            setGravity(Gravity.CENTER)

            setOnClickListener(confirmView, cancelView, closeView)
            contentView?.text = "签署合同将发起人脸验证，客户是否在现场可进行人脸活体验证；如不在现场可通过扫码后进行人脸活体验证。"
        }

        override fun onClick(view: View) {
            // Dismissal comes before the callback for every registered view, so a listener that
            // opens another dialog does so after this one is gone. With no listener set, a tap
            // only dismisses.
            dismiss()
            when(view) {
                confirmView -> {
                    listener?.onConfirm()
                }
                cancelView -> {
                    listener?.onCancel()
                }
            }
        }

        /**
         * 设置点击监听
         */
        fun setListener(listener: SignListener?): Builder {
            this.listener = listener
            return this
        }

    }

    interface SignListener {
        fun onCancel()
        fun onConfirm()
    }
}
