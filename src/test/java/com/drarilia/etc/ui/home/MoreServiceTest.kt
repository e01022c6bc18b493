/*
 * Tests two entries of MoreServiceActivity, which hub reaches the way a user does. hub builds
 * MainActivity, lets it settle, taps the more-services entry and builds the started intent. One
 * test seeds a rejected vehicle-head audit and follows it through the upload log to the re-upload
 * page. The other shows the sign-video entry refusing with a toast until a pre-application needing
 * a video exists. Records are inserted into the backend store, which the pages read through their
 * requests.
 */
package com.drarilia.etc.ui.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.ui.activate.UploadVehicleHeadActivity
import com.drarilia.etc.ui.activate.VehicleUploadLogActivity
import com.drarilia.etc.ui.apply.newApplicant
import com.drarilia.etc.ui.main.MainActivity
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MoreServiceTest {

    /**
     * The backend's store; records inserted here are what the pages load.
     */
    private val store = TestBackend.server.store

    /** The more-services page as Home's "more services" entry opens it. */
    private fun hub(): MoreServiceActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.findViewById<View>(R.id.tvd_see_more).performClick()
        return Robolectric.buildActivity(MoreServiceActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun rejectedFrontPhotoIsListedAndUploadedAgain() {
        val user = newApplicant()
        // auditStatus 2 with a rejectExplain is the rejected case the log lists. Its row shows the
        // reason after 拒绝原因：.
        store.insert("vehicleAudits", store.record("id" to store.newId(), "sysUserId" to user, "vehicleInfoId" to store.newId(),
            "licensePlate" to "京F54321", "auditStatus" to 2, "rejectExplain" to "车牌不清晰"))
        val hub = hub()
        hub.findViewById<View>(R.id.tvd_vehicle_upload).performClick()
        val log = Robolectric.buildActivity(VehicleUploadLogActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        val rows = log.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { rows.adapter!!.itemCount == 1 }
        // A RecyclerView creates view holders only after measure and layout, so without these
        // calls findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("拒绝原因：车牌不清晰", row.findViewById<TextView>(R.id.tv_reject_explain).text.toString())
        row.findViewById<View>(R.id.tv_upload_again).performClick()
        assertEquals(UploadVehicleHeadActivity::class.java.name, shadowOf(log).nextStartedActivity.component!!.className)
    }

    @Test
    fun signVideoOrdersOpenOnlyWhenOneWaits() {
        val user = newApplicant()
        val hub = hub()
        hub.findViewById<View>(R.id.tv_upload_video).performClick()
        // With no pre-application marked needVideo, the entry only shows this toast and starts
        // nothing.
        waitUntil { ShadowToast.getTextOfLatestToast() == "暂无需要录制视频的订单" }

        store.insert("vehicleApplyPres", store.record("sysUserId" to user, "vehicleApplyPreId" to "M$user", "needVideo" to true))
        settle(600)
        hub.findViewById<View>(R.id.tv_upload_video).performClick()
        // Polls with peek, which leaves the intent for the assertion below to take.
        waitUntil { shadowOf(hub).peekNextStartedActivity() != null }
        assertEquals(NeedVideoListActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
    }
}
