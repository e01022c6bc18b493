/*
 * Walks a signed-in user from the main screen's me tab to the real-name details and through
 * redoing the check, then reads the stored real-name record. Robolectric records started
 * activities instead of launching them, so each screen is built from the intent the previous one
 * started. settle and until let queued work and backend answers land between steps. The redo page
 * is destroyed at the end so it cannot react to later tests.
 */
package com.drarilia.etc.ui.mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drarilia.etc.R
import com.drarilia.etc.settle
import com.drarilia.etc.ui.etc.ReRealNameActivity
import com.drarilia.etc.ui.etc.RealNameInfoActivity
import com.drarilia.etc.ui.etc.takePhoto
import com.drarilia.etc.ui.etc.until
import com.drarilia.etc.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RealNameTest {

    /**
     * Reads a TextView below this view as a String, so several fields can be compared as one list.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aPersonSeesTheDetailsAndRedoesTheCheck() {
        signInWithUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting menu_me brings up the page with the real-name entry, and settle lets it lay
        // out before the click.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_me
        settle()
        main.findViewById<View>(R.id.tvd_real_name_information).performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line can still take it.
        until { shadowOf(main).peekNextStartedActivity() != null }
        val details = Robolectric.buildActivity(RealNameInfoActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val page = details.window.decorView
        assertEquals(listOf("张三", "11010519491231002X", "6222020200112233445"),
            listOf(R.id.tv_name, R.id.tv_id_card_no, R.id.tv_bank_card_no).map { page.text(it) })
        // The ll_uscc row stays hidden for this person's record.
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_uscc).visibility)

        page.findViewById<View>(R.id.tv_next).performClick()
        val redoPage = Robolectric.buildActivity(ReRealNameActivity::class.java, shadowOf(details).nextStartedActivity).setup()
        val redo = redoPage.get()
        // Half a second lets the form fill in the stored ID number before it is read.
        settle(500)
        val form = redo.window.decorView
        assertEquals("11010519491231002X", form.text(R.id.tv_id_card_no))
        // The front side is taken with the name and ID number passed as a second argument, and the
        // reverse side without one. Each step waits for its remove icon to show before going on.
        takePhoto(form.findViewById(R.id.iv_upload_front_side_of_id_card), mapOf("custName" to "张三", "custIdNo" to "11010519491231002X"))
        until { form.findViewById<View>(R.id.iv_remove_front_side_of_id_card).visibility == View.VISIBLE }
        takePhoto(form.findViewById(R.id.iv_upload_front_reverse_of_id_card))
        until { form.findViewById<View>(R.id.iv_remove_front_reverse_of_id_card).visibility == View.VISIBLE }
        form.findViewById<EditText>(R.id.et_address).setText("北京市海淀区")
        form.findViewById<View>(R.id.tv_next).performClick()

        until { redo.isFinishing }
        // single() fails unless the user has exactly one real-name record, so the redo must update
        // the existing record rather than add a second.
        val record = mine("realNames").single()
        assertEquals(listOf("CERT_SUCCESS", "北京市海淀区"), listOf(record["status"].asString, record["addressDetail"].asString))
        // A page left open would take the next test's e-sign answer too.
        redoPage.destroy()
    }
}
