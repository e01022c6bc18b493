/*
 * Opens MyEtcActivity the way Home does, for the signed-in user, and checks its two pager pages.
 * Page 0 lists ETC cards with the total and enabled counts. Page 1 lists orders whose buttons go
 * to payment or activation. page switches the ViewPager2, waits for the list to reach the expected
 * count and gives it time to lay out. row then reads a laid-out item view; the counts and texts
 * come from the backend's data for that user.
 */
package com.drarilia.etc.ui.invoices

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.settle
import com.drarilia.etc.ui.activate.ChooseTypeActivity
import com.drarilia.etc.ui.etc.MyEtcActivity
import com.drarilia.etc.ui.main.MainActivity
import com.drarilia.etc.ui.order.ToPayActivity
import com.drarilia.etc.ui.webView.WebViewActivity
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyEtcTest {

    private fun openFromHome(): MyEtcActivity {
        TestBackend.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets Home finish loading before its my-ETC entry is tapped.
        settle(1000)
        main.findViewById<View>(R.id.tvd_my_etc).performClick()
        return Robolectric.buildActivity(MyEtcActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** The list of the pager's page [page], once it has [count] rows. */
    private fun page(activity: MyEtcActivity, page: Int, count: Int): RecyclerView {
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = page
        // Gives the pager time to create the page's fragment before its view is looked up.
        settle(1000)
        val list = fragment(activity, page).findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter!!.itemCount == count }
        // Extra time after the count arrives, so the rows are laid out and have view holders.
        settle(500)
        return list
    }

    /**
     * Indexes the attached BaseFragments by page number, which holds while they sit in the
     * fragment manager in pager order. requireView throws if the fragment has no view yet.
     */
    private fun fragment(activity: MyEtcActivity, page: Int) =
        activity.supportFragmentManager.fragments.filterIsInstance<BaseFragment<*, *>>()[page].requireView()

    /**
     * The !! fails the test when that position has no view holder.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun cardsAndTheirCountsShown() {
        val myEtc = openFromHome()
        val cards = page(myEtc, 0, 2)
        assertEquals("京A12345", row(cards, 0).findViewById<TextView>(R.id.tv_license_plate_number).text.toString())
        assertEquals("正常", row(cards, 0).findViewById<TextView>(R.id.tv_status).text.toString())
        val root = fragment(myEtc, 0)
        assertEquals("共2张", root.findViewById<TextView>(R.id.tv_total).text.toString())
        // The counts sit in the page's header, not in a row: one of the two cards is enabled.
        assertEquals("已启用1张", root.findViewById<TextView>(R.id.tv_enable_count).text.toString())

        row(cards, 0).performClick()
        waitUntil { shadowOf(myEtc).peekNextStartedActivity() != null }
        assertEquals(WebViewActivity::class.java.name, shadowOf(myEtc).nextStartedActivity.component!!.className)
    }

    @Test
    fun unpaidOrderGoesOnToPayAndAnOrderWaitingForActivationToActivate() {
        val myEtc = openFromHome()
        val orders = page(myEtc, 1, 3)
        // Row 0 is the unpaid order and row 1 the one waiting for activation. Each row's action
        // text names the screen its tap opens.
        assertEquals(listOf("京B67890", "蓝色", "一型客车"), listOf(R.id.tv_license_plate_number, R.id.tv_license_plate_color, R.id.tv_veh_passenger_type)
            .map { row(orders, 0).findViewById<TextView>(it).text.toString() })
        val unpaid = row(orders, 0).findViewById<TextView>(R.id.tv_pay_status)
        assertEquals("去支付", unpaid.text.toString())
        unpaid.performClick()
        // Taken without waiting, so the pay tap starts ToPayActivity straight away.
        assertEquals(ToPayActivity::class.java.name, shadowOf(myEtc).nextStartedActivity.component!!.className)

        val waiting = row(orders, 1).findViewById<TextView>(R.id.tv_status)
        assertEquals("去激活", waiting.text.toString())
        waiting.performClick()
        assertEquals(ChooseTypeActivity::class.java.name, shadowOf(myEtc).nextStartedActivity.component!!.className)
    }
}
