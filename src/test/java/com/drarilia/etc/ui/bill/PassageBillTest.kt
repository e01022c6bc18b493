/*
 * Tests both tabs of the passage bill page against the test backend, with a sign-in before each
 * test. The helpers build the activity and read views from a tab's fragment. Fragment index 0
 * lists unbilled passages with a plate search, and index 1 lists daily bills with a date range.
 * Each test searches, waits for the list and the separate totals line, and can then follow a row
 * into BillDetailsActivity. That page is built from the intent the tab page started. One test
 * reaches the page from the home screen and checks that back returns from a bill's passages to the
 * daily bills.
 */
package com.drarilia.etc.ui.bill

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.texts
import com.drarilia.etc.ui.main.MainActivity
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PassageBillTest {

    @Before
    fun signIn() = TestBackend.signIn()

    /**
     * Each call builds a fresh activity and settles before handing it back, so the first tab has
     * begun loading when a test reads it.
     */
    private fun tabs(): PassageBillActivity =
        Robolectric.buildActivity(PassageBillActivity::class.java).setup().get().also { settle(1000) }

    /**
     * requireView throws if the fragment has no view yet, so a tab must have been created before
     * this is called on it.
     */
    private fun <T> Fragment.view(id: Int): T = requireView().findViewById(id)

    private fun Fragment.rows() = view<RecyclerView>(R.id.recyclerView)

    @Test
    fun unbilledPassagesFilteredByPlateOpenTheirBill() {
        val activity = tabs()
        val unbilled = activity.fragments[0]
        // Unfiltered, this account has two unbilled passages.
        waitUntil { unbilled.rows().adapter!!.itemCount == 2 }

        unbilled.view<EditText>(R.id.et_license_plate_number).setText("京B")
        unbilled.view<View>(R.id.iv_search).performClick()
        // The totals come in their own answer, which may follow the list's.
        waitUntil { unbilled.rows().adapter!!.itemCount == 1 && unbilled.view<TextView>(R.id.tv_bill_tips).text.toString() == "共1笔，合计70.00元" }

        // findViewHolderForAdapterPosition returns null for a row not yet laid out, so the settle
        // lets the list bind its rows first.
        settle(500)
        unbilled.rows().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The row click only records the started intent under Robolectric, so the details page is
        // built from that intent by hand.
        val intent = shadowOf(activity).nextStartedActivity
        val details = Robolectric.buildActivity(BillDetailsActivity::class.java, intent).setup().get()
        waitUntil { details.findViewById<TextView>(R.id.tv_amount).text.isNotEmpty() }
        assertEquals("70.00元", details.findViewById<TextView>(R.id.tv_amount).text.toString())
        assertEquals("保定北站", details.findViewById<TextView>(R.id.tv_inbound_name).text.toString())
        assertEquals("京B67890", details.findViewById<TextView>(R.id.tv_license_plate_number).text.toString())
    }

    @Test
    fun noBillsOfThePlateShowsTheEmptyPage() {
        val unbilled = tabs().fragments[0]
        waitUntil { unbilled.rows().adapter!!.itemCount == 2 }

        unbilled.view<EditText>(R.id.et_license_plate_number).setText("沪A")
        unbilled.view<View>(R.id.iv_search).performClick()
        // The test waits for zero rows first, and the settle then lets the empty view and the
        // totals line catch up before they are read.
        waitUntil { unbilled.rows().adapter!!.itemCount == 0 }
        settle(500)
        // The empty page's text is looked for among all the texts under the fragment's view.
        assertTrue("暂无数据" in texts(unbilled.requireView()))
        assertEquals("共0笔，合计0.00元", unbilled.view<TextView>(R.id.tv_bill_tips).text.toString())
    }

    @Test
    fun billedDailyBillsFilteredByDateRange() {
        val activity = tabs()
        // Selecting pager item 1 shows the billed tab. The settle gives it time to load before its
        // fragment is read.
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        settle(1000)
        val billed = activity.fragments[1]
        waitUntil { billed.rows().adapter!!.itemCount == 2 }

        // The start date is set as text, without the date dialog, before the search is tapped.
        billed.view<TextView>(R.id.tv_start_date).text = "2024-05-02"
        billed.view<View>(R.id.iv_search).performClick()
        waitUntil { billed.rows().adapter!!.itemCount == 1 }
        // From the chosen start, one daily bill remains, totalling 60.00.
        waitUntil { billed.view<TextView>(R.id.tv_bill_tips).text.toString() == "共1笔，合计60.00元" }

        // An end before the start is refused and the list stays as it is.
        settle(500)
        billed.view<TextView>(R.id.tv_end_date).text = "2024-05-01"
        billed.view<View>(R.id.iv_search).performClick()
        // The refusal shows as a toast at once, so it is checked straight after the click without
        // waiting.
        assertEquals("开始日期不能晚于结束日期", ShadowToast.getTextOfLatestToast())
        // The count is still the one from the previous search, so the refused search changed
        // nothing.
        assertEquals(1, billed.rows().adapter!!.itemCount)
    }

    @Test
    fun aBilledBillListsItsPassagesWhichOpenTheirBill() {
        // Here the page is opened through the home screen's passage bill entry, so it gets the
        // intent that MainActivity builds.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        home.findViewById<View>(R.id.tvd_passage_bill).performClick()
        val activity = Robolectric.buildActivity(PassageBillActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        settle(1000)
        val billed = activity.fragments[1]
        waitUntil { billed.rows().adapter!!.itemCount == 2 }

        // The newest daily bill, of 2024-05-03, holds one passage.
        billed.rows().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping a daily bill swaps the same list to that bill's passages instead of starting a
        // new page.
        waitUntil { billed.rows().adapter!!.itemCount == 1 }
        settle(500)
        assertEquals("京B67890  北京南站-保定北站", billed.rows().findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tv_license_plate_number).text.toString())
        billed.rows().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = Robolectric.buildActivity(BillDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitUntil { details.findViewById<TextView>(R.id.tv_amount).text.isNotEmpty() }
        assertEquals("60.00元", details.findViewById<TextView>(R.id.tv_amount).text.toString())

        // Back returns to the daily bills.
        activity.onBackPressed()
        // Back is handled inside the tab. The list returns to the two daily bills, and the
        // activity does not finish.
        waitUntil { billed.rows().adapter!!.itemCount == 2 }
        assertTrue(!activity.isFinishing)
    }
}
