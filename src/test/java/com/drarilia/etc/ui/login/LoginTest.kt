/*
 * Logs in through LoginActivity in each mode its type extra selects: 2 for SMS code, 3 for
 * password and 1 for one-key, which falls back to code login. It also logs in with a WeChat
 * account that first binds a phone. Each test fills the fields, taps the agreement and login, then
 * waits for the page to finish. It checks CacheUtil, appViewModel and the user the store ties to
 * the token. The file also defines tap and sendCode, which AccountTest shares.
 */
package com.drarilia.etc.ui.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.constants.AppConstants
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.utils.CacheUtil
import com.drarilia.etc.waitUntil
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import server.text
import java.time.Duration

/** Logging in through LoginActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * The type extra selects the mode the page opens in.
     */
    private fun login(type: Int): LoginActivity = TestBackend.server.let {
        Robolectric.buildActivity(LoginActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("type", type)).setup().get()
    }

    @Test
    fun smsCodeLoginKeepsTheUserAndToken() {
        val page = login(2)
        page.binding.phoneEdit.setText("13900000001")
        page.binding.captchaEdit.setText(sendCode(page.binding.getCaptchaButton, "13900000001"))
        // The agreement must be ticked first; without it the WeChat tab is refused below.
        tap(page.binding.userAgreementTab)
        tap(page.binding.loginText)

        waitUntil { page.isFinishing }
        assertTrue(CacheUtil.isLogin)
        assertEquals("13900000001", TestBackend.server.store.userOf(CacheUtil.token!!)!!.text("mobile"))
        assertEquals("13900000001", appViewModel.userInfo.value!!.mobile)
        assertEquals("13900000001", CacheUtil.user!!.mobile)
    }

    @Test
    fun passwordLoginAndAWrongPassword() {
        val page = login(3)
        assertTrue(page.binding.pwdLayout.isShown)
        page.binding.phoneEdit.setText("13800138000")
        page.binding.pwdEdit.setText("654321")
        tap(page.binding.userAgreementTab)
        tap(page.binding.loginText)
        waitUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        // A wrong password leaves the page open.
        assertFalse(page.isFinishing)

        page.binding.pwdEdit.setText("123456")
        tap(page.binding.loginText)
        waitUntil { page.isFinishing }
        assertEquals("ETC用户", appViewModel.userInfo.value!!.name)
        // The balance is fetched after the login answer.
        waitUntil { appViewModel.userAssets.value?.balance == "100.00" }
    }

    @Test
    fun aWrongCodeOrAnEmptyPhoneIsRefused() {
        val page = login(2)
        tap(page.binding.loginText)
        // Both refusals are immediate toasts, so they are asserted without waiting.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        tap(page.binding.getCaptchaButton)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())

        page.binding.phoneEdit.setText("13900000002")
        val code = sendCode(page.binding.getCaptchaButton, "13900000002")
        // Types any code other than the sent one: 111111 when the real code happens to be 000000,
        // otherwise 000000.
        page.binding.captchaEdit.setText(if (code == "000000") "111111" else "000000")
        tap(page.binding.userAgreementTab)
        tap(page.binding.loginText)
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误或已失效" }
        assertFalse(page.isFinishing)
        assertFalse(CacheUtil.isLogin)
    }

    @Test
    fun oneKeyLoginIsUnavailableSoTheCodeLoginShows() {
        val page = login(1)
        // One-key login is unavailable here, so the page switches to the code layout and shows a
        // toast.
        waitUntil { page.binding.captchaLoginLayout.isShown }
        assertFalse(page.binding.aKeyLoginLayout.isShown)
        assertEquals("一键登录不可用，请使用验证码登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun weChatAccountBindsAPhoneThenLogsIn() {
        val page = login(2)
        tap(page.binding.wechatLoginTab)
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        tap(page.binding.userAgreementTab)
        tap(page.binding.wechatLoginTab)
        // No WeChat package is installed in this test, unlike FaPiaoManTest.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())

        // What WeChat hands back after the user allows the login.
        LiveEventBus.get(AppConstants.GET_WE_CHAT_AUTH_CODE_EVENT, String::class.java).post("wx-openid-1")
        var next: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is captured inside the
        // poll.
        waitUntil { shadowOf(page).nextStartedActivity?.also { next = it } != null }
        // An openId with no user leads to binding a phone first.
        assertEquals(BindPhoneActivity::class.java.name, next!!.component!!.className)

        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, next).setup().get()
        bind.mDatabind.etPhone.setText("13900000003")
        bind.mDatabind.etCaptcha.setText(sendCode(bind.mDatabind.tvGetCaptcha, "13900000003"))
        tap(bind.mDatabind.tvDefine)
        // Binding writes the openId onto the user with that mobile.
        waitUntil { TestBackend.server.store.find("users", "openId", "wx-openid-1") != null }
        assertEquals("13900000003", TestBackend.server.store.find("users", "openId", "wx-openid-1")!!.text("mobile"))

        // The same openId now matches a user, so the page logs in and finishes.
        LiveEventBus.get(AppConstants.GET_WE_CHAT_AUTH_CODE_EVENT, String::class.java).post("wx-openid-1")
        waitUntil { page.isFinishing }
        assertEquals("13900000003", CacheUtil.user!!.mobile)
    }
}

/** A user's tap: later than the last one by more than the pages' double-click guard. */
fun tap(view: View) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    view.performClick()
}

/**
 * Asks for an SMS code with [button] as a user does: reads the picture code the backend drew into
 * the dialog and confirms it. Returns the code the backend texted to [phone].
 */
fun sendCode(button: View, phone: String): String {
    val store = TestBackend.server.store
    // Remembers the current code so the check below proves a new one was sent.
    val old = store.smsCode(phone)
    // Opens the picture-code dialog.
    tap(button)
    val dialog = ShadowDialog.getLatestDialog()
    // The picture comes from the backend, so the test waits for it before reading the code.
    waitUntil { dialog.findViewById<ImageView>(R.id.iv_graph_code).drawable != null }
    // The newest graphCodes record is the one just drawn. It is read while holding the store's
    // monitor.
    dialog.findViewById<EditText>(R.id.et_code).setText(synchronized(store) { store.list("graphCodes").last().text("code") })
    dialog.findViewById<View>(R.id.tv_confirm).performClick()
    // The dialog closes once the picture code is accepted.
    waitUntil { !dialog.isShowing }
    // check throws IllegalStateException if the stored code did not change.
    return store.smsCode(phone)!!.also { check(it != old) }
}
