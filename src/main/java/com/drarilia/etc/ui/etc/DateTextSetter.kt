/*
 * Turns a date picked in DateDialog into a formatted string shown in the given TextView, while a
 * cancel leaves the text unchanged.
 */
package com.drarilia.etc.ui.etc

import android.widget.TextView
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.utils.formatDate
import com.drarilia.etc.ui.dialog.DateDialog
import timber.log.Timber
import java.util.Calendar

class DateTextSetter(private val view: TextView) : DateDialog.OnDateSetListener {
    override fun onDateSet(
        dialog: BaseDialog?,
        year: Int,
        month: Int,
        day: Int
    ) {
        Timber.d("----$year-$month-$day")

        val instance = Calendar.getInstance()

        // the dialog reports months starting at 1, Calendar counts from 0
        instance[Calendar.YEAR] = year
        // For example, a dialog month of 3 becomes Calendar month 2, which Calendar treats as
        // March.
        instance[Calendar.MONTH] = month - 1
        instance[Calendar.DAY_OF_MONTH] = day
        Timber.d("" + instance.timeInMillis)
        // The hour, minute and second keep the current time's values, but only the formatted date
        // reaches the view.
        val date = formatDate(instance.time)
        view.text = date
    }

    override fun onCancel(dialog: BaseDialog?) {
    }
}
