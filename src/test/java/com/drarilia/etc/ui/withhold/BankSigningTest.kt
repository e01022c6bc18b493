/*
 * Tests bank-card withholding signing in SigningWithHoldingActivity: a correct SMS code ends in a
 * signed record, a wrong one is refused, and a credit card needs two more fields. openFilledForm
 * builds the same chain for each test, from the method choice through the bank picker, and fills
 * in every field except the code. requestCode then asks the form for an SMS code and reads the
 * code that the test backend stored for the phone. Outcomes are checked both on screen and in the
 * withhold records of the signed-in user.
 */
package com.drarilia.etc.ui.withhold

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.ui.etc.BankSignSucActivity
import com.drarilia.etc.ui.etc.DaiKouChooseActivity
import com.drarilia.etc.ui.etc.SearchBankActivity
import com.drarilia.etc.ui.etc.SigningWithHoldingActivity
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BankSigningTest {

    /**
     * The same number is typed into the form and used to look up the stored code, so the two
     * always match.
     */
    private val phone = "13912345678"

    private fun Activity.set(id: Int, text: String) = findViewById<TextView>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Polls until something has been started, keeping the intent because each read of
     * nextStartedActivity consumes it.
     */
    private fun Activity.next(): Intent {
        lateinit var intent: Intent
        waitUntil { shadowOf(this).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /** Opens the signing form from the choice of method and fills in a debit card of 中国工商银行. */
    private fun openFilledForm(): Activity {
        val choose = Robolectric.buildActivity(DaiKouChooseActivity::class.java).setup().get()
        choose.click(R.id.rl_bank_area)
        val form = Robolectric.buildActivity(SigningWithHoldingActivity::class.java, choose.next()).setup().get()
        form.set(R.id.et_bank_card_no, "6222020200112233445")
        form.click(R.id.ll_bank_of_deposit)
        val pickerIntent = form.next()
        val picker = Robolectric.buildActivity(SearchBankActivity::class.java, pickerIntent).setup().get()
        // The query narrows the picker to a single bank, which is then row 0.
        picker.set(R.id.et_search, "工商")
        val banks = picker.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { banks.adapter!!.itemCount == 1 }
        banks.measure(0, 0); banks.layout(0, 0, 1080, 1920)
        banks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(picker.isFinishing)
        // The picker's choice reaches the form only through this hand-delivered result, under the
        // intent that started the picker.
        shadowOf(form).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        form.set(R.id.et_name, "张三")
        form.set(R.id.et_id_card_no, "110101199001011234")
        form.set(R.id.et_phone_of_bank, phone)
        return form
    }

    private fun requestCode(form: Activity): String {
        form.click(R.id.tv_get_captcha)
        // verifyCodeNo is set once the code request has been answered; only after that is a code
        // stored for the phone.
        waitUntil { (form as SigningWithHoldingActivity).verifyCodeNo != null }
        // The !! fails the test if the backend holds no code for this phone.
        return TestBackend.server.store.smsCode(phone)!!
    }

    @Test
    fun bankCardSigningWithTheSmsCodeEndsSigned() {
        val user = newSignedInUser()
        val form = openFilledForm()
        assertEquals("中国工商银行", form.findViewById<TextView>(R.id.tv_bank_of_deposit).text.toString())
        form.set(R.id.et_captcha, requestCode(form))
        form.click(R.id.tv_next)
        waitUntil { form.isFinishing }

        assertEquals(BankSignSucActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        // single() fails unless the user has exactly one withhold record.
        val signed = withholds(user).single()
        assertEquals("6222020200112233445", signed["bankAccount"].asString)
        assertEquals("中国工商银行", signed["bankName"].asString)
        // A signStatus of 1 marks the signing as active; CancelAndRecordsTest expects 2 after
        // cancelling.
        assertEquals(1, signed["signStatus"].asInt)
    }

    @Test
    fun aWrongSmsCodeIsRefused() {
        val user = newSignedInUser()
        val form = openFilledForm()
        val code = requestCode(form)
        // Chooses a code sure to differ from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        form.set(R.id.et_captcha, if (code == "000000") "111111" else "000000")
        form.click(R.id.tv_next)
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误或已失效" }

        // The form stays open, and the asserts check that no withhold record was created.
        assertFalse(form.isFinishing)
        assertTrue(withholds(user).isEmpty())
    }

    @Test
    fun aCreditCardAsksForExpiryAndSecurityCode() {
        val user = newSignedInUser()
        val form = openFilledForm()
        form.set(R.id.et_captcha, requestCode(form))
        form.click(R.id.tv_bank_type)
        val dialog = ShadowDialog.getLatestDialog()
        // Position 1 of the type list is the choice the assertion below expects to see shown as
        // the card type.
        dialog.findViewById<RecyclerView>(R.id.rv1).scrollToPosition(1)
        waitUntil { true }
        dialog.findViewById<View>(R.id.tv_menu_confirm).performClick()

        assertEquals("信用卡", form.findViewById<TextView>(R.id.tv_bank_type).text.toString())
        assertTrue(form.findViewById<View>(R.id.ll_credit_card_expiration_date).isShown)
        assertTrue(form.findViewById<View>(R.id.ll_credit_card_security_code).isShown)
        // The next button checks the credit-card fields in order, expiry date first and then
        // security code, and each refusal shows as a toast.
        form.click(R.id.tv_next)
        assertEquals("请选择信用卡有效期", ShadowToast.getTextOfLatestToast())
        form.click(R.id.tv_credit_card_expiration_date)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ui_confirm).performClick()
        assertFalse(form.findViewById<TextView>(R.id.tv_credit_card_expiration_date).text.isEmpty())
        // A second passes on the main looper before the next tap, longer than the 600 ms that
        // later() allows for repeated taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.click(R.id.tv_next)
        assertEquals("请输入信用卡安全码", ShadowToast.getTextOfLatestToast())

        // Credit card numbers have 16 digits.
        form.set(R.id.et_bank_card_no, "6225881234567890")
        form.set(R.id.et_credit_card_security_code, "123")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.click(R.id.tv_next)
        waitUntil { form.isFinishing }
        // The stored account is the replaced 16-digit number, so the value typed last is the one
        // sent.
        assertEquals("6225881234567890", withholds(user).single()["bankAccount"].asString)
    }
}
