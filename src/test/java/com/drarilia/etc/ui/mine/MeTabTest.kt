/*
 * Checks the Me tab of MainActivity. Signed-in rows open their screens, and protected rows send a
 * signed-out user to login. A version check offers and downloads an update, or reports the app is
 * up to date, depending on the backend's versionCode. meTab builds MainActivity, selects the Me
 * tab and settles. click performs a click and returns the class name of the intent that click
 * started.
 */
package com.drarilia.etc.ui.mine

import android.view.View
import android.widget.TextView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.ui.etc.ContractsActivity
import com.drarilia.etc.ui.home.CustomerServiceActivity
import com.drarilia.etc.ui.login.LoginActivity
import com.drarilia.etc.ui.login.UpdatePhoneActivity
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.drarilia.etc.ui.main.MainActivity
import com.drarilia.etc.utils.CacheUtil
import com.drarilia.etc.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MeTabTest {

    private fun meTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_me
        settle()
        return main
    }

    /**
     * Returns null if the click started no activity.
     */
    private fun MainActivity.click(id: Int): String? {
        findViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity?.component?.className
    }

    @Test
    fun rowsOpenTheirScreens() {
        signInWithUser()
        val main = meTab()
        assertEquals(UserInfoActivity::class.java.name, main.click(R.id.iv_avatar))
        assertEquals(ContractsActivity::class.java.name, main.click(R.id.tvd_my_contract))
        assertEquals(CustomerServiceActivity::class.java.name, main.click(R.id.tvd_contact_customer_service))
        assertEquals(UpdatePhoneActivity::class.java.name, main.click(R.id.tvd_login_phone))
        assertEquals(SettingActivity::class.java.name, main.click(R.id.tvd_setting))
        // The about row is also checked for its dictId extra, which must be "3".
        main.findViewById<View>(R.id.tvd_about_us).performClick()
        val about = shadowOf(main).nextStartedActivity
        assertEquals(listOf(ArticleDetailsActivity::class.java.name, "3"), listOf(about.component?.className, about.getStringExtra("dictId")))
    }

    @Test
    fun signedOutRowsAskForALogin() {
        TestBackend.server
        // isLogin is cleared before the tab is built, so the rows see a signed-out user.
        CacheUtil.isLogin = false
        val main = meTab()
        assertEquals(LoginActivity::class.java.name, main.click(R.id.iv_avatar))
        assertEquals(LoginActivity::class.java.name, main.click(R.id.tvd_my_contract))
    }

    @Test
    fun aNewerVersionIsOfferedAndDownloaded() {
        TestBackend.server
        val main = meTab()
        main.findViewById<View>(R.id.tvd_check_version).performClick()
        // The wait ends only once the latest dialog holds the update name view, so no other dialog
        // satisfies it.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_update_name) != null }
        val update = ShadowDialog.getLatestDialog()
        assertEquals("2.0.0", update.findViewById<TextView>(R.id.tv_update_name).text.toString())

        update.findViewById<View>(R.id.tv_update_update).performClick()
        // On a mobile network the download is confirmed first.
        ShadowDialog.getLatestDialog().takeIf { it !== update }?.findViewById<View>(R.id.tv_ui_confirm)?.performClick()
        // The expected file name includes the offered version, as in "ETC_v2.0.0.apk", inside the
        // app's external download directory.
        val apk = File(main.getExternalFilesDir("download"), "ETC_v2.0.0.apk")
        // The file's text must equal the package body the backend serves.
        waitUntil { apk.isFile && apk.readText() == "ETC app 2.0.0 package" }
        // After the download, the application, not the activity, is expected to start the next
        // activity.
        waitUntil { shadowOf(main.application).nextStartedActivity != null }
    }

    @Test
    fun theSameVersionIsUpToDate() {
        // single requires exactly one version record. The record lives in the shared store, so
        // changing it here affects other tests until it is restored.
        val version = TestBackend.server.store.list("appVersions").single()
        // Setting versionCode to 1 means the backend offers nothing the test counts as newer.
        version.addProperty("versionCode", 1)
        try {
            val main = meTab()
            main.findViewById<View>(R.id.tvd_check_version).performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
            // No update dialog may be showing.
            assertTrue(ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_update_name) == null)
        } finally {
            // versionCode goes back to 2 even if an assertion fails, so tests that expect an
            // update still see one.
            version.addProperty("versionCode", 2)
        }
    }
}
