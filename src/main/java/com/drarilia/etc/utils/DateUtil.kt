/*
 * Formats dates as `yyyy-MM-dd` and finds the first and last day of a given month. `month` is the
 * zero-based `Calendar` month, so 1 means February.
 */
package com.drarilia.etc.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

fun getDateStr(date: Date): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd")
    return formatter.format(date.time)
}

fun getFirstDay(year: Int, month: Int): String {
    val cal = Calendar.getInstance()
    //设置年份
    cal[Calendar.YEAR] = year
    //设置月份
    cal[Calendar.MONTH] = month
    //设置日历中月份的第1天
    cal[Calendar.DAY_OF_MONTH] = 1
    //格式化日期
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    return sdf.format(cal.time)
}

fun getLastDay(year: Int, month: Int): String {
    // 获取Calendar
    val cal = Calendar.getInstance()
    // `getActualMaximum` forces the fields to be computed. Without this reset, a run on the 31st
    // with month 1 would roll over into March, and the result would be March 31 instead of the end
    // of February.
    cal[Calendar.DAY_OF_MONTH] = 1
    //设置年份
    cal[Calendar.YEAR] = year
    //设置月份
    cal[Calendar.MONTH] = month
    // For February this gives 28 or 29, depending on `year`.
    cal[Calendar.DAY_OF_MONTH] = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    return sdf.format(cal.time)
}
