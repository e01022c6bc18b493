/*
 * Tests the form that requests data by email. Each run signs in, opens ApplyDataActivity with type
 * 通行明细, fills dates and email, and presses tv_next. It then checks the backend's applyData
 * records, the toasts and the history page. Dates are written straight into their text fields
 * rather than chosen in a picker.
 */
package com.drarilia.etc.ui.bill

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ApplyDataTest {

    private lateinit var form: ApplyDataActivity

    @Before
    fun openForm() {
        // Signs in before the form is built, so its requests go out for a signed-in user.
        TestBackend.signIn()
        form = Robolectric.buildActivity(ApplyDataActivity::class.java).setup().get()
        // The type picker opens on its first entry, 通行明细.
        form.findViewById<View>(R.id.tv_data_type).performClick()
        settle(500)
        // Confirming without scrolling keeps the first entry.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_menu_confirm).performClick()
        assertEquals("通行明细", form.findViewById<TextView>(R.id.tv_data_type).text.toString())
    }

    /**
     * Each test uses its own email, so records from other tests are not counted.
     */
    private fun requestsTo(email: String) = TestBackend.server.store.findAll("applyData", "email", email)

    @Test
    fun requestRecordedAndListed() {
        form.findViewById<TextView>(R.id.tv_start_date).text = "2024-05-01"
        form.findViewById<TextView>(R.id.tv_end_date).text = "2024-05-31"
        form.findViewById<EditText>(R.id.et_email).setText("bills@example.com")
        form.findViewById<View>(R.id.tv_next).performClick()
        waitUntil { requestsTo("bills@example.com").isNotEmpty() }
        // 通行明细 is stored as dataType 1.
        assertEquals("1", requestsTo("bills@example.com")[0]["dataType"].asString)

        settle(500)
        // The history page is built from the intent the form started after submitting.
        val his = Robolectric.buildActivity(ApplyDataHisActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        val rows = his.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        settle(500)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("bills@example.com", row.findViewById<TextView>(R.id.tv_apply_email).text.toString())
        // The row joins start and end with " - ".
        assertEquals("2024-05-01 - 2024-05-31", row.findViewById<TextView>(R.id.tv_apply_date).text.toString())
    }

    @Test
    fun emptyEmailRefused() {
        form.findViewById<View>(R.id.tv_next).performClick()
        // The toast is checked at once, without waiting, so the empty email is refused on the page
        // itself.
        assertEquals("请输入邮箱", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun startAfterEndRefused() {
        form.findViewById<TextView>(R.id.tv_start_date).text = "2024-06-01"
        form.findViewById<TextView>(R.id.tv_end_date).text = "2024-05-01"
        form.findViewById<EditText>(R.id.et_email).setText("late@example.com")
        form.findViewById<View>(R.id.tv_next).performClick()
        settle(500)
        assertEquals("开始日期不能晚于结束日期", ShadowToast.getTextOfLatestToast())
        // The refusal comes before sending: no record exists for this email.
        assertEquals(0, requestsTo("late@example.com").size)
    }
}
