/*
 * Shows the date picked in a DateDialog in a TextView: onDateSet sets year, month and day on a
 * Calendar that otherwise keeps the current time of day, then writes its formatted time;
 * cancelling changes nothing.
 */
package com.drarilia.etc.ui.etc

import android.widget.TextView
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.utils.formatDate
import com.drarilia.etc.ui.dialog.DateDialog
import timber.log.Timber
import java.util.Calendar

/**
 * 时间选择监听器实现
 * 支持选择完整日期（年、月、日）
 */
class DatePickedListener (private val dateText: TextView) : DateDialog.OnDateSetListener {
    override fun onDateSet(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
        Timber.Forest.d("----" + year + "-" + month + "-" + day)
        // 使用Calendar设置选择的年、月、日，时分秒为默认值
        val calendar = Calendar.getInstance()
        // A picked month of 1 becomes Calendar MONTH 0, which is January.
        calendar.set(Calendar.YEAR, year)
        // Calendar的月份从0开始，所以需要减1
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        Timber.Forest.d("" + calendar.getTimeInMillis())
        dateText.text = formatDate(calendar.time)
    }

    override fun onDateCancel(dialog: BaseDialog?) {

    }
}
