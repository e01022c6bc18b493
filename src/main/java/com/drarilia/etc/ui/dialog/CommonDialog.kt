/*
 * Provides a dialog builder with a title, a replaceable content area and cancel and confirm
 * buttons. Subclasses pass themselves as B so every setter returns the subclass. The base layout
 * is set in init before any view lookup. Both buttons are routed to onClick, which dismisses first
 * when auto-dismiss is on and then reports the pressed button to the listener.
 */
package com.drarilia.etc.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseDialog

/**
 * desc   : 通用对话框：标题、自定义内容、取消和确定按钮
 */
class CommonDialog {

    /**
     * Every setter casts this to B; the cast holds only when a subclass passes itself as B, as
     * Builder<Builder> does in the other dialogs.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(context: Context) : BaseDialog.Builder<B>(context) {

        private val containerLayout: ViewGroup? by lazy { findViewById(R.id.ll_ui_container) }
        private val titleView: TextView? by lazy { findViewById(R.id.tv_ui_title) }
        private val cancelView: TextView? by lazy { findViewById(R.id.tv_ui_cancel) }
        private val lineView: View? by lazy { findViewById(R.id.v_ui_line) }
        private val confirmView: TextView? by lazy { findViewById(R.id.tv_ui_confirm) }

        /** 是否自动关闭  */
        private var autoDismiss = true
        private var listener: WarningDialog.WarningListener? = null

        init {
            setContentView(R.layout.ui_dialog)
            setOnClickListener(cancelView, confirmView)
        }

        /**
         * 设置内容布局，替换之前的内容
         */
        fun setCustomView(@LayoutRes id: Int): B =
            setCustomView(LayoutInflater.from(context).inflate(id, containerLayout, false))

        fun setCustomView(view: View): B {
            // Clearing first makes each call replace the content instead of stacking views.
            containerLayout?.removeAllViews()
            containerLayout?.addView(view)
            return this as B
        }

        fun setTitle(text: CharSequence?): B {
            titleView?.text = text
            titleView?.isVisible = !text.isNullOrEmpty()
            return this as B
        }

        /**
         * 设置取消按钮文本，为空时隐藏取消按钮
         */
        fun setCancelText(text: CharSequence?): B {
            cancelView?.text = text
            cancelView?.isVisible = !text.isNullOrEmpty()
            // The divider follows the cancel button, so with no cancel text the confirm button
            // shows without a leftover line.
            lineView?.isVisible = !text.isNullOrEmpty()
            return this as B
        }

        fun setConfirmText(text: CharSequence?): B {
            confirmView?.text = text
            return this as B
        }

        /**
         * 点击按钮后是否自动关闭
         */
        fun setAutoDismiss(dismiss: Boolean): B {
            autoDismiss = dismiss
            return this as B
        }

        fun setListener(listener: WarningDialog.WarningListener?): B {
            this.listener = listener
            return this as B
        }

        fun autoDismiss() {
            if (autoDismiss) {
                dismiss()
            }
        }

        override fun onClick(view: View) {
            // dismiss() is called before the listener, so the listener gets the dialog after
            // dismissal was requested; clicks on other views only dismiss.
            autoDismiss()
            when (view) {
                confirmView -> listener?.onConfirm(getDialog())
                cancelView -> listener?.onCancel(getDialog())
            }
        }
    }
}
