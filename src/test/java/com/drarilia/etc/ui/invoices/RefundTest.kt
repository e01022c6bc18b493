/*
 * Covers asking for a refund. records signs in, opens the refund list and waits until it shows as
 * many rows as the store holds. The apply button leads through the same countdown notice as
 * invoicing to AddReFoundActivity. The stored refund is then checked in the store, on the result
 * page and in the record's details. A form with no account filled in is refused without a new
 * record.
 */
package com.drarilia.etc.ui.invoices

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.drarilia.etc.ui.order.refund.AddReFoundActivity
import com.drarilia.etc.ui.order.refund.ReFoundInfoActivity
import com.drarilia.etc.ui.order.refund.ReFoundMainActivity
import com.drarilia.etc.ui.order.refund.ReFoundResultActivity
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RefundTest {

    /**
     * Read from the store on every use, so counts taken before and after a submission differ.
     */
    private val refunds get() = TestBackend.server.store.list("refunds")

    private fun <T : Activity> open(cls: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    private fun records(): ReFoundMainActivity {
        TestBackend.signIn()
        val main = open(ReFoundMainActivity::class.java, null)
        // The list shows every stored refund, so its count must equal the store's.
        waitUntil { main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == refunds.size }
        // Lets the rows lay out so their view holders exist.
        settle(500)
        return main
    }

    @Test
    fun refundAskedForThroughTheNoticeAndShownInTheRecords() {
        val main = records()
        val before = refunds.size
        main.findViewById<View>(R.id.tv_now_re_found).performClick()
        val notice = open(ArticleDetailsActivity::class.java, shadowOf(main).nextStartedActivity)
        // Waits out the notice's countdown, which keeps tv_confirm from working until then.
        settle(7000)
        notice.findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { shadowOf(notice).peekNextStartedActivity() != null }

        val form = open(AddReFoundActivity::class.java, shadowOf(notice).nextStartedActivity)
        form.findViewById<EditText>(R.id.et_name_bank).setText("ETC用户")
        form.findViewById<EditText>(R.id.et_bank_card_no).setText("6222020200007654321")
        form.findViewById<EditText>(R.id.et_bank_of_deposit).setText("建设银行")
        form.findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { refunds.size == before + 1 }
        // The new refund is for order 9003, the same order the second test hands the form through
        // orderResult, and it starts as 审核中.
        assertEquals("9003", refunds.last()["orderRelationId"].asString)
        assertEquals("审核中", refunds.last()["auditStatus"].asString)
        waitUntil { shadowOf(form).peekNextStartedActivity() != null }
        assertEquals(ReFoundResultActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)

        // records() signs in again and opens a fresh list. Its first row is the refund just made,
        // as the card number in its details shows.
        val list = records().findViewById<RecyclerView>(R.id.recyclerView)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The list's context is the records activity, whose started intent opens the details.
        val info = open(ReFoundInfoActivity::class.java, shadowOf(list.context as Activity).nextStartedActivity)
        // The details fill in after the page opens, so the test waits for the card number.
        waitUntil { info.findViewById<TextView>(R.id.tv_bank_card_no).text.isNotEmpty() }
        assertEquals("6222020200007654321", info.findViewById<TextView>(R.id.tv_bank_card_no).text.toString())
        assertEquals("审核中", info.findViewById<TextView>(R.id.tv_status).text.toString())
    }

    @Test
    fun refundWithoutAnAccountRefused() {
        TestBackend.signIn()
        val before = refunds.size
        // Builds the form directly with the order extra, skipping the list and the notice.
        val form = open(AddReFoundActivity::class.java, Intent().putExtra("orderResult", "9003"))
        form.findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "请填写退款账户信息" }
        // The refused form stores nothing.
        assertEquals(before, refunds.size)
    }
}
