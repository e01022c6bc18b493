/*
 * Drives the app from launch and checks that the home, Me and Shop tabs show the backend's data.
 * It also checks that refusing consent on the splash screen stops the app. startApp is given a
 * block that agrees in the consent dialog, and its result must be MainActivity. consent clicks a
 * button in the most recently shown dialog. middle draws a view into an ARGB_8888 bitmap and reads
 * the centre pixel, so the test that uses it runs in native graphics mode to get real pixels.
 */
package com.drarilia.etc.ui.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.startApp
import com.drarilia.etc.ui.splash.SplashActivity
import com.drarilia.etc.utils.CacheUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Must be called after the consent dialog is shown. With no dialog, getLatestDialog has
     * nothing to return and the call fails.
     */
    private fun consent(button: Int) = ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()

    /** The colour in the middle of [view] as drawn. */
    private fun middle(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        .also { view.draw(Canvas(it)) }.getPixel(view.width / 2, view.height / 2)

    /**
     * Native graphics mode makes view.draw paint actual pixels, so middle can compare colours.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun launcherReachesTheTabsWithTheBackendsData() {
        TestBackend.signIn()
        val main = startApp { consent(R.id.btn_agree) }
        assertTrue(main is MainActivity)

        val banners = main.findViewById<BannerViewPager<*>>(R.id.banner_view).getChildAt(0) as ViewPager2
        // The test expects two banner pages and a balance formatted with two decimals.
        assertEquals(2, banners.adapter!!.itemCount)
        assertEquals("100.00", main.findViewById<TextView>(R.id.tv_balance).text.toString())

        // After switching to Me, settle runs before reading the user name and total, which only
        // exist once that tab's views are in place.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_me
        settle()
        assertEquals("ETC用户", main.findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals("100.00", main.findViewById<TextView>(R.id.tv_all_price).text.toString())

        // The Shop tab's pictures from the backend: the banner's first page (red) and the two below it.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_shop
        settle()
        val pictures = listOf(main.findViewById<View>(R.id.shop_banner).findViewById<View>(R.id.banner_img),
            main.findViewById(R.id.iv_banner), main.findViewById(R.id.iv_banner2))
        // Literals like 0xFFE53935 exceed Int.MAX_VALUE, so Kotlin types them as Long. toInt
        // yields the signed ARGB Int that getPixel returns, such as 0xFFE53935 becoming -1754827.
        assertEquals(listOf(0xFFE53935, 0xFFFB8C00, 0xFF8E24AA).map { it.toInt() }, pictures.map(::middle))
    }

    @Test
    fun refusedConsentKeepsTheAppFromGoingOn() {
        // The splash screen is built without signing in, and the exit button of the consent dialog
        // is clicked.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        consent(R.id.tv_exit)

        // A refusal must finish the splash screen, start no next activity and leave
        // CacheUtil.isAgree false.
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(CacheUtil.isAgree)
    }
}
