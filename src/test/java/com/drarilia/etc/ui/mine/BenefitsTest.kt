/*
 * Covers the benefits screens reached from MyEquityActivity. Each test clicks a menu row, builds
 * the next activity from the intent that click started, and waits for its list or web view to fill
 * from the test backend. rows waits for an exact adapter count and for the last row to be bound,
 * so callers can read any row. clickTab clicks a tab by index. The seed user is signed in before
 * every test.
 */
package com.drarilia.etc.ui.mine

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.waitUntil
import github.xuqk.kdtablayout.KDTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BenefitsTest {

    @Before
    fun signIn() = signInWithUser()

    /**
     * The last-row check makes a count of 0 look for position -1, which never has a holder. This
     * helper therefore cannot wait for an empty list.
     */
    private fun rows(screen: android.app.Activity, count: Int): RecyclerView =
        screen.findViewById<RecyclerView>(R.id.recyclerView).also { rows ->
            waitUntil { rows.adapter!!.itemCount == count && rows.findViewHolderForAdapterPosition(count - 1) != null }
        }

    private fun clickTab(screen: android.app.Activity, index: Int) =
        (screen.findViewById<KDTabLayout>(R.id.tab).getChildAt(0) as ViewGroup).getChildAt(index).performClick()

    @Test
    fun aHeldBenefitShowsItsArticleAndAnotherShowsNone() {
        val menu = Robolectric.buildActivity(MyEquityActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.tvd_baoxian_equity).performClick()
        // The insurance row's detail screen must load an article containing the expected text into
        // its web view.
        val insurance = Robolectric.buildActivity(EquityDetailsActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        val web = insurance.findViewById<WebView>(R.id.webView)
        waitUntil { web.visibility == View.VISIBLE }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("驾乘意外险"))

        menu.findViewById<View>(R.id.tvd_daibu_service).performClick()
        val car = Robolectric.buildActivity(EquityDetailsActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        // The car service row's detail must show the empty view and hide the content container.
        waitUntil { car.findViewById<View>(R.id.ll_empty).visibility == View.VISIBLE }
        assertEquals(View.GONE, car.findViewById<View>(R.id.fl_container).visibility)
    }

    @Test
    fun couponsAreFilteredByTab() {
        val menu = Robolectric.buildActivity(MyEquityActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.tvd_youhui_quan).performClick()
        val coupons = Robolectric.buildActivity(YouHuiListActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        // The first tab lists two coupons; tab 1 narrows the list to one.
        rows(coupons, 2)

        clickTab(coupons, 1)
        rows(coupons, 1)
    }

    @Test
    fun anEtcCouponIsClaimedAndTheHistoryListed() {
        val menu = Robolectric.buildActivity(MyEquityActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.tvd_etc_quan).performClick()
        val etc = Robolectric.buildActivity(EtcYouHuiListActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        // Two coupons and the footer to the history.
        rows(etc, 3)

        // Tab 未领取 leaves the one still to claim.
        clickTab(etc, 1)
        // Two rows here means the one unclaimed coupon plus the footer.
        val toClaim = rows(etc, 2)
        // The status view of row 0 is the claim button for that coupon.
        toClaim.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_status).performClick()
        waitUntil { mine("etcCoupons").none { it["receiveStatus"].asString == "1" } }
        waitUntil { ShadowToast.getTextOfLatestToast() == "领取成功" }

        // Once the coupon is claimed, this tab holds only the footer at row 0, and clicking it
        // opens the history.
        rows(etc, 1).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val history = Robolectric.buildActivity(EtcYouHuiHisActivity::class.java, shadowOf(etc).nextStartedActivity).setup().get()
        // The history is expected to list one entry.
        rows(history, 1)
    }
}
