/*
 * Exercises the address list and form against the test backend. One test checks that adding a
 * default address moves the default mark to it; the other checks that deleting from the list
 * removes the record. listed returns the list once its adapter holds exactly the given count. row
 * scrolls to a position and waits for its holder, because RecyclerView only binds rows that are
 * laid out. pickArea walks the area dialog's pager one level at a time. Results are checked both
 * on the backend, through mine, and on screen.
 */
package com.drarilia.etc.ui.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.ui.address.AddAddressActivity
import com.drarilia.etc.ui.address.AddressActivity
import com.drarilia.etc.waitUntil
import com.drarilia.widget.view.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddressTest {

    /**
     * The count must be exact, so after a reload the caller passes the new total. An old count
     * would match stale data.
     */
    private fun listed(screen: AddressActivity, count: Int): RecyclerView =
        screen.findViewById<RecyclerView>(R.id.recyclerView).also { rows -> waitUntil { rows.adapter!!.itemCount == count } }

    /** The row at [position], scrolled into view. */
    private fun RecyclerView.row(position: Int): View {
        // scrollToPosition only asks for a layout. The holder for the position exists after that
        // layout runs, so the code waits for it before reading.
        scrollToPosition(position)
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Picks the province, city and area of [names] on the pages of the dialog. */
    private fun pickArea(form: AddAddressActivity, vararg names: String) {
        // Clicking the area field opens the picker dialog, which is assumed to be the latest
        // dialog shown.
        form.findViewById<View>(R.id.tv_area).performClick()
        val pager = ShadowDialog.getLatestDialog().findViewById<ViewPager2>(R.id.vp_address_pager)
        // Level 0 is the province, 1 the city and 2 the area. Each level is the pager item at the
        // same adapter position, and that item's view is itself a RecyclerView of names.
        names.forEachIndexed { level, name ->
            waitUntil { ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(level) != null) }
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(level)!!.itemView as RecyclerView
            // The names fill in after the page appears, so the search waits for a non-empty
            // adapter.
            waitUntil { page.adapter!!.itemCount > 0 }
            // Each candidate is scrolled into view by row before its text is compared, so names
            // off screen are found too. first throws if the name is absent.
            val position = (0 until page.adapter!!.itemCount).first { (page.row(it) as TextView).text == name }
            page.row(position).performClick()
        }
    }

    @Test
    fun aNewDefaultAddressTakesTheMarkFromTheOld() {
        signInWithUser()
        val controller = Robolectric.buildActivity(AddressActivity::class.java).setup()
        val screen = controller.get()
        // before is the seed user's address count on the backend, and the list must show the same
        // number.
        val before = mine("addresses").size
        listed(screen, before)

        screen.findViewById<View>(R.id.tv_next).performClick()
        // The form is built from the intent the add button started, so it gets whatever extras the
        // list sent.
        val form = Robolectric.buildActivity(AddAddressActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        form.findViewById<TextView>(R.id.et_consignee).text = "李四"
        form.findViewById<TextView>(R.id.et_phone).text = "13900001111"
        form.findViewById<TextView>(R.id.et_address).text = "人民路1号"
        pickArea(form, "浙江省", "杭州市", "西湖区")
        form.findViewById<SwitchButton>(R.id.sb_default).isChecked = true
        form.findViewById<View>(R.id.tv_define).performClick()
        // The form finishing is the signal that the save went through.
        waitUntil { form.isFinishing }

        // single fails if no record, or more than one record, carries the new name.
        val saved = mine("addresses").single { it["realName"].asString == "李四" }
        assertEquals("浙江省 杭州市 西湖区", "${saved["provinceName"].asString} ${saved["cityName"].asString} ${saved["areaName"].asString}")
        // Exactly one address may be default afterwards, and it must be the new one, so the old
        // default has to be cleared.
        assertEquals(listOf("李四"), mine("addresses").filter { it["isDefault"].asInt == 1 }.map { it["realName"].asString })

        // Pausing and resuming makes the list load again, and it must now hold one more row.
        controller.pause().resume()
        val rows = listed(screen, before + 1)
        // Positions 0 through before cover before + 1 rows. For example, with before = 2 the
        // expected marks are VISIBLE, GONE, GONE, with the new default first.
        val marks = (0..before).map { rows.row(it).findViewById<View>(R.id.tv_default).visibility }
        assertEquals(listOf(View.VISIBLE) + List(before) { View.GONE }, marks)
    }

    @Test
    fun anAddressIsDeletedFromTheList() {
        signInWithUser()
        // A non-default address is inserted for the seed user so the test does not rely on seed
        // rows. Its id is kept to confirm the deletion.
        val id = TestBackend.server.store.insert("addresses", TestBackend.server.store.record("sysUserId" to "1",
            "realName" to "王五", "phone" to "13900002222", "provinceName" to "北京市", "cityName" to "北京市",
            "areaName" to "海淀区", "address" to "学院路2号", "isDefault" to 0))["id"].asString
        val screen = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        val rows = listed(screen, mine("addresses").size)
        // The row is found by name because its place in the list is not fixed.
        val position = (0 until rows.adapter!!.itemCount).first { rows.row(it).findViewById<TextView>(R.id.tv_name).text == "王五" }

        rows.row(position).findViewById<View>(R.id.tv_del).performClick()
        // Deleting asks for confirmation in a dialog, and the delete only happens after the
        // confirm click.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ui_confirm).performClick()
        // Success means the backend no longer holds a record with the inserted id.
        waitUntil { mine("addresses").none { it["id"].asString == id } }
    }
}
