/*
 * Robolectric tests of entering the return shipment for a replacement request, checked against
 * TestBackend's cardChangeRecords. One test goes from the home screen through the record list into
 * record 702's details and fills the express form with company, tracking number and photo. It then
 * reopens the details to see the number shown and the button gone. The other submits record 703
 * without a tracking number and expects a refusal.
 */
package com.drarilia.etc.ui.replacement

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import coil.metadata
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.ui.etc.takePhoto
import com.drarilia.etc.ui.main.MainActivity
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// A tall screen, so every row of the lists is laid out.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ReplacementTrackTest {

    /**
     * Looks up a change record by its apply id, and the !! throws when none exists.
     */
    private fun record(id: String) = TestBackend.server.store.find("cardChangeRecords", "vehicleCardChangeApplyId", id)!!

    @Before
    fun signIn() = TestBackend.signIn()

    @Test
    fun returnShipmentEnteredFromTheDetails() {
        val home = open(MainActivity::class.java)
        home.click(R.id.tvd_card_to_fill_in)
        val way = home.next(ReplaceWayActivity::class.java)
        // The record list is reached through the way screen's replace menu item.
        shadowOf(way).clickMenuItem(R.id.replace)
        val list = way.next(ReplacementMainActivity::class.java)
        list.row(R.id.recyclerView, "BH702").performClick()
        settle(1000)
        val detail = list.next(ReplacementDetailActivity::class.java)
        assertEquals("京B67890", detail.text(R.id.tv_replacement_car))
        // The type's name, as the form shows it, comes with the dictionary after the record.
        waitUntil(10_000) { detail.text(R.id.tv_replacement_type) == "仅换OBU" }
        // Before any shipment is entered, the tracking field reads 等待寄出 and the confirm button
        // leads to the express form.
        assertEquals("等待寄出", detail.text(R.id.tv_express_order))
        detail.click(R.id.tv_confirm)

        val express = detail.next(ReplacementExpressInputActivity::class.java)
        express.click(R.id.tv_express_company)
        pick(0)
        express.findViewById<EditText>(R.id.tv_express_order).setText("SF3000000001")
        val photo = express.findViewById<ImageView>(R.id.iv_express)
        takePhoto(photo)
        // Coil keeps the metadata of a picture it loaded; a failed load leaves none.
        waitUntil(10_000) { photo.metadata != null }
        express.click(R.id.tv_confirm)

        // The stored record takes the typed number and the name of the first express company.
        assertEquals("SF3000000001", record("702")["courierNumber"].asString)
        assertEquals("顺丰速运", record("702")["expressCompany"].asString)
        val shown = open(ReplacementDetailActivity::class.java, Intent().putExtra("vehicleCardChangeApplyId", "702"))
        assertEquals("SF3000000001", shown.text(R.id.tv_express_order))
        // Once a number is stored, the details no longer offer the shipment button, and the
        // picture loads again from the record.
        assertFalse(shown.findViewById<View>(R.id.tv_confirm).isShown)
        waitUntil(10_000) { shown.findViewById<ImageView>(R.id.iv_express).metadata != null }
    }

    @Test
    fun shipmentWithoutTrackingNumberIsRefused() {
        val express = open(ReplacementExpressInputActivity::class.java,
            Intent().putExtra("vehicleCardChangeApplyId", "703"))
        express.click(R.id.tv_express_company)
        pick(0)
        express.click(R.id.tv_confirm)

        assertEquals("请填写快递单号", ShadowToast.getTextOfLatestToast())
        // takeUnless turns a JSON null into a Kotlin null, so the assertion passes when the record
        // stores null.
        assertNull(record("703")["courierNumber"].takeUnless { it.isJsonNull })
    }
}
