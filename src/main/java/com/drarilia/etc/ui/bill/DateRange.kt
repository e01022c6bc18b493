/*
 * Date helpers shared by the bill screens: a picker that fills a text view, a parser from that
 * text back to a Calendar, and a range check.
 */
package com.drarilia.etc.ui.bill

import android.widget.TextView
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ui.dialog.DateDialog
import com.drarilia.etc.ui.etc.DatePickedListener
import java.text.SimpleDateFormat
import java.util.Calendar

/** 选一个日期写进这个文本框（yyyy-MM-dd，同 formatDate） */
fun TextView.pickDate() {
    DateDialog.Builder(context).setTitle("选择日期").setListener(DatePickedListener(this)).show()
}

/** 文本框中的日期，没选时为 null */
fun TextView.calendar(): Calendar? = text.toString().takeIf { it.isNotEmpty() }?.let {
    Calendar.getInstance().apply { time = SimpleDateFormat("yyyy-MM-dd").parse(it)!! }
}

/** 开始日期晚于结束日期时提示，返回 false */
fun checkDateRange(start: TextView, end: TextView): Boolean {
    // Strings compare character by character, which matches date order for zero-padded yyyy-MM-dd
    // text. An empty side counts as no limit.
    val ok = start.text.isEmpty() || end.text.isEmpty() || start.text.toString() <= end.text.toString()
    if (!ok) showToast("开始日期不能晚于结束日期")
    return ok
}
