/*
 * Checks the payment page of an unpaid application order against the TestBackend store, one pay
 * way per test. orderToPay seeds a new user with a balance and an order, and open starts
 * ToPayActivity and waits for the price. payWith picks a row and presses pay, and next captures
 * the page that opens. Tests then read the balance, the order's payStatus (1 unpaid, 2 paid, as
 * the assertions show) or the pay orders created. Pages built from captured intents are driven by
 * hand.
 */
package com.drarilia.etc.ui.apply

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.ui.activate.ActivateStatusActivity
import com.drarilia.etc.ui.bill.NoICBCActivity
import com.drarilia.etc.ui.order.OrderPaySucActivity
import com.drarilia.etc.ui.order.ToBalancePayActivity
import com.drarilia.etc.ui.order.ToPayActivity
import com.drarilia.etc.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PayOrderTest {

    private val store = TestBackend.server.store

    /** A new signed-in user with [balance] and one unpaid application order of [amount]. */
    private fun orderToPay(amount: String, balance: String): JsonObject {
        // Each call makes a new user, so the payOrders and userAssets lookups below see only this
        // test's records.
        val user = newApplicant()
        store.insert("userAssets", store.record("sysUserId" to user, "balance" to balance))
        // status 11 with payStatus 1 is the unpaid state every test starts from; orderRelationId
        // is a fresh id passed to the page.
        return store.insert("vehicleApplies", store.record("sysUserId" to user, "orderRelationId" to store.newId(),
            "licensePlate" to "京D10001", "status" to "11", "payStatus" to 1, "payMoney" to amount))
    }

    private fun open(order: JsonObject, isSign: Boolean): ToPayActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ToPayActivity::class.java)
            .putExtra("orderRelationId", order.text("orderRelationId")).putExtra("isSign", isSign)
        val page = Robolectric.buildActivity(ToPayActivity::class.java, intent).setup().get()
        // Waiting for the price makes sure the order has loaded before any row is tapped.
        waitUntil { page.findViewById<TextView>(R.id.tv_price).text.isNotEmpty() }
        return page
    }

    /** Picks the pay way of [row] and pays. */
    private fun ToPayActivity.payWith(row: Int) {
        // The row must be chosen first: tv_btn pays with whichever row is selected at that moment.
        findViewById<View>(row).performClick()
        findViewById<View>(R.id.tv_btn).performClick()
    }

    private fun Activity.next(): Intent {
        lateinit var next: Intent
        // nextStartedActivity consumes the queued intent, so it is kept inside the poll; another
        // call would return a later intent or null.
        waitUntil { shadowOf(this).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /**
     * !! fails the test if the user has no userAssets record.
     */
    private fun balance(order: JsonObject) = store.find("userAssets", "sysUserId", order.text("sysUserId"))!!.text("balance")

    /**
     * Gives null for an absent field, so comparisons fail instead of throwing.
     */
    private fun JsonObject.text(field: String) = get(field)?.asString

    @Test
    fun payByBalanceRightAfterSigning() {
        val order = orderToPay("80.00", "100.00")
        val page = open(order, isSign = true)
        assertEquals("¥80.00", page.findViewById<TextView>(R.id.tv_price).text.toString())
        page.payWith(R.id.ll_balance_pay)

        val confirm = Robolectric.buildActivity(ToBalancePayActivity::class.java, page.next()).setup().get()
        assertEquals("¥80.00", confirm.findViewById<TextView>(R.id.tv_status).text.toString())
        confirm.findViewById<View>(R.id.tv_btn).performClick()
        // The confirmation page finishes once the payment is taken.
        waitUntil { confirm.isFinishing }

        // 100.00 - 80.00 = 20.00, read back from the store; payStatus on the order record moves
        // from 1 to 2.
        assertEquals("20.00", balance(order))
        assertEquals(2, order["payStatus"].asInt)
        // Right after signing, the balance page says the signing is done.
        assertEquals(ActivateStatusActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component!!.className)
    }

    @Test
    fun paidOrderOpensTheSuccessPage() {
        val order = orderToPay("80.00", "100.00")
        // Built without isSign, and the controller is kept to replay lifecycle steps.
        val controller = Robolectric.buildActivity(ToPayActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ToPayActivity::class.java)
            .putExtra("orderRelationId", order.text("orderRelationId"))).setup()
        val page = controller.get()
        waitUntil { page.findViewById<TextView>(R.id.tv_price).text.isNotEmpty() }
        page.payWith(R.id.ll_balance_pay)
        val confirm = Robolectric.buildActivity(ToBalancePayActivity::class.java, page.next()).setup().get()
        confirm.findViewById<View>(R.id.tv_btn).performClick()
        waitUntil { confirm.isFinishing }
        // Back on the payment page, the backend reports the order paid.
        controller.pause().resume()
        assertEquals(OrderPaySucActivity::class.java.name, page.next().component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun balanceShortOfTheAmountIsRefused() {
        // 199.00 against a balance of 100.00.
        val order = orderToPay("199.00", "100.00")
        val page = open(order, isSign = false)
        page.payWith(R.id.ll_balance_pay)
        val confirm = Robolectric.buildActivity(ToBalancePayActivity::class.java, page.next()).setup().get()
        confirm.findViewById<View>(R.id.tv_btn).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "余额不足" }

        // Neither the balance nor payStatus changes when payment is refused.
        assertEquals("100.00", balance(order))
        assertEquals(1, order["payStatus"].asInt)
    }

    @Test
    fun alipayLeavesTheOrderUnpaid() {
        // Zero balance, so only the ll_ali row can pay.
        val order = orderToPay("199.00", "0.00")
        val page = open(order, isSign = false)
        page.findViewById<View>(R.id.ll_ali).performClick()
        // Choosing ll_ali shows a fee of 1.20 on the 199.00 order before paying.
        assertEquals("手续费：¥1.20", page.findViewById<TextView>(R.id.tv_poundage).text.toString())
        page.findViewById<View>(R.id.tv_btn).performClick()
        // The Alipay app is not installed here: the page asks for it and the order stays unpaid.
        waitUntil { ShadowToast.getTextOfLatestToast() == "请安装支付宝" }
        // The pause gives any late step time to land before the order is checked.
        settle(1000)
        assertEquals(1, order["payStatus"].asInt)
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun alipayInstalledOpensThePayUrlOfTheOrderAndTheOrderStaysUnpaid() {
        // Registering this package name with the shadow package manager makes the app count as
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        val order = orderToPay("199.00", "0.00")
        val page = open(order, isSign = false)
        page.payWith(R.id.ll_ali)

        // The cashier URL goes to the system as an ACTION_VIEW intent.
        val view = page.next()
        assertEquals(Intent.ACTION_VIEW, view.action)
        // single() fails unless the pay step created exactly one pay order for this user.
        val payOrder = store.findAll("payOrders", "sysUserId", order.text("sysUserId")!!).single()
        // out_trade_no carries that pay order's orderInfoId, and total_amount the order's 199.00.
        assertEquals("https://pay.example.com/alipay/cashier?out_trade_no=${payOrder.text("orderInfoId")}&total_amount=199.00",
            view.data.toString())
        settle(1000)
        // Opening the URL pays nothing: the pay order stays 0, the order 1, and the page stays
        // open.
        assertEquals(0, payOrder["payStatus"].asInt)
        assertEquals(1, order["payStatus"].asInt)
        assertFalse(page.isFinishing)
    }

    @Test
    fun icbcWithholdingGoesToTheBankOnlyWithACardSigned() {
        val order = orderToPay("80.00", "0.00")
        val page = open(order, isSign = false)
        // The user has no signed withholding yet, so submission fails.
        page.payWith(R.id.ll_entrusted_withholding_icbc)
        waitUntil { ShadowToast.getTextOfLatestToast() == "订单提交失败" }

        // A signed card (signStatus 1) on ICBC_CHANNEL lets the retry succeed.
        val card = store.insert("withholds", store.record("sysUserId" to order.text("sysUserId"), "signChannel" to "ICBC_CHANNEL",
            "signStatus" to 1, "bankAccount" to "6222020200000000", "bankName" to "中国工商银行"))
        settle(600)
        // The withholding row is still selected, so only the pay button is pressed again.
        page.findViewById<View>(R.id.tv_btn).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "订单提交成功,等待银行处理!" }
        // The predicate picks the one pay order carrying a withholdId and fails if there are none
        // or several.
        val submitted = store.findAll("payOrders", "sysUserId", order.text("sysUserId")!!).single { it.has("withholdId") }
        // The pay order names the card and has payStatus 0: it is handed to the bank, not paid, so
        // the order stays 1.
        assertEquals(listOf(card.text("id"), "0"), listOf(submitted.text("withholdId"), submitted.text("payStatus")))
        assertEquals(1, order["payStatus"].asInt)
    }

    @Test
    fun icbcStewardCardNotReceivedOpensItsPage() {
        val order = orderToPay("80.00", "0.00")
        // receiveStatus 1 is the not-yet-received state that the claim in BankTransferTest moves
        // to 2.
        store.insert("icbcHouses", store.record("sysUserId" to order.text("sysUserId"), "receiveStatus" to 1, "feeRate" to "0"))
        val page = open(order, isSign = false)
        page.payWith(R.id.ll_pay_icbc)
        assertEquals(NoICBCActivity::class.java.name, page.next().component!!.className)
    }
}
