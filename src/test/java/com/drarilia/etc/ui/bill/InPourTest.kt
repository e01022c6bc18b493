/*
 * Drives the top-up page as the Alipay way opens it, with a fee of 0.6 percent. The setup signs in
 * and builds the activity. Each test counts the backend's pay orders before it acts, so it can
 * tell whether a click created one. One test checks the fee split and the unpaid result, and the
 * other checks that an empty amount is refused.
 */
package com.drarilia.etc.ui.bill

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InPourTest {

    /**
     * Built afresh by the setup method before each test, so no page state carries over between
     * tests.
     */
    private lateinit var activity: InPourActivity

    /** The top-up page as the Alipay row of the ways page opens it (type 7, fee 0.6%). */
    @Before
    fun openAlipayTopUp() {
        TestBackend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), InPourActivity::class.java)
            .putExtra("payType", 7).putExtra("rate", 0.6f)
        activity = Robolectric.buildActivity(InPourActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the pay orders from the backend's store at each call, so a count taken before an
     * action can be compared with one taken after it.
     */
    private fun orders() = TestBackend.server.store.list("payOrders").toList()

    @Test
    fun topUpOrderCreatedAndReportedUnpaid() {
        val before = orders().size
        activity.findViewById<EditText>(R.id.et_amount).setText("100")
        settle(200)
        // At 0.6 percent, an amount of 100 splits into a fee of 0.6 and 99.4 to the account.
        assertEquals("99.4", activity.findViewById<TextView>(R.id.tv_actual_to_account_amount).text.toString())
        assertEquals("0.6", activity.findViewById<TextView>(R.id.tv_in_pour_poundage).text.toString())

        activity.findViewById<View>(R.id.tv_next).performClick()
        // Waits until exactly one new order exists, so the last entry in the list is the one this
        // click created.
        waitUntil { orders().size == before + 1 }
        val order = orders().last()
        assertEquals("100", order["amount"].asString)
        // Alipay (a stand-in) comes back without paying; the backend says unpaid, so the page stays.
        settle(2000)
        // Status 0 is the unpaid answer, so the page neither finishes nor starts another activity.
        assertEquals(0, order["payStatus"].asInt)
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun emptyAmountRefused() {
        val before = orders().size
        activity.findViewById<View>(R.id.tv_next).performClick()
        settle(500)
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        // The count taken before the click shows that no order reached the backend.
        assertEquals(before, orders().size)
    }
}
