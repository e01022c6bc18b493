/*
 * Checks two transfer screens for a signed-in user. TransferActivity shows the account text it
 * loads. NoICBCActivity claims the steward card and then opens ICBCTransferActivity, with the
 * claim checked on user 1's icbcHouses record moving from receiveStatus 1 to 2.
 */
package com.drarilia.etc.ui.bill

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.db.model.bean.ICBCHouse
import com.drarilia.etc.settle
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BankTransferTest {

    @Before
    fun signIn() = TestBackend.signIn()

    @Test
    fun pingAnTransferShowsTheSubAccount() {
        val activity = Robolectric.buildActivity(TransferActivity::class.java).setup().get()
        val tip = activity.findViewById<TextView>(R.id.tv_tip)
        waitUntil { tip.text.isNotEmpty() }
        // The tip puts account name, number and bank on three lines.
        assertEquals("户名：ETC用户\n账号：15000012345678\n开户行：平安银行北京分行", tip.text.toString())
    }

    @Test
    fun icbcCardClaimedThenTransferPage() {
        val house = TestBackend.server.store.find("icbcHouses", "sysUserId", "1")!!
        // Reset to 1, so the wait below passes only once the claim has set 2.
        house.addProperty("receiveStatus", 1)
        val intent = Intent(RuntimeEnvironment.getApplication(), NoICBCActivity::class.java)
            .putExtra("payOrderInfo", ICBCHouse(1, "0", ICBCHouse.IcbcHousekeeperRule("0", "每日10:00")))
        val activity = Robolectric.buildActivity(NoICBCActivity::class.java, intent).setup().get()
        // Read at once without waiting, so the time comes from the extra's rule.
        assertEquals("每日10:00", activity.findViewById<TextView>(R.id.tv_time).text.toString())

        activity.findViewById<View>(R.id.tv_btn).performClick()
        settle(500)
        // The claim is sent only after the dialog is confirmed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ui_confirm).performClick()
        waitUntil { house["receiveStatus"].asInt == 2 }
        settle(500)
        assertEquals(ICBCTransferActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
