package com.drarilia.etc.ui.mine

import android.view.View
import com.drarilia.etc.R
import com.drarilia.etc.ui.address.AddressActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Waits with CommonSettingActivity, which needs FaPiaoManActivity of the invoices area. */
@RunWith(RobolectricTestRunner::class)
class CommonSettingTest {

    @Test
    fun theAddressRowOpensTheAddresses() {
        signInWithUser()
        val common = Robolectric.buildActivity(CommonSettingActivity::class.java).setup().get()
        common.findViewById<View>(R.id.tvd_shipping_address).performClick()
        assertEquals(AddressActivity::class.java.name, shadowOf(common).nextStartedActivity.component?.className)
    }
}
