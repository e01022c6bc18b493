/*
 * Checks the budget detail page against the signed-in test backend. The test waits until the list
 * and the total line have both loaded, then checks the income and spending sums. It then checks
 * that a new start date narrows the list and the totals together.
 */
package com.drarilia.etc.ui.bill

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BudgetDetailTest {

    @Test
    fun incomeAndSpendingWithTheirTotals() {
        TestBackend.signIn()
        val activity = Robolectric.buildActivity(BudgetDetailActivity::class.java).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val total = activity.findViewById<TextView>(R.id.tv_total)
        // The rows and the total line are filled separately, so the test waits for both before it
        // reads the total.
        waitUntil { rows.adapter!!.itemCount == 4 && total.text.isNotEmpty() }
        assertEquals("收入250.00元，支出149.70元", total.text.toString())

        // Picking a start date reloads the entries from that day on.
        activity.findViewById<TextView>(R.id.tv_start_date).text = "2024-05-02"
        waitUntil { rows.adapter!!.itemCount == 3 && total.text.toString() == "收入50.00元，支出149.70元" }
    }
}
