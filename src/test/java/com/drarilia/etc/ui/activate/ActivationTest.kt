/*
 * Runs the activation pages from start to end against the test backend and a simulated OBU. The
 * first test picks a vehicle, uploads the front photo, turns on Bluetooth, picks the OBU, and then
 * checks the bytes written to the card and OBU and the backend's vehicle record. The second test
 * re-uploads a rejected photo and checks that the audit goes back to pending with the new
 * attachment.
 */
package com.drarilia.etc.ui.activate

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.ble.obuInReach
import com.drarilia.etc.ble.pickDevice
import com.drarilia.etc.ui.etc.takePhoto
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ActivationTest {

    /**
     * Finds the view of the ViewPager2 page held by the fragment of type F.
     */
    private inline fun <reified F : Fragment> FirstActivateActivity.page(): View =
        supportFragmentManager.fragments.first { it is F }.requireView()

    @Test
    fun firstActivationWritesTheVehicleToCardAndObu() {
        // Signs in first, because the backend's vehicle list and activation calls need a session.
        TestBackend.signIn()
        // The OBU must be in reach before the Bluetooth page scans, so that it appears in the
        // device list.
        val radio = obuInReach("WJ-OBU-0001", "44011901230000000001", "4401000000000001")
        // The vehicle chosen among those waiting for their first activation
        val choose = Robolectric.buildActivity(ChooseCarActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChooseCarActivity::class.java).putExtra("activateType", 1)).setup().get()
        val cars = choose.findViewById<RecyclerView>(R.id.recyclerView)
        // The backend is expected to offer two vehicles waiting for first activation.
        waitUntil { cars.adapter!!.itemCount == 2 }
        // Measuring and laying out the list creates the view holders, without which
        // findViewHolderForAdapterPosition returns null.
        cars.measure(0, 0)
        cars.layout(0, 0, 1080, 1920)
        cars.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.view).performClick()
        choose.findViewById<View>(R.id.tv_activate).performClick()
        val intent = shadowOf(choose).nextStartedActivity
        // Picking the first car passes its id, 9001, on to the activation screen.
        assertEquals("9001", intent.getStringExtra("vehicleInfoId"))
        val controller = Robolectric.buildActivity(FirstActivateActivity::class.java, intent).setup()
        val screen = controller.get()
        // Gives the pages 400 ms of looper time to create their fragments before they are looked
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val pager = screen.findViewById<ViewPager2>(R.id.view_pager)

        // Step 1: the front-of-car photo, uploaded and passed by the audit
        val fragment = screen.supportFragmentManager.fragments.first { it is UploadMaterialsFragment } as UploadMaterialsFragment
        val upload = fragment.requireView()
        takePhoto(upload.findViewById(R.id.iv_upload_car_pic_45))
        // The remove button appears only after the photo upload has finished.
        waitUntil { upload.findViewById<View>(R.id.iv_remove_car_pic_45).visibility == View.VISIBLE }
        upload.findViewById<View>(R.id.tv_next).performClick()
        waitUntil { pager.currentItem == 1 }

        // Step 2: Bluetooth on, the OBU picked; card and OBU are written
        screen.page<OpenBluetoothFragment>().findViewById<View>(R.id.tv_next).performClick()
        screen.pickDevice()
        // Writing card and OBU over the simulated link takes many exchanges, so this wait allows
        // up to 60 seconds.
        waitUntil(60_000) { pager.currentItem == 2 }

        val obu = radio.obu
        // Card file 0015 holds the plate at bytes 28 to 40 and the OBU vehicle file holds it at
        // bytes 0 to 12, and the same decoding gives the same plate.
        assertEquals("粤B12345", obu.plate(obu.card0015.copyOfRange(28, 40)))
        assertEquals("粤B12345", obu.plate(obu.vehicle.copyOfRange(0, 12)))
        // The holder name in card file 0016 sits at bytes 2 to 22.
        assertEquals("张三", obu.plate(obu.card0016.copyOfRange(2, 22)))
        // Byte 26 of the OBU system file is expected to be 1 after activation.
        assertEquals(1, obu.system[26].toInt())
        // The backend record must show the vehicle as activated and linked to this OBU's serial.
        val vehicle = TestBackend.server.store.find("vehicles", "vehicleInfoId", "9001")!!
        assertEquals("1", vehicle["activateStatus"].asString)
        assertEquals("4401000000000001", vehicle["obuSerial"].asString)
        // Destroying the screen before powering off keeps the page from reacting to a lost link
        // while the test is still running.
        controller.destroy()
        radio.powerOff()
    }

    @Test
    fun aRejectedFrontPhotoIsUploadedAgain() {
        TestBackend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), UploadVehicleHeadActivity::class.java)
            .putExtra("id", 9101L).putExtra("vehicleInfoId", "9001")
        val screen = Robolectric.buildActivity(UploadVehicleHeadActivity::class.java, intent).setup().get()
        takePhoto(screen.findViewById(R.id.iv_upload_car_pic_45))
        waitUntil { screen.findViewById<View>(R.id.iv_remove_car_pic_45).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.tv_next).performClick()
        // The page closes itself once the backend has accepted the new photo.
        waitUntil { screen.isFinishing }
        val audit = TestBackend.server.store.find("vehicleAudits", "id", "9101")!!
        // The audit is set back to status 0 and points to the attachment the page uploaded.
        assertEquals("0", audit["auditStatus"].asString)
        assertEquals(screen.viewModel.activateVehHeadPic.value!!.fileAttachId, audit["fileAttachId"].asString)
    }
}
