/*
 * Top-level helpers that turn a year and month, or a Date, into yyyy-MM-dd text, using the default
 * Calendar and SimpleDateFormat settings.
 */
package com.drarilia.etc.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 获取开始时间的方法
 */
fun firstDayOfMonth(year: Int, month: Int):String {
    val calendar = Calendar.getInstance();

    calendar.set(Calendar.YEAR, year)
    // month is the zero-based Calendar.MONTH, so 0 selects January and 11 selects December.
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.DAY_OF_MONTH, 1)

    return SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
}

fun formatDate(date: Date):String{
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    return sdf.format(date.time)
}

/**
 * 获取结束时间的方法
 */
fun lastDayOfMonth(year: Int, month: Int):String  {
    val calendar = Calendar.getInstance();

    // Day 1 is fixed, so getActualMaximum reads the length of the chosen month; for month 1,
    // February, it gives 28 or 29 depending on the year.
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month)
    val lastDate = calendar.getActualMaximum(Calendar.DATE)
    calendar.set(Calendar.DAY_OF_MONTH, lastDate)

    return SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
}
