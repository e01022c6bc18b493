/*
 * Checks the customer service screen. Its questions and working hours load from the test backend,
 * the phone row starts a dial intent, and the online row opens CustomerQcodeActivity. A second
 * test checks that the QR code bitmap arrives from the backend at the expected width.
 */
package com.drarilia.etc.ui.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.ui.home.CustomerQcodeActivity
import com.drarilia.etc.ui.home.CustomerServiceActivity
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {

    @Test
    fun questionsHoursPhoneAndOnlineService() {
        // The server is read before the activity is built, and only for that effect.
        TestBackend.server
        val screen = Robolectric.buildActivity(CustomerServiceActivity::class.java).setup().get()
        val questions = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val tip = screen.findViewById<TextView>(R.id.tv_tip)
        // Both conditions share one wait because the list and the tip can fill at different times.
        waitUntil { questions.adapter!!.itemCount == 2 && tip.text.contains("09:00-18:00") }

        screen.findViewById<View>(R.id.ll_telephone_counseling).performClick()
        // Only the dial action is checked, not the number it carries.
        assertEquals(Intent.ACTION_DIAL, shadowOf(screen).nextStartedActivity.action)
        screen.findViewById<View>(R.id.ll_online_customer_service).performClick()
        assertEquals(CustomerQcodeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun qrCodeComesFromTheBackend() {
        TestBackend.server
        val screen = Robolectric.buildActivity(CustomerQcodeActivity::class.java).setup().get()
        // The screen's qcodeBitmap field is polled directly. It stays null until the image has
        // arrived.
        waitUntil { screen.qcodeBitmap != null }
        assertEquals(120, screen.qcodeBitmap!!.width)
    }
}
