/*
 * Checks that the date dialog reports the chosen day with months counted from 1. The year, month
 * and day lists are scrolled by hand. The builder's scroll-state hook is called directly so that
 * the day list is rebuilt for the new month. Confirming then passes the picked values to the
 * listener field.
 */
package com.drarilia.etc.ui.dialog

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DateDialogTest {

    /**
     * Stays null unless the listener is called, so a missing callback fails the final equality
     * check.
     */
    private var picked: List<Int>? = null

    private val listener = object : DateDialog.OnDateSetListener {
        override fun onDateSet(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
            picked = listOf(year, month, day)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun reportsTheDatePickedWithMonthsFromOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val builder = DateDialog.Builder(activity).setListener(listener)
        val dialog = builder.show()
        idle()
        val year = dialog.findViewById<RecyclerView>(R.id.rv_date_year)!!
        val month = dialog.findViewById<RecyclerView>(R.id.rv_date_month)!!
        val day = dialog.findViewById<RecyclerView>(R.id.rv_date_day)!!

        // February of a leap year has 29 days.
        year.scrollToPosition(2024 - (Calendar.getInstance().get(Calendar.YEAR) - 100))
        // Position 1 is the second month, which the listener later reports as 2.
        month.scrollToPosition(1)
        idle()
        // scrollToPosition alone does not report an idle scroll state, so the hook is called
        // directly to refresh the day list.
        builder.onPickerScrollStateChanged(month, RecyclerView.SCROLL_STATE_IDLE)
        idle()
        assertEquals(29, day.adapter!!.itemCount)

        // Position 28 is the 29th day, the last day of this February.
        day.scrollToPosition(28)
        idle()
        dialog.findViewById<View>(R.id.tv_ui_confirm)!!.performClick()

        assertEquals(listOf(2024, 2, 29), picked)
    }
}
