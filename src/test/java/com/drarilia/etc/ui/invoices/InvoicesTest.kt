/*
 * Walks the invoicing flow screen by screen, building each activity from the intent its
 * predecessor started. The flow runs from the notice to a personal info page or a company form,
 * chosen by the customer's userType. It then goes to the page of billable items, the result page
 * and the request records. next takes the intent out of the shadow's queue, so each started intent
 * can be read once. The company test edits the signed-in user's invoiceCustomers record in place
 * and writes the saved values back in finally.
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
import com.drarilia.etc.db.model.bean.InvoicesInfo
import com.drarilia.etc.settle
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InvoicesTest {

    /**
     * A getter, so each use reads TestBackend.server afresh.
     */
    private val store get() = TestBackend.server.store

    private fun <T : Activity> open(cls: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** Through the invoicing notice (as the invoice menu opens it), whose button works once its countdown is over. */
    private fun throughNotice(): Intent {
        val notice = open(ArticleDetailsActivity::class.java, Intent().putExtra("dictId", "5").putExtra("type", 2))
        val confirm = notice.findViewById<TextView>(R.id.tv_confirm)
        // The confirm button stays disabled while the notice's countdown runs.
        assertFalse(confirm.isEnabled)
        // Advancing 7000 ms runs the countdown out, after which the button reads 已知晓，下一步.
        settle(7000)
        assertEquals("已知晓，下一步", confirm.text.toString())
        confirm.performClick()
        // Polls with peek so the intent stays queued for next to take.
        waitUntil { shadowOf(notice).peekNextStartedActivity() != null }
        return next(notice)
    }

    private fun rows(activity: Activity): RecyclerView = activity.findViewById(R.id.recyclerView)

    @Test
    fun personalCustomerAsksForAnInvoiceAndSeesTheRequest() {
        TestBackend.signIn()
        val intent = throughNotice()
        // The default signed-in customer is personal, so the notice leads to the personal info
        // page.
        assertEquals(InvoicesPersionalInfoActivity::class.java.name, intent.component!!.className)

        val info = open(InvoicesPersionalInfoActivity::class.java, intent)
        assertEquals("ETC用户", info.findViewById<TextView>(R.id.tv_cust_name).text.toString())
        info.findViewById<EditText>(R.id.tv_email).setText("me@example.com")
        info.findViewById<View>(R.id.tv_next).performClick()
        // Confirms the dialog that the next button opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ui_confirm).performClick()

        val now = open(InvoicesNowActivity::class.java, next(info))
        // The seeded data gives two billable rows.
        waitUntil { rows(now).adapter!!.itemCount == 2 }
        now.findViewById<View>(R.id.cb_check).performClick()
        // The total sits in the same bar as tv_invoice_now, so it is looked up from that view's
        // parent.
        val bar = now.findViewById<View>(R.id.tv_invoice_now).parent as View
        // Ticking cb_check makes the total ￥129.00, and the stored applyMoney below is the same
        // 129.00.
        assertEquals("￥129.00", bar.findViewById<TextView>(R.id.tv_price).text.toString())
        // Counting first lets the test spot its own request, whatever invoiceApplies already
        // holds.
        val before = store.list("invoiceApplies").size
        now.findViewById<View>(R.id.tv_invoice_now).performClick()
        waitUntil { store.list("invoiceApplies").size == before + 1 }
        assertEquals("129.00", store.list("invoiceApplies").last()["applyMoney"].asString)
        // sysUserId "1" is the customer this test reads. The email typed on the info page was
        // saved to that customer.
        assertEquals("me@example.com", store.find("invoiceCustomers", "sysUserId", "1")!!["email"].asString)

        waitUntil { shadowOf(now).peekNextStartedActivity() != null }
        val result = open(InvoicesResultActivity::class.java, next(now))
        result.findViewById<View>(R.id.tv_btn_record).performClick()
        val records = open(InvoicesMainActivity::class.java, next(result))
        // The records list shows every stored request, so its count is before + 1, with the new
        // one as the first row.
        waitUntil { rows(records).adapter!!.itemCount == before + 1 }
        settle(500)
        val first = rows(records).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("129.00元", first.findViewById<TextView>(R.id.tv_amount).text.toString())
        assertEquals("开票中", first.findViewById<TextView>(R.id.tv_status).text.toString())
    }

    @Test
    fun companyCustomerFillsInTheCompanyForm() {
        TestBackend.signIn()
        // A company whose title has not been confirmed yet.
        val customer = store.find("invoiceCustomers", "sysUserId", "1")!!
        val saved = customer.deepCopy()
        customer.addProperty("userType", "CORP")
        customer.addProperty("isTrue", false)
        try {
            val intent = throughNotice()
            // A CORP customer with isTrue false gets the company form instead of the personal
            // page.
            assertEquals(InvoicesInputActivity::class.java.name, intent.component!!.className)

            val form = open(InvoicesInputActivity::class.java, intent)
            assertEquals("企业", form.findViewById<TextView>(R.id.tv_user_type).text.toString())
            form.findViewById<EditText>(R.id.et_email).setText("corp@example.com")
            // The bank name is set on the TextView directly, as a choice from its picker would set
            // it.
            form.findViewById<TextView>(R.id.tvd_open_bank).text = "工商银行"
            form.findViewById<EditText>(R.id.et_open_account).setText("6222000011112222")
            form.findViewById<View>(R.id.tv_confirm).performClick()

            val next = next(form)
            assertEquals(InvoicesNowActivity::class.java.name, next.component!!.className)
            // The form hands what was typed to the next page as a parcelable InvoicesInfo.
            val sent = next.getParcelableExtra<InvoicesInfo>("invoicesInfo")!!
            assertEquals("CORP", sent.userType)
            assertEquals("工商银行", sent.openBank)
            assertEquals("6222000011112222", sent.openAccounts)
        } finally {
            // Writes every saved property back over the edited record.
            saved.entrySet().forEach { (k, v) -> customer.add(k, v) }
        }
    }
}
