/*
 * Robolectric tests of the settings and privacy screens for a signed-in user: logging out,
 * clearing the cache, rows that open other screens, the push switch and the user agreement page.
 * Results are read from CacheUtil, appViewModel, the event bus, files in the cache directory and
 * the intents Robolectric records. waitUntil covers steps the app answers asynchronously.
 */
package com.drarilia.etc.ui.mine

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.drarilia.etc.R
import com.drarilia.etc.base.EtcApplication
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.drarilia.etc.utils.CacheUtil
import com.drarilia.etc.waitUntil
import com.drarilia.widget.view.SwitchButton
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun signIn() = signInWithUser()

    /**
     * Clicks this view and returns the class name of the activity it started, or null if none was
     * started. The view's context must be an Activity, or the cast throws.
     */
    private fun View.startsScreen(): String? {
        performClick()
        return shadowOf(context as android.app.Activity).nextStartedActivity?.component?.className
    }

    @Test
    fun logOutClearsTheUserAndAsksForALogin() {
        var toLogin: Int? = null
        // observeForever receives the to_login event without any lifecycle owner, so the test sees
        // it with no screen observing.
        LiveEventBus.get("to_login", Int::class.java).observeForever(Observer { toLogin = it })
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val logOut = settings.findViewById<View>(R.id.tv_log_out)
        assertEquals(View.VISIBLE, logOut.visibility)

        logOut.performClick()
        // Log-out asks first, and the latest dialog's confirm button carries it out.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ui_confirm).performClick()
        waitUntil { toLogin == 1 }
        // Once the event has fired, the login flag, token, stored user, view model and log-out row
        // all read as signed out.
        assertFalse(CacheUtil.isLogin)
        assertNull(CacheUtil.token)
        assertNull(CacheUtil.user)
        assertNull(appViewModel.userInfo.value)
        assertEquals(View.GONE, logOut.visibility)
    }

    @Test
    fun theCacheIsCleared() {
        // The 4096-byte file is written before the screen is built, because the size label is
        // already filled when setup returns.
        File(EtcApplication.appContext().cacheDir, "pictures.bin").writeBytes(ByteArray(4096))
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val size = settings.findViewById<TextView>(R.id.tv_cache_size)
        assertNotEquals("0KB", size.text.toString())

        settings.findViewById<View>(R.id.rl_clear_cache).performClick()
        // The clear takes effect within the click itself: the file is gone and the label reads 0KB
        // with no waiting.
        assertFalse(File(EtcApplication.appContext().cacheDir, "pictures.bin").exists())
        assertEquals("0KB", size.text.toString())
    }

    @Test
    fun settingsRowsOpenTheirScreens() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(FeedbacksActivity::class.java.name, settings.findViewById<View>(R.id.tvd_feedback).startsScreen())
        // startsScreen takes each intent off the queue, so this second check sees only the privacy
        // row's intent.
        assertEquals(YinSiManagerActivity::class.java.name, settings.findViewById<View>(R.id.tvd_yinsi_mannager).startsScreen())
    }

    @Test
    fun thePushSwitchIsKept() {
        // Push is switched on first, so the switch starts checked whatever an earlier test left.
        CacheUtil.setPushEnabled(true)
        val privacy = Robolectric.buildActivity(YinSiManagerActivity::class.java).setup().get()
        val push = privacy.findViewById<SwitchButton>(R.id.sb_push)
        assertTrue(push.isChecked)

        // One click switches push off, and both the stored setting and the toast reflect it.
        push.performClick()
        assertFalse(CacheUtil.isPushEnabled())
        assertEquals("推送已关闭", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theUserAgreementIsShown() {
        val privacy = Robolectric.buildActivity(YinSiManagerActivity::class.java).setup().get()
        privacy.findViewById<View>(R.id.tvd_user_agreement).performClick()
        // The article screen is built from the intent the privacy screen started, so it gets the
        // extras the app sent.
        val article = Robolectric.buildActivity(ArticleDetailsActivity::class.java, shadowOf(privacy).nextStartedActivity).setup().get()
        val web = article.findViewById<WebView>(R.id.webView)
        // The test waits for the web view to become visible, then reads the HTML from its last
        // loadDataWithBaseURL call and the page title.
        waitUntil { web.visibility == View.VISIBLE }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("欢迎使用本应用"))
        assertEquals("用户协议", article.findViewById<TextView>(R.id.title).text.toString())
    }
}
