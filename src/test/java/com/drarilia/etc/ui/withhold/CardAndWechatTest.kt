/*
 * Tests a card that is already signed, and WeChat withholding signing that the app reads back
 * after the user returns from WeChat. A seeded card record makes the signing form forward at once
 * to the success screen, which lets the user change the card and reopens the form with the card's
 * details filled in. The WeChat tests seed a vehicle for the user and sign on the backend through
 * WithholdEndpoints.signWechat while the app is away. Pausing and resuming the activity controller
 * then stands for the return, after which the app opens the status screen.
 */
package com.drarilia.etc.ui.withhold

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.ui.etc.DaiKouChooseActivity
import com.drarilia.etc.ui.etc.SigningWithHoldingActivity
import com.drarilia.etc.ui.etc.SigningWithHoldingSuccessActivity
import com.drarilia.etc.ui.etc.WechatDaiKouActivity
import com.drarilia.etc.ui.etc.WechatDaiKouStatusActivity
import com.drarilia.etc.ui.main.MainActivity
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.WithholdEndpoints

@RunWith(RobolectricTestRunner::class)
class CardAndWechatTest {

    private val store = TestBackend.server.store

    private fun Activity.next(): Intent {
        lateinit var intent: Intent
        waitUntil { shadowOf(this).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aSignedCardIsShownAndCanBeChanged() {
        val user = newSignedInUser()
        // Name, id card number and phone are seeded as well, so the reopened form has values to
        // show.
        store.insert("withholds", store.record("sysUserId" to user, "signChannel" to "ICBC_CHANNEL", "signStatus" to 1,
            "bankAccount" to "6222020200112233445", "bankName" to "中国工商银行", "bankCardType" to 1,
            "bankAccountName" to "张三", "signIdNo" to "110101199001011234", "bankPhone" to "13912345678"))
        val choose = Robolectric.buildActivity(DaiKouChooseActivity::class.java).setup().get()
        choose.findViewById<View>(R.id.rl_bank_area).performClick()
        val form = Robolectric.buildActivity(SigningWithHoldingActivity::class.java, choose.next()).setup().get()

        // No tap comes before this: the form starts the success screen by itself once it finds the
        // signed card.
        val shown = form.next()
        assertEquals(SigningWithHoldingSuccessActivity::class.java.name, shown.component!!.className)
        val card = Robolectric.buildActivity(SigningWithHoldingSuccessActivity::class.java, shown).setup().get()
        assertEquals("借记卡", card.text(R.id.tv_bank_type))
        assertEquals("6222020200112233445", card.text(R.id.tv_bank_card_no))
        assertEquals("中国工商银行", card.text(R.id.tv_bank_of_deposit))

        card.findViewById<View>(R.id.tv_next).performClick()
        // Changing the card asks for confirmation; confirming reopens the signing form.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ui_confirm).performClick()
        val change = Robolectric.buildActivity(SigningWithHoldingActivity::class.java, card.next()).setup().get()
        // The name is filled in after the form loads the stored card, so the test waits for it.
        waitUntil { change.text(R.id.et_name) == "张三" }
        assertTrue(!change.isFinishing)
    }

    @Test
    fun weChatSigningIsReadBackFromTheBackend() {
        val user = newSignedInUser()
        // The vehicle id is derived from the user id so that signWechat below can name the same
        // vehicle.
        store.insert("vehicles", store.record("sysUserId" to user, "vehicleInfoId" to "v$user", "licensePlate" to "京A12345"))
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        home.findViewById<View>(R.id.tvd_signing_withholding).performClick()
        val choose = Robolectric.buildActivity(DaiKouChooseActivity::class.java, home.next()).setup().get()
        val wechatArea = choose.findViewById<View>(R.id.rl_wechat_area)
        // The tap is made only once the WeChat area is shown, after the screen's own loading.
        waitUntil { wechatArea.isShown }
        wechatArea.performClick()
        // The controller is kept so the activity's lifecycle can be driven after the backend
        // signs.
        val controller = Robolectric.buildActivity(WechatDaiKouActivity::class.java, choose.next()).setup()
        val wechat = controller.get()
        wechat.findViewById<View>(R.id.tv_next).performClick()
        // WeChat is not installed here: the app opens its store page
        assertEquals(Intent.ACTION_VIEW, shadowOf(wechat).nextStartedActivity.action)

        // The user signs in the WeChat mini program and comes back to the app.
        WithholdEndpoints.signWechat(store, user, "v$user")
        // The pause and resume stand for leaving to WeChat and coming back, and the resume makes
        // the app read the signing state again.
        controller.pause().resume()
        val status = wechat.next()
        assertEquals(WechatDaiKouStatusActivity::class.java.name, status.component!!.className)
        assertTrue(wechat.isFinishing)
        val result = Robolectric.buildActivity(WechatDaiKouStatusActivity::class.java, status).setup().get()
        assertEquals("微信代扣签约成功", result.text(R.id.tv_status))
    }

    @Test
    fun weChatSigningDuringAnActivationOffersThatType() {
        val user = newSignedInUser()
        store.insert("vehicles", store.record("sysUserId" to user, "vehicleInfoId" to "v$user", "licensePlate" to "京A12345"))
        // The activation's type page asks for withholding of type 3 first.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Starts the choice screen the way the activation flow does, with type 3 and true; the
        // caller is a plain Activity whose only role is to record the started intent.
        DaiKouChooseActivity.start(caller, 3, true)
        val choose = Robolectric.buildActivity(DaiKouChooseActivity::class.java, caller.next()).setup().get()
        val wechatArea = choose.findViewById<View>(R.id.rl_wechat_area)
        waitUntil { wechatArea.isShown }
        wechatArea.performClick()
        val controller = Robolectric.buildActivity(WechatDaiKouActivity::class.java, choose.next()).setup()
        WithholdEndpoints.signWechat(store, user, "v$user")
        controller.pause().resume()
        val result = Robolectric.buildActivity(WechatDaiKouStatusActivity::class.java, controller.get().next()).setup().get()
        result.findViewById<View>(R.id.tv_active).performClick()
        // The status screen passes the requested type 3 on as activateType; 0 would mean the extra
        // is missing.
        assertEquals(3, result.next().getIntExtra("activateType", 0))
    }
}
