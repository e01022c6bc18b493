package com.drarilia.etc.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical picker list: shows maxItem rows, snaps a row to the middle when a scroll ends, and the
 * middle row is the picked one. Padding above and below lets the first and last rows reach the
 * middle, so scrollToPosition(p) picks row p.
 */
class PickerLayoutManager private constructor(context: Context, private val maxItem: Int) :
    LinearLayoutManager(context, VERTICAL, false) {

    private val snapHelper = LinearSnapHelper()
    private var recyclerView: RecyclerView? = null
    private var listener: OnPickerScrollListener? = null

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        view.clipToPadding = false
        snapHelper.attachToRecyclerView(view)
    }

    override fun isAutoMeasureEnabled(): Boolean = false

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        val view = recyclerView
        if (view == null || state.itemCount == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
            return
        }
        // Every row is as tall as the first one.
        val row = recycler.getViewForPosition(0)
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        row.measure(unspecified, unspecified)
        val rowHeight = row.measuredHeight
        recycler.recycleView(row)
        val padding = rowHeight * (maxItem - 1) / 2
        view.setPadding(0, padding, 0, padding)
        setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), rowHeight * maxItem)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        recyclerView?.let { listener?.onPickerScrollStateChanged(it, state) }
    }

    /**
     * 获取选中的条目位置，列表为空时为 0
     */
    fun getPickedPosition(): Int {
        val view = snapHelper.findSnapView(this) ?: return 0
        return getPosition(view)
    }

    fun setOnPickerScrollListener(listener: OnPickerScrollListener?) {
        this.listener = listener
    }

    interface OnPickerScrollListener {
        fun onPickerScrollStateChanged(recyclerView: RecyclerView, scrollState: Int)
    }

    class PickerLayoutManagerBuilder(private val context: Context) {

        private var maxItem = 3

        /**
         * 显示的条目数，取奇数时选中条目居中
         */
        fun setMaxItem(maxItem: Int): PickerLayoutManagerBuilder {
            this.maxItem = maxItem
            return this
        }

        fun build(): PickerLayoutManager = PickerLayoutManager(context, maxItem)
    }
}
