/*
 * Presents a bottom dialog listing arbitrary items in a RecyclerView, where each item is shown
 * through its toString. The Builder is its own item, click, layout-change and Runnable listener.
 * Tapping an item optionally dismisses the dialog and then passes the position and item to
 * OnSelectListener, while cancel calls onCancel. Each setItems call registers a one-shot layout
 * listener whose posted run() caps the list at three quarters of the screen height, or reverts it
 * to WRAP_CONTENT. MenuAdapter hides the divider under the last row.
 */
package com.drarilia.etc.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.base.action.DialogAction
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.ui.adapter.AppAdapter
import com.drarilia.etc.ui.adapter.BaseAdapter
import java.util.ArrayList

class MenuDialog {


    class Builder(context: Context) : BaseDialog.Builder<Builder>(context), BaseAdapter.OnItemClickListener, View.OnLayoutChangeListener, Runnable {

        private val recyclerView: RecyclerView? by lazy { findViewById(R.id.rv_menu_list) }
        private val cancelView: TextView? by lazy { findViewById(R.id.tv_menu_cancel) }
        private var selectListener: OnSelectListener<Any>? = null
        /**
         * Applies to both item taps and clicks handled in onClick. Defaults to dismissing.
         */
        private var autoDismiss: Boolean = true

        private val adapter: MenuAdapter

        init {
            setContentView(R.layout.menu_dialog)
            setGravity(DialogAction.BOTTOM)
            setOnClickListener(cancelView)

            adapter = MenuAdapter(context)
            adapter.setOnItemClickListener(this)
            recyclerView?.adapter = adapter

        }

        /**
         * Dismissal happens before the listener runs, and the listener still receives getDialog()
         * and the adapter's item at that position.
         */
        override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
            if (autoDismiss) {
                dismiss()
            }

            selectListener?.onSelect(getDialog(), position, adapter.getItem(position))
        }

        private fun getScreenHeight(): Int {
            return resources.displayMetrics.heightPixels
        }

        override fun setStyle(style: Int): Builder {
            // 样式为 16 或 17 时清空取消按钮文字并改用 CENTER
            if (style == 16 || style == 17) {
                setCancelText(null)
                setGravity(DialogAction.CENTER)
            }
            super.setStyle(style)
            return this
        }

        fun setItems(data: List<Any>): Builder {
            adapter.setData(data as MutableList<Any>)
            // The size check must wait until the new rows have been laid out, so it hooks the next
            // layout pass rather than measuring now.
            recyclerView?.addOnLayoutChangeListener(this)
            return this
        }

        fun setItemsByIds(vararg ids: Int): Builder {
            val data: MutableList<String> = ArrayList(ids.size)
            for (id in ids) {
                data.add(getString(id)!!)
            }
            setItems(data)
            return this
        }

        fun setItemsByText(vararg data: String): Builder {
            // The spread copies the varargs into a new mutable list for the adapter.
            setItems(mutableListOf(*data))
            return this
        }

        /**
         * With autoDismiss on, any click routed here dismisses the dialog, but only the cancel
         * view also notifies the listener.
         */
        override fun onClick(view: View) {
            if (autoDismiss) {
                dismiss()
            }

            if (view == cancelView) {
                selectListener?.onCancel(getDialog())
                return
            }
        }

        override fun onLayoutChange(
            v: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // Removing itself makes the check run once per setItems. post defers run() until the
            // current layout pass finishes, so the height it reads is final.
            recyclerView?.removeOnLayoutChangeListener(this)
            post(this)
        }

        override fun run() {
            val recyclerView = recyclerView
            val params = recyclerView?.layoutParams ?: return
            if (recyclerView != null) {
                // Integer division happens first, so 2400 gives 600 × 3 = 1800, and 2401 also
                // gives 1800.
                val maxHeight: Int = getScreenHeight() / 4 * 3
                if (recyclerView.height > maxHeight) {
                    // Params are reassigned only when the height actually changes, because setting
                    // layoutParams requests another layout.
                    if (params.height != maxHeight) {
                        params.height = maxHeight
                        recyclerView.layoutParams = params
                    }
                } else {
                    if (params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        recyclerView.layoutParams = params
                    }
                }
            }
        }

        fun setDismissOnClick(autoDismiss: Boolean): Builder {
            this.autoDismiss = autoDismiss
            return this
        }

        fun setCancelTextRes(@StringRes id: Int): Builder {
            setCancelText(getString(id))
            return this
        }

        fun setCancelText(text: CharSequence?): Builder {
            cancelView?.text = text
            return this
        }

        fun setSelectListener(listener: OnSelectListener<out Any>?): Builder {
            // Stored through an unchecked cast, so callers must pass items whose type matches the
            // listener's T for onSelect to receive them.
            selectListener = listener as OnSelectListener<Any>?
            return this
        }
    }

    /**
     * 选择监听器
     */
    interface OnSelectListener<T> {
        /**
         * 选择回调
         */
        fun onSelect(dialog: BaseDialog?, position: Int, data: T)

        /**
         * 取消回调
         */
        fun onCancel(dialog: BaseDialog?) {}
    }

    class MenuAdapter(context: Context) : AppAdapter<Any>(context) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder()
        }

        inner class ViewHolder : AppViewHolder(R.layout.menu_item) {

            private val textView: TextView? by lazy { findViewById(R.id.tv_menu_text) }
            private val lineView: View? by lazy { findViewById(R.id.v_menu_line) }

            /**
             * The divider shows under every row except the last. For three items, rows 0 and 1
             * show it and row 2 hides it, and a single item hides it.
             */
            override fun bind(position: Int) {
                textView?.text = getItem(position).toString()

                if (position == 0) {
                    if (size() == 1) {
                        lineView?.gone()
                    }else {
                        lineView?.show()
                    }
                } else if (position == size() - 1) {
                    lineView?.gone()
                } else{
                    lineView?.show()
                }
            }
        }
    }
}
