/*
 * Covers the vehicle list of a pre-application: deleting a vehicle, and adding one, which goes
 * through a signed notice letter once a vehicle is already on the application. application seeds a
 * pre-application with blue type 1 vehicles, and open starts MyVehiclesActivity for it. row lays
 * the list out before taking a row. Outcomes are read back from the store through vehicles or the
 * attachment ids written onto the pre-application.
 */
package com.drarilia.etc.ui.apply

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.db.model.bean.CheckPreAgree
import com.drarilia.etc.settle
import com.drarilia.etc.ui.etc.InformationInputActivity
import com.drarilia.etc.ui.etc.MyVehiclesActivity
import com.drarilia.etc.ui.etc.NoticeLetterActivity
import com.drarilia.etc.ui.etc.takePhoto
import com.drarilia.etc.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VehiclesAndLetterTest {

    private val store = TestBackend.server.store

    /** A new applicant's pre-application holding vehicles with [plates], blue plates of type 1 as the vehicle form saves them. */
    private fun application(vararg plates: String): JsonObject {
        val user = newApplicant()
        // The id is P plus the user id; vehicles point to it through vehicleApplyPreId.
        val pre = store.insert("vehicleApplyPres", store.record("sysUserId" to user, "vehicleApplyPreId" to "P$user", "userProperties" to 6))
        plates.forEach {
            // Color 0 and type 1 show in the list as 蓝 and 一型客车.
            store.insert("vehicles", store.record("sysUserId" to user, "vehicleInfoId" to store.newId(), "vehicleApplyPreId" to "P$user",
                "licensePlate" to it, "licensePlateColor" to "0", "vehType" to "1"))
        }
        return pre
    }

    private fun open(pre: JsonObject): MyVehiclesActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyVehiclesActivity::class.java)
            .putExtra("checkPreAgree", CheckPreAgree(vehicleApplyPreId = pre["vehicleApplyPreId"].asString, userProperties = 6))
        return Robolectric.buildActivity(MyVehiclesActivity::class.java, intent).setup().get()
    }

    private fun RecyclerView.row(position: Int): View {
        // Measure and layout run on every call, so holders exist for the current adapter contents.
        measure(0, 0); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun vehicles(pre: JsonObject) = store.findAll("vehicles", "vehicleApplyPreId", pre["vehicleApplyPreId"].asString)

    @Test
    fun vehicleDeletedFromTheApplication() {
        val pre = application("京F10001", "京F10002")
        val page = open(pre)
        val rows = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { rows.adapter!!.itemCount == 2 }
        assertEquals(listOf("京F10001", "蓝", "一型客车"), listOf(R.id.tv_license_plate_number, R.id.tv_vehicle_color, R.id.tv_vehicle_type)
            .map { rows.row(0).findViewById<TextView>(it).text.toString() })

        // Deletion happens only after tv_ui_confirm in the dialog that tv_del opens.
        rows.row(0).findViewById<View>(R.id.tv_del).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ui_confirm).performClick()
        waitUntil { rows.adapter!!.itemCount == 1 }
        // Only the second vehicle is left in the store, so the deletion reached the backend and
        // not just the list.
        assertEquals(listOf("京F10002"), vehicles(pre).map { it["licensePlate"].asString })
    }

    @Test
    fun firstVehicleNeedsNoLetter() {
        // No vehicles yet, so adding goes straight to the form.
        val page = open(application())
        settle(500)
        page.findViewById<View>(R.id.float_btn).performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity can still take
        // it.
        waitUntil { shadowOf(page).peekNextStartedActivity() != null }
        val next = shadowOf(page).nextStartedActivity
        assertEquals(InformationInputActivity::class.java.name, next.component!!.className)
        // The default false only applies when the extra is absent, so true shows the page set it.
        assertEquals(true, next.getBooleanExtra("isAddVehicle", false))
    }

    @Test
    fun anotherVehicleNeedsTheSignedLetter() {
        val pre = application("京F10003")
        val page = open(pre)
        settle(500)
        page.findViewById<View>(R.id.float_btn).performClick()
        waitUntil { shadowOf(page).peekNextStartedActivity() != null }
        // With one vehicle already on the application, adding opens the notice letter page.
        val letter = Robolectric.buildActivity(NoticeLetterActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()

        // Each photo shows its remove icon once taken; both are awaited before tv_next is pressed.
        takePhoto(letter.findViewById(R.id.iv_notice))
        waitUntil { letter.findViewById<View>(R.id.iv_remove_notice).isShown }
        takePhoto(letter.findViewById(R.id.iv_notice_hold))
        waitUntil { letter.findViewById<View>(R.id.iv_remove_notice_hold).isShown }
        settle(600)
        letter.findViewById<View>(R.id.tv_next).performClick()

        waitUntil { shadowOf(letter).peekNextStartedActivity() != null }
        assertEquals(InformationInputActivity::class.java.name, shadowOf(letter).nextStartedActivity.component!!.className)
        // Both ids written onto the pre-application must name stored attachFiles; !! fails the
        // test if either is missing.
        listOf("noticeLetterSignAttachId", "noticeLetterHandAttachId").forEach {
            store.find("attachFiles", "fileAttachId", pre[it].asString)!!
        }
    }
}
