/*
 * Builds a bottom-anchored dialog with up to three scrolling picker columns and reports the picked
 * rows when confirm is tapped. setData fills each column's adapter, makes columns two and three
 * visible when their list is given, and scrolls each column to its starting row. The three layout
 * managers report scroll-state changes back to the builder, which reposts itself as a Runnable on
 * the first list. On confirm, each column's layout manager supplies the picked position, and the
 * matching adapter item goes to the listener; cancel only calls onCancel. setListener and setData
 * must be called before the user taps for anything to be reported.
 */
package com.drarilia.etc.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.base.action.AnimAction
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.ui.adapter.AppAdapter
import com.drarilia.etc.widget.PickerLayoutManager

/**
 * Only groups the listener interface and the Builder; it holds no state of its own.
 */
class BottomSelectDialog {

    /**
     * item1 is non-null, while item2 and item3 are nullable because those columns may be absent,
     * in which case their positions arrive as -1.
     */
    interface OnSelectListener<T> {

        /**
         * 选择回调
         */
        fun onConfirm(dialog: BaseDialog?, position1: Int, item1: T,position2: Int, item2: T?,position3: Int, item3: T?)

        /**
         * 取消回调
         */
        fun onCancel(dialog: BaseDialog?) {}
    }


    /**
     * The builder is at once the click handler, the picker scroll listener and the Runnable posted
     * on the first list.
     */
    class Builder : BaseDialog.Builder<Builder>, Runnable, PickerLayoutManager.OnPickerScrollListener {
        /**
         * Views are resolved lazily, so they must first be touched after setContentView runs in
         * the constructor.
         */
        private val recyclerView1 by lazy { findViewById<RecyclerView>(R.id.rv1) }
        private val recyclerView2 by lazy { findViewById<RecyclerView>(R.id.rv2) }
        private val recyclerView3 by lazy { findViewById<RecyclerView>(R.id.rv3) }
        private val cancelView by lazy { findViewById<TextView>(R.id.tv_menu_cancel) }
        private val confirmView by lazy { findViewById<TextView>(R.id.tv_menu_confirm) }

        /** 是否自动关闭  */
        private var autoDismiss: Boolean = true

        /** 适配器 */
        private val adapter1: PickerAdapter
        private val adapter2: PickerAdapter
        private val adapter3: PickerAdapter

        /** 布局管理器 */
        private val layoutManager1: PickerLayoutManager
        private val layoutManager2: PickerLayoutManager
        private val layoutManager3: PickerLayoutManager
        /**
         * Stored after an unchecked cast in setListener; while it is null, taps only dismiss.
         */
        private var listener:OnSelectListener<Any>?=null

        @JvmOverloads
        constructor(context: Context) : super(context) {
            // The content view has to be set here, before the lazy views are first read by the
            // click registrations below.
            setContentView(R.layout.dialog_bottom_select_layout)
            setAnimStyle(AnimAction.BOTTOM)
            setOnClickListener(cancelView)
            setOnClickListener(confirmView)

            adapter1 = PickerAdapter(context)
            adapter2 = PickerAdapter(context)
            adapter3 = PickerAdapter(context)

            // Each column needs its own layout manager because onClick reads getPickedPosition
            // separately for each one.
            layoutManager1 = PickerLayoutManager.PickerLayoutManagerBuilder(context)
                .setMaxItem(5)
                .build()
            layoutManager2 = PickerLayoutManager.PickerLayoutManagerBuilder(context)
                .setMaxItem(5)
                .build()
            layoutManager3 = PickerLayoutManager.PickerLayoutManagerBuilder(context)
                .setMaxItem(5)
                .build()

            recyclerView1?.layoutManager = layoutManager1
            recyclerView1?.adapter = adapter1

            recyclerView2?.layoutManager = layoutManager2
            recyclerView2?.adapter = adapter2

            recyclerView3?.layoutManager = layoutManager3
            recyclerView3?.adapter = adapter3

            // All three managers share this builder as listener, so a scroll in any column ends in
            // postScrollUpdate.
            layoutManager1.setOnPickerScrollListener(this)
            layoutManager2.setOnPickerScrollListener(this)
            layoutManager3.setOnPickerScrollListener(this)
        }

