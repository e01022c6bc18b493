/*
 * Robolectric tests of the card and OBU cancellation flow against TestBackend's store, moving
 * between screens and dialogs with this package's open, next, click, pick and confirm helpers. One
 * test files a request from the home screen through the notice and the input form. Another
 * withdraws a pending request from the list, and a third reads a finished request's details. Each
 * check ends on stored exportLogs records or on the text the screens show.
 */
package com.drarilia.etc.ui.replacement

import android.content.Intent
import android.view.View
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.ui.cancellation.CancellationDetailActivity
import com.drarilia.etc.ui.cancellation.CancellationInputActivity
import com.drarilia.etc.ui.cancellation.CancellationMainActivity
import com.drarilia.etc.ui.cancellation.CancellationResultActivity
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.drarilia.etc.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CancellationTest {

    /**
     * A getter rather than a stored value, so each use reads TestBackend.server.store as it is at
     * that moment.
     */
    private val store get() = TestBackend.server.store

    @Before
    fun signIn() = TestBackend.signIn()

    @Test
    fun cardAndObuCancellationIsRequested() {
        val home = open(MainActivity::class.java)
        home.click(R.id.tvd_card_cancellation)
        val main = home.next(CancellationMainActivity::class.java)
        main.click(R.id.tv_cancellation)
        // The notice is kept as a controller so its lifecycle can be driven by hand below.
        val notice = Robolectric.buildActivity(ArticleDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        // Leaving the notice during its countdown does not unlock it.
        notice.pause().stop().start().resume()
        settle(1000)
        // A further settled second is still not enough to enable confirm. readNotice then settles
        // seven seconds before clicking it.
        assertFalse(notice.get().findViewById<View>(R.id.tv_confirm).isEnabled)
        notice.get().readNotice()
        val form = notice.get().next(CancellationInputActivity::class.java)
        form.click(R.id.tv_etc)
        pick(0)
        assertEquals("客车记账卡", form.text(R.id.tv_etc))
        form.click(R.id.cb_check)
        // Choosing the first product and ticking cb_check brings the fee to 80元.
        assertEquals("80元", form.text(R.id.tv_cancellation_money))
        // Picking the product again starts its selection anew.
        form.click(R.id.tv_etc)
        pick(0)
        // The fee falls back to 0元, so the earlier tick no longer counts until cb_check is ticked
        // again.
        assertEquals("0元", form.text(R.id.tv_cancellation_money))
        form.click(R.id.cb_check)
        assertEquals("80元", form.text(R.id.tv_cancellation_money))
        form.click(R.id.tv_reason)
        pick(0)
        assertEquals("车辆过户", form.text(R.id.tv_reason))
        form.click(R.id.tv_confirm)
        // Submitting asks in a warning dialog, which confirm accepts.
        confirm()

        form.next(CancellationResultActivity::class.java)
        // Only records in state 注销中 count. Vehicles 801 and 802 must both have one, whatever other
        // records the store holds.
        val requested = store.list("exportLogs").filter { it["auditStatus"].asString == "注销中" }.map { it["vehicleInfoId"].asString }
        assertEquals(true, requested.containsAll(listOf("801", "802")))
    }

    @Test
    fun pendingRequestWithdrawnOnce() {
        val main = open(CancellationMainActivity::class.java)
        // This is the withdraw button in the row showing 京E33333. The half-second settle lets the
        // confirmation dialog open before confirm taps it.
        main.row(R.id.recyclerView, "京E33333").findViewById<View>(R.id.tv_cancelled).performClick()
        settle(500)
        confirm()

        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast())
        // Record 903 is the one withdrawn, and its status in the store changes to 已撤销.
        assertEquals("已撤销", store.list("exportLogs").single { it["id"].asString == "903" }["auditStatus"].asString)
        // A withdrawn or finished request offers no withdrawal.
        assertFalse(main.row(R.id.recyclerView, "京E33333").findViewById<View>(R.id.tv_cancelled).isShown)
        assertFalse(main.row(R.id.recyclerView, "京C11111").findViewById<View>(R.id.tv_cancelled).isShown)
    }

    @Test
    fun requestDetailsShown() {
        // The detail screen is opened directly with a Long id of 901, the record shown for
        // 京C11111.
        val detail = open(CancellationDetailActivity::class.java, Intent().putExtra("id", 901L))
        assertEquals("京C11111", detail.text(R.id.tv_cancellation_vehicle_number_license_plate))
        assertEquals("已注销", detail.text(R.id.tv_cancellation_status))
        assertEquals("是", detail.text(R.id.tv_cancellation_recycle))
    }
}
