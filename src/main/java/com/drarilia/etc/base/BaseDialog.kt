/*
 * Provides a dialog base built by a fluent Builder, whose setters return the subclass type B so
 * that calls chain. The Builder keeps the inflated content view and the window settings. create
 * builds one BaseDialog from them and keeps it, and show reuses it afterwards. Gravity and
 * animation are read only in create, while cancelable is also pushed to a dialog that already
 * exists.
 */
package com.drarilia.etc.base

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import com.drarilia.etc.R
import com.drarilia.etc.base.action.DialogAction

/**
 * desc   : 对话框基类，由 [Builder] 创建
 */
open class BaseDialog(context: Context) : AppCompatDialog(context, R.style.BaseDialogTheme) {

    /**
     * 销毁监听器
     */
    interface DismissListener {
        fun onDismiss(dialog: BaseDialog?)
    }

    /**
     * Collects the content view and window settings; the dialog itself is made on create() or
     * the first show(). Subclasses look their views up with findViewById once the content view
     * is set.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(val context: Context) : View.OnClickListener {

        /**
         * Null until create runs, so every helper that works on the dialog does nothing before
         * then.
         */
        private var dialog: BaseDialog? = null
        private var contentView: View? = null
        private var gravity = Gravity.CENTER
        private var animStyle = DialogAction.DEFAULT
        private var cancelable = true
        private var dismissListener: DismissListener? = null

        val resources: Resources get() = context.resources

        /**
         * 设置布局
         */
        fun setContentView(@LayoutRes id: Int): B {
            // Inflated against a parent so the root keeps its layout params (margins).
            contentView = LayoutInflater.from(context).inflate(id, FrameLayout(context), false)
            // This unchecked cast holds only when each subclass passes its own type as B.
            return this as B
        }

        /**
         * 设置重心位置
         */
        open fun setGravity(gravity: Int): B {
            this.gravity = gravity
            return this as B
        }

        /**
         * 设置样式，即对话框的重心位置
         */
        open fun setStyle(style: Int): B = setGravity(style)

        /**
         * 设置动画
         */
        fun setAnimStyle(@StyleRes id: Int): B {
            animStyle = id
            return this as B
        }

        /**
         * 是否可以取消，对已显示的对话框也生效
         */
        open fun setCancelable(cancelable: Boolean): B {
            this.cancelable = cancelable
            dialog?.setCancelable(cancelable)
            return this as B
        }

        /**
         * 设置点击事件，点击交给 [onClick]
         */
        fun setOnClickListener(vararg views: View?): B {
            // Null entries are skipped. Every click goes to onClick, which does nothing unless a
            // subclass overrides it.
            views.forEach { it?.setOnClickListener(this) }
            return this as B
        }

        fun setDismissListener(listener: DismissListener?): B {
            dismissListener = listener
            return this as B
        }

        /**
         * 设置文本
         */
        fun setText(@IdRes id: Int, text: CharSequence?): B {
            // Does nothing when no content view is set or the id is not in it.
            findViewById<TextView>(id)?.text = text
            return this as B
        }

        /**
         * Searches only the content view, so it returns null before setContentView.
         */
        fun <V : View> findViewById(@IdRes id: Int): V? = contentView?.findViewById(id)

        fun getDialog(): BaseDialog? = dialog

        fun getString(@StringRes id: Int): String? = context.getString(id)

        fun post(runnable: Runnable) {
            // Dropped silently when there is no content view.
            contentView?.post(runnable)
        }

        open fun create(): BaseDialog {
            val dialog = BaseDialog(context)
            // Throws a NullPointerException if setContentView was not called first.
            dialog.setContentView(contentView!!)
            dialog.setCancelable(cancelable)
            // this.dialog is the Builder's field, set below, so the listener receives this dialog;
            // the listener itself is read when the dismiss happens, so a later setDismissListener
            // still takes effect.
            dialog.setOnDismissListener { dismissListener?.onDismiss(this.dialog) }
            dialog.window?.apply {
                // Full width, with height taken from the content, and placed by the stored
                // gravity.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(gravity)
                setWindowAnimations(animStyle)
            }
            this.dialog = dialog
            return dialog
        }

        open fun show(): BaseDialog {
            // A later show reuses the first dialog, so changes made through setText remain
            // visible.
            val dialog = dialog ?: create()
            dialog.show()
            return dialog
        }

        /**
         * Fills the content, then shows the dialog; subclasses fill theirs before calling super.
         */
        open fun bindContent() {
            show()
        }

        fun dismiss() {
            // Does nothing before create.
            dialog?.dismiss()
        }

        override fun onClick(view: View) {}
    }
}
