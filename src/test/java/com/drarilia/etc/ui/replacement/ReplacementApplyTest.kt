/*
 * Robolectric tests of the card and OBU replacement application, signed in through TestBackend and
 * driven with this package's screen helpers. fillIn enters the same choices each time and requests
 * an SMS code. One test follows it with the code the store holds and checks the saved
 * cardChangeRecords entry. Another enters a wrong code and checks that nothing was saved, and a
 * third picks a vehicle whose OBU is refused.
 */
package com.drarilia.etc.ui.replacement

import android.view.View
import android.widget.EditText
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.drarilia.etc.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReplacementApplyTest {

    private val store get() = TestBackend.server.store

    @Before
    fun signIn() = TestBackend.signIn()

    /** Chooses the vehicle, a new OBU sent after the deposit, the reason, mail; asks for the code. */
    private fun fillIn(form: ReplacementInputActivity, vehicle: Int = 0) {
        form.click(R.id.tv_selected_car)
        pick(vehicle)
        form.click(R.id.tv_type)
        // The second type entry is the one the form shows as 仅换OBU. Its follow-up choice at
        // rl_type2 ends in a warning dialog, which confirm accepts.
        pick(1)
        form.click(R.id.rl_type2)
        pick(0)
        confirm()
        form.click(R.id.tv_replace_why)
        pick(0)
        form.click(R.id.rl_receive_type)
        pick(0)
        // Requesting the code makes the store hold one for 13800138000, which smsCode reads back
        // later.
        form.click(R.id.tv_get_captcha)
    }

    @Test
    fun applicationByMailIsRecorded() {
        val home = open(MainActivity::class.java)
        home.click(R.id.tvd_card_to_fill_in)
        val way = home.next(ReplaceWayActivity::class.java)
        way.click(R.id.rl_send)
        val notice = way.next(ArticleDetailsActivity::class.java)
        assertEquals("卡签补换须知", notice.text(R.id.title))
        notice.readNotice()
        val form = notice.next(ReplacementInputActivity::class.java)
        fillIn(form)
        assertEquals("11011901230000001", form.text(R.id.tv_etc))
        assertEquals("仅换OBU", form.text(R.id.tv_type))
        assertEquals("200.00元", form.text(R.id.tv_money))
        // Choosing mail reveals the address block.
        assertTrue(form.findViewById<View>(R.id.ll_address).isShown)
        form.findViewById<EditText>(R.id.et_etc_phone_captcha).setText(store.smsCode("13800138000"))
        form.click(R.id.tv_confirm)
        confirm()

        form.next(ReplacementResultActivity::class.java)
        // Vehicle 801 may have other change records, so only the one in 补换中 is taken, and single()
        // requires exactly one.
        val saved = store.findAll("cardChangeRecords", "vehicleInfoId", "801").single { it["applyStatus"].asString == "补换中" }
        assertEquals("先领新设备", saved["replaceWay"].asString)
        assertEquals("邮寄", saved["drawWay"].asString)
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        // The record count is compared before and after, to show that the refused code saved
        // nothing.
        val before = store.list("cardChangeRecords").size
        val form = open(ReplacementInputActivity::class.java)
        fillIn(form)
        form.findViewById<EditText>(R.id.et_etc_phone_captcha).setText("000000")
        form.click(R.id.tv_confirm)
        confirm()

        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast())
        assertEquals(before, store.list("cardChangeRecords").size)
    }

    @Test
    fun obuNotEligibleIsRefused() {
        val form = open(ReplacementInputActivity::class.java)
        form.click(R.id.tv_selected_car)
        pick(1)

        assertEquals("京B67890", form.text(R.id.tv_selected_car))
        assertEquals("该车辆OBU未激活，不能申请补换", ShadowToast.getTextOfLatestToast())
        // 京B67890 stays selected, but a toast refuses it and the OBU years field is left empty.
        assertEquals("", form.text(R.id.tv_obu_years))
    }
}
