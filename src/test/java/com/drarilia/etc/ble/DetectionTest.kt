/*
 * Robolectric tests of the detection flow, run against the test backend after the seed user is
 * signed in. The first test searches and picks a device on CardSignDetectionActivity, follows the
 * intent it starts to DetectionWayActivity, and checks the card and device values shown there. The
 * second runs OnConnectedTask after the SDK has been released and checks that the loading dialog
 * is gone and that no screen starts.
 */
package com.drarilia.etc.ble

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.ui.detection.CardSignDetectionActivity
import com.drarilia.etc.ui.detection.DetectionWayActivity
import com.drarilia.etc.ui.detection.OnConnectedTask
import com.drarilia.etc.ext.showLoadingDialog
import com.drarilia.etc.utils.ObuUtils
import com.drarilia.etc.loadingShows
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetectionTest {

    @Test
    fun readsTheCardAndObuOfTheDevicePicked() {
        TestBackend.signIn()
        val radio = obuInReach("WJ-OBU-0002", "44011901230000000002", "4401000000000002", balance = 12345)
        radio.obu.activated("粤B67890", 0, 1)
        val controller = Robolectric.buildActivity(CardSignDetectionActivity::class.java).setup()
        val screen = controller.get()
        screen.click(R.id.tv_search)
        screen.pickDevice()
        lateinit var result: Intent
        // Polls until the detection screen starts another activity and keeps that intent for the
        // checks below. It fails after 30 s.
        waitUntil(30_000) { shadowOf(screen).nextStartedActivity?.also { result = it } != null }
        assertEquals(DetectionWayActivity::class.java.name, result.component!!.className)

        val way = Robolectric.buildActivity(DetectionWayActivity::class.java, result).setup().get()
        // Lets the new screen's posted work run for 400 ms of looper time before polling for its
        // values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        fun text(id: Int) = way.findViewById<TextView>(id).text.toString()
        // Waits until all three values are filled in, so that the exact checks below read finished
        // views rather than ones still loading.
        waitUntil { text(R.id.tv_card_holder) == "李四" && text(R.id.tv_veh_brand_and_model) == "示例牌 MPV" && text(R.id.tv_car_type).isNotEmpty() }
        // The customer type the card's type byte (16) names in the downloaded dictionary.
        assertEquals("储值卡客户", text(R.id.tv_car_type))
        assertEquals("卡号：011901230000000002", text(R.id.tv_card_id))
        // The plate text may hold NUL characters, which the comparison ignores by removing them
        // first.
        assertEquals("车牌号：粤B67890", text(R.id.tv_license_plate_number).replace("\u0000", ""))
        assertEquals("4401000000000002", text(R.id.tv_obu_no))
        // Cleans up the activity and the radio that this test set up.
        controller.destroy()
        radio.powerOff()
    }

    @Test
    fun aFailedReadEndsTheLoading() {
        TestBackend.signIn()
        val screen = Robolectric.buildActivity(CardSignDetectionActivity::class.java).setup().get()
        showLoadingDialog("读取设备信息")
        // The link is gone, its SDK released, when the reads start.
        ObuUtils.releaseSdk()
        // runBlocking waits here until the task returns, and only then is the main looper drained.
        runBlocking { OnConnectedTask(screen).run() }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loadingShows())
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
