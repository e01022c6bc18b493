/*
 * Tests cancelling a bank withholding signing and the records screen. The test backend's store is
 * seeded directly instead of signing through the form. signedCard inserts an active signing for a
 * user and returns the record, which the cancel test reads again afterwards for its new status.
 * The records test reaches the history screen through the app's own menus and checks both pages of
 * its pager: withheld amounts and signings.
 */
package com.drarilia.etc.ui.withhold

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.ui.etc.DaiKouHisActivity
import com.drarilia.etc.ui.etc.DaiKouHisFragment
import com.drarilia.etc.ui.etc.DaiKouSignedListActivity
import com.drarilia.etc.ui.etc.RemoveDaiKouActivity
import com.drarilia.etc.ui.etc.RemoveDaiKouStatusActivity
import com.drarilia.etc.ui.main.MainActivity
import com.drarilia.etc.ui.mine.CommonSettingActivity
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

@RunWith(RobolectricTestRunner::class)
class CancelAndRecordsTest {

    /**
     * The backend store shared with the server, written by the tests and read back after the app
     * acts.
     */
    private val store = TestBackend.server.store

    /** A bank card signed for withholding, as the backend records it. */
    private fun signedCard(userId: String) = store.insert("withholds", store.record("sysUserId" to userId,
        "signChannel" to "ICBC_CHANNEL", "signStatus" to 1, "bankAccount" to "6222020200112233445",
        "bankName" to "中国工商银行", "bankCardType" to 1, "createDate" to "2024-03-01 10:00:00"))

    private fun Activity.next(): Intent {
        lateinit var intent: Intent
        waitUntil { shadowOf(this).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    private fun RecyclerView.text(position: Int, id: Int): String {
        // Lays the list out at phone size before each lookup, so the holder for the position
        // exists even in a freshly shown page.
        measure(0, 0); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    @Test
    fun cancellingRemovesTheSigning() {
        val user = newSignedInUser()
        val card = signedCard(user)
        val list = Robolectric.buildActivity(DaiKouSignedListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { rows.adapter!!.itemCount == 1 }
        assertEquals("银行卡代扣解约", rows.text(0, R.id.sb_name))

        // The list was laid out by text() just above, so the holder for row 0 exists here.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        lateinit var next: Intent
        waitUntil { shadowOf(list).nextStartedActivity?.also { next = it } != null }
        val remove = Robolectric.buildActivity(RemoveDaiKouActivity::class.java, next).setup().get()
        remove.findViewById<View>(R.id.tv_next).performClick()
        // Cancelling asks for confirmation; only the confirm button starts the removal.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ui_confirm).performClick()
        waitUntil { remove.isFinishing }

        assertEquals(RemoveDaiKouStatusActivity::class.java.name, shadowOf(remove).nextStartedActivity.component!!.className)
        // After cancelling, the seeded record's signStatus reads 2, where seeding set 1.
        assertEquals("2", card["signStatus"].asString)
    }

    @Test
    fun recordsShowWhatWasWithheldAndSigned() {
        val user = newSignedInUser()
        signedCard(user)
        // One withholding record for the same user and channel as the signed card, so each page of
        // the history has exactly one row.
        store.insert("daiKouRecords", store.record("sysUserId" to user, "signChannel" to "ICBC_CHANNEL",
            "withholdAmount" to "35.50", "withholdResultValue" to "扣款成功", "withholdTime" to "2024-03-02 09:15:00"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_me
        settle()
        main.findViewById<View>(R.id.tvd_comm_setting).performClick()
        val common = Robolectric.buildActivity(CommonSettingActivity::class.java, main.next()).setup().get()
        common.findViewById<View>(R.id.tvd_qianyue_daikou).performClick()
        val signed = Robolectric.buildActivity(DaiKouSignedListActivity::class.java, common.next()).setup().get()
        // clickMenuItem fires the options menu item as if it had been chosen from the toolbar.
        shadowOf(signed).clickMenuItem(R.id.apply_data)
        val his = Robolectric.buildActivity(DaiKouHisActivity::class.java, signed.next()).setup().get()
        // A lambda, so each call reads the fragment list again and waitUntil sees pages as the
        // pager creates them.
        val pages = { his.supportFragmentManager.fragments.filterIsInstance<DaiKouHisFragment>() }
        waitUntil { pages().size == 2 }
        // Destructuring relies on fragment order: withholdings first and signings second, as the
        // assertions below expect.
        val (withheld, signings) = pages().map { it.requireView().findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil { withheld.adapter!!.itemCount == 1 && signings.adapter!!.itemCount == 1 }

        assertTrue(withheld.isShown)
        assertEquals("35.50元", withheld.text(0, R.id.tv_id_title))
        his.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        // Gives the pager time to switch pages before the second list is checked for visibility.
        settle(500)
        assertTrue(signings.isShown)
        assertEquals("银行卡代扣", signings.text(0, R.id.tv_qianyue_name))
        assertEquals("银行卡:6222020200112233445", signings.text(0, R.id.tv_id_title))
        assertEquals("结果:签约成功", signings.text(0, R.id.tv_status))
    }
}
