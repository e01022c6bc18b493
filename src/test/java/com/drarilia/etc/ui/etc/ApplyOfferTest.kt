/*
 * Walks the ETC application flow against the test backend. It covers the offer page with its card
 * types, the product choice, and the vehicle form, whose next step depends on the applicant. Tests
 * wait with the shared until and pause helpers. The form helper fills the plate, the vehicle type,
 * the plate colour and the delivery through bottom pickers, and fetches a real SMS code through
 * the captcha dialog. Results are checked in the started intents and in the records the backend's
 * store keeps.
 */
package com.drarilia.etc.ui.etc

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.db.model.bean.CheckPreAgree
import com.drarilia.etc.db.model.bean.ProductInfo
import com.drarilia.etc.utils.CacheUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Browsing the offer, choosing a product and entering the plate, contact and delivery.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyOfferTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun offerShowsCardsAndTabsAndACardLeadsToItsProducts() {
        TestBackend.signIn()
        val doEtc = Robolectric.buildActivity(DoEtcActivity::class.java).setup().get()
        val cards = doEtc.findViewById<RecyclerView>(R.id.recyclerView)
        until { cards.adapter!!.itemCount == 2 && doEtc.findViewById<TextView>(R.id.tv_content).text.isNotEmpty() }
        // Measuring and laying out by hand gives the RecyclerView child views, which getChildAt
        // needs.
        cards.measure(0, 0); cards.layout(0, 0, 1000, 1000)
        assertEquals("客车ETC办理", (cards.getChildAt(0) as TextView).text.toString())
        assertEquals("客车ETC：免费安装，通行费享受优惠。", doEtc.findViewById<TextView>(R.id.tv_content).text.toString().trim())

        cards.getChildAt(1).performClick()
        // Peeking leaves the intent queued, so nextStartedActivity can still take it on the next
        // line.
        until { shadowOf(doEtc).peekNextStartedActivity() != null }
        val next = shadowOf(doEtc).nextStartedActivity
        assertEquals(ChooseProductActivity::class.java.name, next.component!!.className)
        assertEquals("2", next.getStringExtra("cardTypeId"))
    }

    @Test
    fun aCardAsksAGuestToLogIn() {
        // Signed out, the card click posts a login request on the event bus instead of starting a
        // page.
        CacheUtil.isLogin = false
        var loginAsked = false
        // observeForever needs no lifecycle owner, so the flag is set by any event posted under
        // that key.
        LiveEventBus.get("to_login", Int::class.java).observeForever { loginAsked = true }
        val doEtc = Robolectric.buildActivity(DoEtcActivity::class.java).setup().get()
        val cards = doEtc.findViewById<RecyclerView>(R.id.recyclerView)
        until { cards.adapter!!.itemCount == 2 }
        cards.measure(0, 0); cards.layout(0, 0, 1000, 1000)
        cards.getChildAt(0).performClick()
        // Lets the posted event be delivered before the flag is checked.
        pause()
        assertTrue(loginAsked)
        assertNull(shadowOf(doEtc).nextStartedActivity)
    }

    @Test
    fun aChosenProductOpensTheFormWhichRecordsThePlate() {
        // A new applicant, so that no earlier certification sends the form down another branch.
        newApplicant("13600000004")
        val choose = Robolectric.buildActivity(ChooseProductActivity::class.java,
            Intent(app, ChooseProductActivity::class.java).putExtra("cardTypeId", "1")).setup().get()
        val list = choose.findViewById<RecyclerView>(R.id.recyclerView)
        until { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).findViewById<View>(R.id.ll_product).performClick()
        choose.findViewById<View>(R.id.tv_next).performClick()
        until { shadowOf(choose).peekNextStartedActivity() != null }
        val form = Robolectric.buildActivity(BidVehicleInfoActivity::class.java, shadowOf(choose).nextStartedActivity).setup().get()
        // The loaded vehicle types mark the form as ready to be read and filled.
        until { form.viewModel.mVehTypes.value != null }
        assertEquals("畅行客车卡", form.mDatabind.tvProduct.text.toString())

        val store = TestBackend.server.store
        // fill returns the SMS code the backend sent to the phone, and that code goes into the
        // captcha field before next is tapped.
        val sms = fill(form, "京A66881", "13600000004")
        form.mDatabind.etCaptcha.setText(sms)
        form.mDatabind.tvNext.performClick()
        until { shadowOf(form).peekNextStartedActivity() != null }
        val next = shadowOf(form).nextStartedActivity
        assertEquals(InformationInputActivity::class.java.name, next.component!!.className)
        // The next step stores a vehicle under the typed plate, and its id must match the extra
        // passed on.
        val vehicle = store.find("vehicles", "licensePlate", "京A66881")!!
        assertEquals(vehicle["vehicleInfoId"].asString, next.getStringExtra("vehicleInfoId"))
        // The blue plate chosen in fill is stored as colour 0.
        assertEquals("0", vehicle["licensePlateColor"].asString)
        // The pre-agreement handed on carries the chosen product's id and the delivery style
        // picked in fill.
        val pre = next.getParcelableExtra<CheckPreAgree>("checkPreAgree")!!
        assertEquals("101", pre.productInfoId)
        assertEquals("2", pre.drawStyle)
    }

    @Test
    fun anEmptyPlateOrPhoneIsRefused() {
        TestBackend.signIn()
        val form = openForm()
        form.mDatabind.tvNext.performClick()
        assertEquals("请输入车牌号", latestToast())
        // A null mobile leaves the phone blank, and no code is requested.
        fill(form, "京A54321", null)
        // Without the pause, the second tap on next would fall inside the interval in which
        // repeated taps are ignored.
        pause()
        form.mDatabind.tvNext.performClick()
        assertEquals("请输入手机号码", latestToast())
        // Neither refusal stored a vehicle under the plate.
        assertNull(TestBackend.server.store.find("vehicles", "licensePlate", "京A54321"))
    }

    @Test
    fun anApplicantAlreadyCertifiedGoesToTheVehicleList() {
        TestBackend.signIn("13900000004")
        val form = openForm()
        form.mDatabind.etCaptcha.setText(fill(form, "京B10001", "13900000004"))
        form.mDatabind.tvNext.performClick()
        until { shadowOf(form).peekNextStartedActivity() != null }
        assertEquals(MyVehiclesActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
    }

    @Test
    fun anOverdueOrBlacklistedApplicantEndsTheFlow() {
        // Each mobile is paired with the refusal message its dialog must show. The loop signs each
        // one in and opens the form by business id.
        for ((mobile, message) in listOf("13900000002" to "请先结清逾期费用或预警线欠款后再进行办理！", "13900000003" to "您目前是平台黑名单客户，不支持ETC办理")) {
            TestBackend.signIn(mobile)
            val form = Robolectric.buildActivity(BidVehicleInfoActivity::class.java,
                Intent(app, BidVehicleInfoActivity::class.java).putExtra("businessId", "B1001")).setup().get()
            // Waits until the latest dialog carries the expected message, while until idles the
            // looper.
            until { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_input_message)?.text?.toString() == message }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ui_confirm).performClick()
            assertTrue(form.isFinishing)
        }
    }

    /**
     * Opens the form with a product passed as an extra, and returns it once its vehicle types have
     * loaded.
     */
    private fun openForm(): BidVehicleInfoActivity {
        val product = ProductInfo(productInfoId = "101", productCardVarietyId = "1", productRuleId = "201", productInfoName = "畅行客车卡")
        val form = Robolectric.buildActivity(BidVehicleInfoActivity::class.java,
            Intent(app, BidVehicleInfoActivity::class.java).putExtra("productInfo", product)).setup().get()
        until { form.viewModel.mVehTypes.value != null }
        return form
    }

    /** Enters the plate, the first vehicle type, a blue plate and on-site delivery; with a phone, asks for its SMS code. */
    private fun fill(form: BidVehicleInfoActivity, plate: String, mobile: String?): String {
        form.mDatabind.etPlateLicense.getEditText().setText(plate)
        form.mDatabind.tvVehicleType1.performClick()
        // The vehicle type picker opens as a bottom dialog, and its first entry is confirmed.
        pickFirst()
        form.mDatabind.rlBlue.performClick()
        form.mDatabind.tvdGetTheWay.performClick()
        pickFirst()
        // A null mobile ends here, before the phone and the code request.
        mobile ?: return ""
        form.mDatabind.etPhone.setText(mobile)
        return smsCode(form.mDatabind.tvGetCaptcha, mobile)
    }
}
