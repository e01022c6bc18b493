/*
 * Checks with Robolectric that, once signed in against the test backend, the home rows, the first
 * web banner and the Me tab's ETC row each start the expected activity. Each test builds
 * MainActivity through setup, so it is created, started and resumed, and calls settle before
 * looking up views. It then clicks a view and reads the intent that the click started from the
 * activity's shadow. Only that intent is checked, because the target activity is never built.
 */
package com.drarilia.etc.ui.main

import android.view.View
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.ui.bill.InPourWayActivity
import com.drarilia.etc.ui.bill.PassageBillActivity
import com.drarilia.etc.ui.bill.PassageDetailActivity
import com.drarilia.etc.ui.etc.DaiKouChooseActivity
import com.drarilia.etc.ui.etc.DoEtcActivity
import com.drarilia.etc.ui.home.MoreServiceActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drarilia.etc.ui.etc.MyEtcActivity
import com.drarilia.etc.ui.webView.WebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeRowsTest {

    @Test
    fun homeRowsOpenTheirScreens() {
        TestBackend.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // Each pair maps a clickable view id to the activity its click must start. A row added
        // here needs its id in the home layout.
        val rows = listOf(
            R.id.tvd_etc_do to DoEtcActivity::class.java, R.id.tvd_passage_detail to PassageDetailActivity::class.java,
            R.id.tvd_passage_bill to PassageBillActivity::class.java, R.id.tvd_signing_withholding to DaiKouChooseActivity::class.java,
            R.id.tv_inpour to InPourWayActivity::class.java, R.id.tvd_see_more to MoreServiceActivity::class.java
        )
        for ((id, screen) in rows) {
            main.findViewById<View>(id).performClick()
            // nextStartedActivity takes the oldest intent not yet read off the shadow's queue, so
            // each pass checks the intent from its own click. If a row starts nothing, the value
            // is null and the assert fails.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun aWebBannerOpensItsPage() {
        TestBackend.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // The BannerViewPager's first child is taken to be its ViewPager2, whose first child is
        // the RecyclerView that holds the pages. Position 0 is the first banner, and the test
        // expects it to be a web banner.
        val pager = main.findViewById<BannerViewPager<*>>(R.id.banner_view).getChildAt(0) as ViewPager2
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        // The URL must equal the one the test backend gives for the first banner, and it is passed
        // under the "url" extra.
        assertEquals("https://www.example.com/etc", web.getStringExtra("url"))
    }

    @Test
    fun meTabsMyEtcRowOpensMyEtc() {
        TestBackend.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab is switched before settle so that the Me fragment exists when it is looked up
        // below.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_me
        settle()
        // The row lives in MeFragment's own view, so the lookup goes through the fragment manager.
        // first throws if no MeFragment has been added yet.
        val me = (main as FragmentActivity).supportFragmentManager.fragments.first { it is MeFragment }
        me.requireView().findViewById<View>(R.id.tvd_my_etc).performClick()
        assertEquals(MyEtcActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }
}
