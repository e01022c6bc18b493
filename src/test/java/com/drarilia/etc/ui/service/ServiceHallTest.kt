/*
 * Robolectric tests of where taps on the main screen lead, in the service hall, shop and home
 * tabs: a WeChat mini program launch, an in-app screen, or a browser page. Each test signs in
 * through TestBackend, registers a package named com.tencent.mm so the app sees WeChat as
 * installed, and builds MainActivity. Mini program requests are read from the end of
 * WXAPIFactory.SENT. Started activities come from the shadow activity's queue of started intents,
 * and each read takes one intent off that queue.
 */
package com.drarilia.etc.ui.service

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.metadata
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.ui.home.NewInformationDetailsActivity
import com.drarilia.etc.ui.home.NewsInformationActivity
import com.drarilia.etc.ui.main.MainActivity
import com.drarilia.etc.ui.search.SearchActivity
import com.drarilia.etc.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceHallTest {

    private lateinit var main: MainActivity

    @Before
    fun openTheApp() {
        TestBackend.signIn()
        // WeChat is on the phone.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the first screen's pending loads run before any test taps.
        settle()
    }

    private fun tab(id: Int) {
        // Setting selectedItemId selects the item as a tap on the bottom bar would, and settle()
        // lets the new tab load.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
        settle()
    }

    /**
     * The cast makes the test fail if the last request sent was not a mini program launch.
     */
    private fun lastLaunch() = WXAPIFactory.SENT.last() as WXLaunchMiniProgram.Req

    /**
     * nextStartedActivity takes the intent it returns off the queue, so successive calls see
     * successive launches.
     */
    private fun started() = shadowOf(main).nextStartedActivity.component!!.className

    @Test
    fun partnerServicesOpenAsMiniProgramsAndTheirPages() {
        tab(R.id.menu_service_hall)
        // The hall's three banners load from their fixed image host (in runs, the backend replacement).
        listOf(R.id.iv_oil_banner, R.id.iv_oil_banner2, R.id.iv_oil_banner3)
            .forEach { id -> waitUntil(10_000) { main.findViewById<ImageView>(id).metadata != null } }
        main.findViewById<View>(R.id.tvd_owe_fill_pay).performClick()
        assertEquals("MINI_PROGRAM_ID_2", lastLaunch().userName)

        main.findViewById<View>(R.id.iv_oil_banner).performClick()
        assertEquals(TeamOilActivity::class.java.name, started())
        main.findViewById<View>(R.id.iv_oil_banner2).performClick()
        assertEquals(FastChargeActivity::class.java.name, started())

        // The car-owner page the backend names opens in the browser.
        val link = "https://owner.example.com/services?userId=1"
        // Registers an activity for the VIEW intent of this exact link, so a lookup for a handler
        // of it finds one.
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        main.findViewById<View>(R.id.iv_oil_banner3).performClick()
        // The link comes from the backend, so the launch happens later; peek waits without
        // consuming the intent that the next line reads.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(link, shadowOf(main).nextStartedActivity.dataString)

        tab(R.id.menu_shop)
        main.findViewById<View>(R.id.iv_banner).performClick()
        // The shop banner launches a mini program, and here its page path is checked rather than
        // its user name.
        assertEquals("pages/home/shoppingIndex", lastLaunch().path)
    }

    @Test
    fun homeOpensSearchProductsAndTheNewsOfTheMarquee() {
        main.findViewById<View>(R.id.iv_search).performClick()
        assertEquals(SearchActivity::class.java.name, started())
        main.findViewById<View>(R.id.tvd_product_recommendation).performClick()
        val products = shadowOf(main).nextStartedActivity
        assertEquals(NewsInformationActivity::class.java.name, products.component!!.className)
        // Product recommendations reuse the news list screen with infoType 2; 0 is the default
        // returned if the extra is missing.
        assertEquals(2, products.getIntExtra("infoType", 0))

        val marquee = main.findViewById<android.view.ViewGroup>(R.id.marqueeView1)
        // The marquee is filled from the backend news; two children means both items have been
        // added.
        waitUntil { marquee.childCount == 2 }
        val first = marquee.getChildAt(0)
        assertEquals("ETC通行费九五折优惠延续", first.findViewById<TextView>(R.id.text1).text.toString())
        first.performClick()
        val news = shadowOf(main).nextStartedActivity
        assertEquals(NewInformationDetailsActivity::class.java.name, news.component!!.className)
        // The news id travels as a String extra, not an int.
        assertEquals("501", news.getStringExtra("id"))
    }
}
