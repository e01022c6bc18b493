/*
 * Builds a year, month and day picker inside the common dialog, with three recycler columns, each
 * driven by its own picker layout manager. Years run from 100 before to 100 after the current
 * year, and the dialog opens scrolled to today. When the year or month column settles, the day
 * column is rebuilt to that month's length. Confirming turns the picked positions back into a year
 * and a 1-based month and day for the listener.
 */
package com.drarilia.etc.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.ui.adapter.AppAdapter
import com.drarilia.etc.widget.PickerLayoutManager
import java.util.Calendar

/**
 * desc   : 日期选择对话框（年、月、日），打开时选中今天
 */
class DateDialog {

    class Builder(context: Context) : CommonDialog.Builder<Builder>(context),
        PickerLayoutManager.OnPickerScrollListener {

        private val yearView: RecyclerView? by lazy { findViewById(R.id.rv_date_year) }
        private val monthView: RecyclerView? by lazy { findViewById(R.id.rv_date_month) }
        private val dayView: RecyclerView? by lazy { findViewById(R.id.rv_date_day) }

        /**
         * Year at position 0; in 2024 this is 1924, and today's year sits at position 100.
         */
        private val startYear = Calendar.getInstance().get(Calendar.YEAR) - 100

        private val yearManager = PickerLayoutManager.PickerLayoutManagerBuilder(context).setMaxItem(5).build()
        private val monthManager = PickerLayoutManager.PickerLayoutManagerBuilder(context).setMaxItem(5).build()
        private val dayManager = PickerLayoutManager.PickerLayoutManagerBuilder(context).setMaxItem(5).build()

        /**
         * Kept as a field because updateDays replaces its data; the year and month adapters keep
         * their data once set in init.
         */
        private val dayAdapter = PickerAdapter(context)

        private var listener: OnDateSetListener? = null

        init {
            setCustomView(R.layout.date_dialog)

            val today = Calendar.getInstance()
            yearView?.layoutManager = yearManager
            yearView?.adapter = PickerAdapter(context).apply {
                // Inclusive range of 201 years, from startYear through the current year plus 100.
                setData((startYear..today.get(Calendar.YEAR) + 100).map { "$it 年" }.toMutableList())
            }
            monthView?.layoutManager = monthManager
            monthView?.adapter = PickerAdapter(context).apply {
                setData((1..12).map { "$it 月" }.toMutableList())
            }
            dayView?.layoutManager = dayManager
            dayView?.adapter = dayAdapter

            yearView?.scrollToPosition(today.get(Calendar.YEAR) - startYear)
            // Calendar.MONTH is 0-based, which matches position 0 holding month 1.
            monthView?.scrollToPosition(today.get(Calendar.MONTH))
            // The days are filled before scrolling, so today's day position already exists when
            // scrollToPosition runs.
            updateDays(today.get(Calendar.YEAR), today.get(Calendar.MONTH))
            dayView?.scrollToPosition(today.get(Calendar.DAY_OF_MONTH) - 1)

            yearManager.setOnPickerScrollListener(this)
            // The day manager gets no listener, because scrolling the days never changes the month
            // length.
            monthManager.setOnPickerScrollListener(this)
        }

        fun setListener(listener: OnDateSetListener?): Builder {
            this.listener = listener
            return this
        }

        /**
         * A year or month picked anew gives the day column that month's number of days.
         */
        override fun onPickerScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                // Runs on every idle state of either column, even if nothing changed; updateDays
                // then skips the rebuild when the count is equal.
                updateDays(startYear + yearManager.getPickedPosition(), monthManager.getPickedPosition())
            }
        }

        /**
         * @param month Calendar's month, from 0
         */
        private fun updateDays(year: Int, month: Int) {
            val calendar = Calendar.getInstance()
            // clear() drops the current time fields, so set(year, month, 1) fixes only the date;
            // for example, year 2024 and month 1 give February with 29 days.
            calendar.clear()
            calendar.set(year, month, 1)
            val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            // Rebuilds only when the count differs; going from January to March (both 31) keeps
            // the list as it is.
            if (dayAdapter.itemCount != days) {
                dayAdapter.setData((1..days).map { "$it 日" }.toMutableList())
            }
        }

        /**
         * Reports months and days from 1.
         */
        override fun onClick(view: View) {
            autoDismiss()
            // Matches on view ids, because the button fields in the common builder are private.
            when (view.id) {
                R.id.tv_ui_confirm -> listener?.onDateSet(
                    getDialog(),
                    startYear + yearManager.getPickedPosition(),
                    monthManager.getPickedPosition() + 1,
                    dayManager.getPickedPosition() + 1
                )
                R.id.tv_ui_cancel -> listener?.onCancel(getDialog())
            }
        }
    }

    private class PickerAdapter(context: Context) : AppAdapter<String>(context) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder()
        }

        inner class ViewHolder : AppViewHolder(R.layout.picker_item) {
            override fun bind(position: Int) {
                (itemView as TextView).text = getItem(position)
            }
        }
    }

    interface OnDateSetListener {

        /**
         * 选择完日期后回调，月和日从 1 开始
         */
        fun onDateSet(dialog: BaseDialog?, year: Int, month: Int, day: Int)

        fun onDateCancel(dialog: BaseDialog?) {}

        /**
         * 点击取消时回调，默认交给 [onDateCancel]
         */
        fun onCancel(dialog: BaseDialog?) {
            onDateCancel(dialog)
        }
    }
}
