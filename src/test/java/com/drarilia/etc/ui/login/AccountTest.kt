/*
 * Exercises the account pages against the test backend: registering, resetting a password and
 * changing the login phone by the old phone's code or by the password. It also covers an expired
 * token and logging out. Codes come from sendCode and taps from tap, both defined in LoginTest.kt.
 * Results are checked in the store's users records, CacheUtil and appViewModel. seedUser adds a
 * user with password 123456 only if that mobile is not stored yet, and each test uses its own
 * numbers.
 */
package com.drarilia.etc.ui.login

import androidx.lifecycle.Observer
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.db.model.bean.UserInfo
import com.drarilia.etc.mvvm.viewModel.LoginRegisterViewModel
import com.drarilia.etc.utils.CacheUtil
import com.drarilia.etc.waitUntil
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.text

/** Register, reset the password and change the login phone against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private val store get() = TestBackend.server.store

    @Test
    fun registerMakesAnAccount() {
        val page = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        page.mDatabind.etPhone.setText("13900000011")
        page.mDatabind.etPhoneCaptcha.setText(sendCode(page.mDatabind.tvGetCaptcha, "13900000011"))
        page.mDatabind.etPwd.setText("abc12345")
        page.mDatabind.etConfirmPwd.setText("abc12346")
        tap(page.mDatabind.tvDefine)
        // Read without waiting, so the mismatch is refused on the page before any request.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())

        page.mDatabind.etConfirmPwd.setText("abc12345")
        tap(page.mDatabind.tvDefine)
        waitUntil { ShadowToast.getTextOfLatestToast() == "注册成功" }
        // The new users record holds the password typed.
        assertEquals("abc12345", store.find("users", "mobile", "13900000011")!!.text("password"))
    }

    @Test
    fun forgottenPasswordIsReset() {
        TestBackend.server
        val page = Robolectric.buildActivity(ForgetPwdActivity::class.java).setup().get()
        // Seeds the account before the page uses the number.
        page.mDatabind.etOldPhone.setText("13800138001".also { seedUser(it) })
        page.mDatabind.etOldPhoneCaptcha.setText(sendCode(page.mDatabind.tvOldPhoneGetCaptcha, "13800138001"))
        page.mDatabind.etPwd.setText("new12345")
        page.mDatabind.etConfirmPwd.setText("new12345")
        tap(page.mDatabind.tvDefine)
        waitUntil { ShadowToast.getTextOfLatestToast() == "设置成功" }
        assertEquals("new12345", store.find("users", "mobile", "13800138001")!!.text("password"))
    }

    @Test
    fun loginPhoneChangesByTheOldPhonesCode() {
        val page = updatePhone("13800138002")
        // Tab 0 verifies by the old phone's SMS code.
        val tab = page.fragments[0] as VerifyOldPhoneFragment
        tab.mDatabind.etOldPhoneCaptcha.setText(sendCode(tab.mDatabind.tvOldPhoneGetCaptcha, "13800138002"))
        tab.mDatabind.etNewPhone.setText("13900000012")
        tab.mDatabind.etNewPhoneCaptcha.setText(sendCode(tab.mDatabind.tvNewPhoneGetCaptcha, "13900000012"))
        tap(tab.mDatabind.tvDefine)

        waitUntil { page.isFinishing }
        // The backend now ties the session's token to the new number, and the app's user info
        // follows it.
        assertEquals("13900000012", store.userOf(CacheUtil.token!!)!!.text("mobile"))
        assertEquals("13900000012", appViewModel.userInfo.value!!.mobile)
    }

    @Test
    fun loginPhoneChangesByThePasswordNotAWrongOne() {
        val page = updatePhone("13800138003")
        // Tab 1 verifies by the login password; it shows the old number from the CacheUtil.user
        // that updatePhone set.
        val tab = page.fragments[1] as VerifyOldPwdFragment
        assertEquals("13800138003", tab.mDatabind.oldPhoneText.text.toString())
        tab.mDatabind.pwdEdit.setText("wrong")
        tab.mDatabind.newPhoneEdit.setText("13900000013")
        tab.mDatabind.newPhoneCaptchaEdit.setText(sendCode(tab.mDatabind.newPhoneGetCaptchaButton, "13900000013"))
        tap(tab.mDatabind.defineText)
        // The failed attempt keeps the page open, and the same new-phone code is accepted on the
        // retry.
        waitUntil { ShadowToast.getTextOfLatestToast() == "登录密码错误" }

        tab.mDatabind.pwdEdit.setText("123456")
        tap(tab.mDatabind.defineText)
        waitUntil { page.isFinishing }
        assertEquals("13900000013", CacheUtil.user!!.mobile)
        assertEquals("13900000013", store.userOf(CacheUtil.token!!)!!.text("mobile"))
    }

    @Test
    fun anExpiredTokenLeadsToLogin() {
        val page = updatePhone("13800138004")
        // The backend does not know this token; the asserts below show the app then posts 1 on
        // to_login and clears the session.
        CacheUtil.token = "expired"
        var toLogin: Int? = null
        // observeForever needs no lifecycle owner, so the test can catch the event directly.
        LiveEventBus.get("to_login", Int::class.java).observeForever(Observer { toLogin = it })
        val tab = page.fragments[1] as VerifyOldPwdFragment
        tab.mDatabind.pwdEdit.setText("123456")
        tab.mDatabind.newPhoneEdit.setText("13900000014")
        tab.mDatabind.newPhoneCaptchaEdit.setText("123456")
        tap(tab.mDatabind.defineText)

        waitUntil { toLogin == 1 }
        assertFalse(CacheUtil.isLogin)
        assertNull(CacheUtil.user)
        assertNull(appViewModel.userInfo.value)
    }

    @Test
    fun loggingOutEndsTheSession() {
        TestBackend.signIn()
        // What SettingActivity's log out does (the screen comes with the Me area).
        appViewModel.userInfo.value = null
        appViewModel.tokenLiveData.value = null
        CacheUtil.user = null
        CacheUtil.token = null
        CacheUtil.setPhone(null)
        CacheUtil.isLogin = false

        var toLogin: Int? = null
        LiveEventBus.get("to_login", Int::class.java).observeForever(Observer { toLogin = it })
        val account = LoginRegisterViewModel()
        // With no token the user info request also ends in to_login, and userInfoResult stays
        // null.
        account.getUserInfo()
        waitUntil { toLogin == 1 }
        assertNull(account.userInfoResult.value)
    }

    /** A signed-in user of [mobile] (password 123456) on the change-phone page. */
    private fun updatePhone(mobile: String): UpdatePhoneActivity {
        seedUser(mobile)
        TestBackend.signIn(mobile)
        // Only the mobile is set, which is enough for the password tab to show the old number.
        CacheUtil.user = UserInfo(mobile = mobile)
        // settle(500) lets the page's tabs attach before the tests index fragments.
        return Robolectric.buildActivity(UpdatePhoneActivity::class.java).setup().get().also { settle(500) }
    }

    private fun seedUser(mobile: String) {
        // Find-or-insert, so calling it twice for one mobile keeps a single record.
        store.find("users", "mobile", mobile) ?: store.insert("users", store.newId().let {
            store.record("sysUserId" to it, "mobile" to mobile, "password" to "123456", "name" to "用户")
        })
    }
}