        /**
         * 获取屏幕高度
         */
        private fun getScreenHeight(): Int {
            return resources.displayMetrics.heightPixels
        }


        /**
         * 设置数据
         */
        fun setData(data1: List<Any>,  position1:Int =0 ,data2: List<Any>? = null,position2:Int?=0, data3: List<Any>? = null,position3:Int?=0): Builder {
            // The first column is scrolled to position1 even when its list is empty; columns two
            // and three scroll only when they hold items, and a null position falls back to 0, so
            // setData(a, 3, b, null) puts the second column at row 0.
            adapter1.setData(data1 as MutableList<Any>)
            recyclerView1?.scrollToPosition(position1)
            if (data2!=null) {
                recyclerView2?.show()
                adapter2.setData(data2 as MutableList<Any>)
                if (adapter2.itemCount>0)recyclerView2?.scrollToPosition(position2?:0)
            }
            if (data3!=null){
                recyclerView3?.show()
                adapter3.setData(data3 as MutableList<Any>)
                if (adapter3.itemCount>0)recyclerView3?.scrollToPosition(position3?:0)
            }
            return this
        }

        /**
         * 滚动状态改变监听
         */
        override fun onPickerScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
            // Every scroll-state change, from whichever column, funnels into the same single
            // reposted update.
            postScrollUpdate()
        }

        /**
         * 移除并重新投递自身回调
         */
        private fun postScrollUpdate() {
            // Removing before posting keeps at most one pending run of this Runnable queued, so a
            // burst of state changes collapses into one.
            recyclerView1?.removeCallbacks(this)
            recyclerView1?.post(this)
        }

        override fun run() {
        }

        override fun onClick(view: View) {
            if (autoDismiss) {
                dismiss()
            }

            if (view == confirmView) {
                if (autoDismiss) {
                    dismiss()
                }
                // Columns 2 and 3 are reported only when their list is visible and holds items,
                // which setData arranges when it gets data for them; any other column gives
                // position -1 and a null item. An empty first column reports nothing.
                if (listener != null && adapter1.itemCount > 0) listener!!.onConfirm(getDialog(), layoutManager1.getPickedPosition(), adapter1.getItem(layoutManager1.getPickedPosition()),if (recyclerView2?.visibility == View.VISIBLE && adapter2.itemCount > 0)layoutManager2.getPickedPosition()else-1, if (recyclerView2?.visibility == View.VISIBLE && adapter2.itemCount > 0) adapter2.getItem(layoutManager2.getPickedPosition())else null,if (recyclerView3?.visibility == View.VISIBLE && adapter3.itemCount > 0)layoutManager3.getPickedPosition()else-1, if (recyclerView3?.visibility == View.VISIBLE && adapter3.itemCount > 0) adapter3.getItem(layoutManager3.getPickedPosition())else null)

            } else if (view == cancelView) {
                if (autoDismiss) {
                    dismiss()
                }
                // Cancel is reported whether or not any data was set.
                if (listener != null) listener!!.onCancel(getDialog())
            }
        }

        /**
         * 设置选择监听
         */
        fun setListener(listener: OnSelectListener<out Any>?): Builder {
            // The cast lets a listener typed to the caller's item class be stored; it then
            // receives whatever objects were passed to setData.
            this.listener = listener  as OnSelectListener<Any>?
            return this
        }

        /**
         * Works for any item type because each row simply shows the item's text form.
         */
        class PickerAdapter(context: Context) : AppAdapter<Any>(context) {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return ViewHolder()
            }

            inner class ViewHolder : AppAdapter<Any>.AppViewHolder(R.layout.picker_item) {
                private val pickerView by lazy { findViewById<TextView>(R.id.tv_picker_name) }

                override fun bind(position: Int) {
                    // An item 7 shows as "7", and a custom object shows whatever its toString
                    // returns.
                    pickerView?.text = getItem(position).toString()
                }
            }
        }
    }
}
