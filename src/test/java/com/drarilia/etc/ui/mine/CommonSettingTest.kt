/*
 * Checks two navigation steps: the Me tab's common settings row starts CommonSettingActivity, and
 * that screen's shipping address row starts AddressActivity. Both tests sign the seed user in and
 * read the next started intent from the clicked activity's shadow. nextStartedActivity is used
 * without a null check, so a click that starts nothing ends in a NullPointerException rather than
 * an assertion message.
 */
package com.drarilia.etc.ui.mine

import android.view.View
import com.drarilia.etc.R
import com.drarilia.etc.settle
import com.drarilia.etc.ui.address.AddressActivity
import com.drarilia.etc.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonSettingTest {

    @Test
    fun meTabOpensTheCommonSettings() {
        signInWithUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_me
        // settle runs after the tab switch so the Me fragment's rows can be found through the
        // activity.
        settle()
        main.findViewById<View>(R.id.tvd_comm_setting).performClick()
        assertEquals(CommonSettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun theAddressRowOpensTheAddresses() {
        signInWithUser()
        val common = Robolectric.buildActivity(CommonSettingActivity::class.java).setup().get()
        common.findViewById<View>(R.id.tvd_shipping_address).performClick()
        assertEquals(AddressActivity::class.java.name, shadowOf(common).nextStartedActivity.component?.className)
    }
}
