/*
 * Runs the appointment page, YuYueInfoActivity, against the test backend. Each test creates its
 * own signed-in applicant, fills the form through fill, submits, and checks both the toast and the
 * appointments stored for that user. The store is shared across tests, so every lookup is filtered
 * by the new user's id.
 */
package com.drarilia.etc.ui.apply

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.ui.etc.YuYueInfoActivity
import com.drarilia.etc.ui.replacement.pick
import com.drarilia.etc.waitUntil
import com.drarilia.etc.widget.PlateLicenseEdit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppointmentTest {

    /**
     * One store serves all tests, so results are always looked up by the user's id.
     */
    private val store = TestBackend.server.store

    /** Fills the form: a car with a yellow-green plate, name, phone [mobile], the first area, an address. */
    private fun fill(page: YuYueInfoActivity, mobile: String) {
        // Opening the type menu and confirming keeps its preselected type, which the first test
        // expects to be stored as carType 1.
        page.findViewById<View>(R.id.tv_vehicle_type1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_menu_confirm).performClick()
        // The plate is typed into the widget's inner EditText.
        page.findViewById<PlateLicenseEdit>(R.id.et_plate_license).editText.setText("京A8F888")
        page.findViewById<View>(R.id.rl_yellow_green).performClick()
        page.findViewById<EditText>(R.id.et_name).setText("王五")
        page.findViewById<EditText>(R.id.et_phone).setText(mobile)
        page.findViewById<EditText>(R.id.et_detail_address).setText("建国路1号")
        page.findViewById<View>(R.id.tvd_sel_address).performClick()
        val pager = ShadowDialog.getLatestDialog().findViewById<ViewPager2>(R.id.vp_address_pager)
        // The area dialog shows three nested lists, and the first entry is picked at each level,
        // waiting each time for the next level's list to fill.
        repeat(3) { level ->
            waitUntil { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(level) != null }
            val list = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(level)!!.itemView as RecyclerView
            waitUntil { list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        // Lets the dialog close and pending work finish before the form is submitted.
        settle(600)
    }

    @Test
    fun appointmentBooked() {
        val user = newApplicant()
        val page = Robolectric.buildActivity(YuYueInfoActivity::class.java).setup().get()
        fill(page, "13700001111")
        page.findViewById<View>(R.id.tv_next).performClick()
        waitUntil { page.isFinishing }
        assertEquals("预约提交成功", ShadowToast.getTextOfLatestToast())
        val booked = store.findAll("appointments", "sysUserId", user).single()
        assertEquals("京A8F888", booked["licensePlate"].asString)
        // The yellow-green plate button is expected to be stored as colour code 5.
        assertEquals("5", booked["licensePlateColor"].asString)
        assertEquals("王五", booked["custName"].asString)
        assertEquals("1", booked["carType"].asString)
    }

    @Test
    fun anotherTypeAsksForThePlateColourAgain() {
        val user = newApplicant()
        val page = Robolectric.buildActivity(YuYueInfoActivity::class.java).setup().get()
        fill(page, "13700001111")
        // Changing the vehicle type clears the chosen plate colour, so submitting without picking
        // a colour again is refused.
        page.findViewById<View>(R.id.tv_vehicle_type1).performClick()
        pick(2)
        page.findViewById<View>(R.id.tv_next).performClick()
        assertEquals("请选择车牌颜色", ShadowToast.getTextOfLatestToast())
        assertEquals(0, store.findAll("appointments", "sysUserId", user).size)

        // A truck offers the yellow plates.
        page.findViewById<View>(R.id.tv_vehicle_type1).performClick()
        // Option 1 is the truck type, which shows the yellow plate button.
        pick(1)
        val yellow = page.findViewById<View>(R.id.rl_yellow)
        assertTrue(yellow.isShown)
        yellow.performClick()
        page.findViewById<View>(R.id.tv_next).performClick()
        waitUntil { page.isFinishing }
        val booked = store.findAll("appointments", "sysUserId", user).single()
        // The truck is stored as carType 2 with yellow as colour code 1.
        assertEquals(listOf("2", "1"), listOf(booked["carType"].asString, booked["licensePlateColor"].asString))
    }

    @Test
    fun wrongPhoneRefused() {
        val user = newApplicant()
        val page = Robolectric.buildActivity(YuYueInfoActivity::class.java).setup().get()
        // A five-digit number fails the phone check, so no appointment is stored.
        fill(page, "12345")
        page.findViewById<View>(R.id.tv_next).performClick()
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast())
        assertEquals(0, store.findAll("appointments", "sysUserId", user).size)
    }
}
