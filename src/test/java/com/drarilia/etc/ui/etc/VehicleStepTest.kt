/*
 * Drives InformationInputActivity's vehicle form with Robolectric. open seeds a user and a vehicle
 * record in the test backend's store, then starts the activity with a CheckPreAgree extra that
 * carries the car type and the pre-application id. It keeps the activity's controller in page so
 * the @After step can destroy it. Each test waits for the form fragment chosen by the car type to
 * load, feeds it recognition results through takePhoto and taps next. It then checks the stored
 * vehicle record, found by vehicleInfoId, and the activity the page started; the waits poll
 * because recognition and saving answer later.
 */
package com.drarilia.etc.ui.etc

import android.content.Intent
import android.view.View
import com.drarilia.etc.TestBackend
import com.drarilia.etc.loadingShows
import com.drarilia.etc.db.model.bean.CheckPreAgree
import com.esign.esignsdk.EsignSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The vehicle step: licence photos read by OCR, the plate colour from the front photo, car or truck;
 * then the online signing of a new application, or the vehicle list of one a vehicle was added to.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleStepTest {

    /**
     * Set by open and read only by closePage. It stays null if a test fails before the activity is
     * built, which the ?. in closePage allows.
     */
    private var page: ActivityController<InformationInputActivity>? = null

    // A page left open would take the next test's e-sign answer too.
    @After
    fun closePage() {
        page?.destroy()
    }

    /**
     * Recognition fields returned for the licence's main page; both tests check the VIN from them.
     */
    private val homePage = mapOf("vehOwnerName" to "赵六", "vin" to "LSVAU2180N2123456", "vehEngineno" to "E123456",
        "labelType" to "示例牌SL7", "registerDate" to "2020-05-01", "cardDate" to "2020-05-01")
    /**
     * Recognition fields for the licence's second page. The truck test replaces chkTotalWeight
     * with "18000" through map plus, where the right-hand pair wins.
     */
    private val deputyPage = mapOf("vehLength" to "4800", "vehWidth" to "1800", "vehHeight" to "1500",
        "chkTotalWeight" to "2000", "curbWeight" to "1500", "loadNumber" to "5")

    /**
     * A vehicle whose plate the plate step recorded, opened in the vehicle step of its application:
     * one the vehicle is added to, or a new one whose real-name check the e-sign page passes.
     */
    private fun open(mobile: String, plate: String, carType: Int, isAddVehicle: Boolean): Pair<InformationInputActivity, String> {
        newApplicant(mobile)
        val store = TestBackend.server.store
        val user = store.find("users", "mobile", mobile)!!["sysUserId"].asString
        // The record starts with licensePlateColor "1", which the form shows as 黄 before any
        // photo. A later change of the colour text therefore proves the head photo was read.
        val vehicle = store.insert("vehicles", store.record("sysUserId" to user, "licensePlate" to plate, "licensePlateColor" to "1"))
        // vehicleInfoId is copied from id because the tests look the saved record up by
        // vehicleInfoId.
        vehicle.addProperty("vehicleInfoId", vehicle["id"].asString)
        val intent = Intent(RuntimeEnvironment.getApplication(), InformationInputActivity::class.java)
            .putExtra("checkPreAgree", CheckPreAgree(carType = carType, vehicleApplyPreId = "P-$mobile"))
            .putExtra("vehicleInfoId", vehicle["id"].asString)
            .putExtra("isAddVehicle", isAddVehicle)
        val input = Robolectric.buildActivity(InformationInputActivity::class.java, intent).setup().also { page = it }.get()
        // Only a new application goes through the e-sign page; a vehicle added to an application
        // skips it.
        if (!isAddVehicle) EsignSdk.getInstance().startH5Activity(input, "https://esign.example/face")
        return input to vehicle["id"].asString
    }

    @Test
    fun carDetailsAreReadFromTheLicenceAndSavedThenTheVehicleListShows() {
        val (input, id) = open("13500000001", "京C11111", 1, isAddVehicle = true)
        // single() fails unless exactly one passenger-car fragment is attached, which carType 1
        // selects.
        val page = input.supportFragmentManager.fragments.filterIsInstance<PassengerCarInformationFragment>().single()
        val form = page.mDatabind
        until { page.mViewModel.vehType.value != null && form.licensePlateColorText.text.toString() == "黄" }
        assertEquals("京C11111", form.licensePlateNoEdit.text.toString())

        takePhoto(form.uploadDrivingLicenseHomePageView, homePage)
        until { form.vinEdit.text.toString() == "LSVAU2180N2123456" }
        assertEquals("赵六", form.vehOwnerNameEdit.text.toString())
        takePhoto(form.uploadDrivingLicenseDeputyPageView, deputyPage)
        until { form.vehLengthEdit.text.toString() == "4800" }
        takePhoto(form.uploadCarHeadPicView, mapOf("number" to "京C11111", "color" to "blue", "vehLicenseColorValue" to "0"))
        until { form.licensePlateColorText.text.toString() == "蓝" }

        form.nextText.performClick()
        until { latestToast() == "提交成功" }
        val saved = TestBackend.server.store.find("vehicles", "vehicleInfoId", id)!!
        // vehicleKind 1 follows carType 1 from the extra. licensePlateColor "0" comes from the
        // head photo's vehLicenseColorValue and replaces the seeded "1".
        assertEquals(1, saved["vehicleKind"].asInt)
        assertEquals("LSVAU2180N2123456", saved["vin"].asString)
        assertEquals("5", saved["loadNumber"].asString)
        assertEquals("0", saved["licensePlateColor"].asString)
        // Adding a vehicle ends on the vehicle list and finishes the input page.
        assertEquals(MyVehiclesActivity::class.java.name, shadowOf(input).nextStartedActivity.component!!.className)
        assertTrue(input.isFinishing)
    }

    @Test
    fun truckDetailsNeedTheAxlesAndAreSavedThenSigningFollows() {
        val (input, id) = open("13500000002", "京D22222", 2, isAddVehicle = false)
        val page = input.supportFragmentManager.fragments.filterIsInstance<VehicleInformationFragment>().single()
        val form = page.mDatabind
        until { page.mViewModel.vehType.value != null && form.tvdLicensePlateColor.text.toString() == "黄" }
        takePhoto(form.ivUploadDrivingLicenseHomePage, homePage)
        until { form.etVin.text.toString() == "LSVAU2180N2123456" }
        takePhoto(form.ivUploadDrivingLicenseDeputyPage, deputyPage + ("chkTotalWeight" to "18000"))
        // The truck form shows the total weight in etTotalQuality, so the overridden 18000 is
        // awaited there.
        until { form.etTotalQuality.text.toString() == "18000" }
        takePhoto(form.ivUploadCarHeadPic, mapOf("number" to "京D22222", "color" to "yellowgreen", "vehLicenseColorValue" to "5"))
        until { form.tvdLicensePlateColor.text.toString() == "黄绿双拼" }
        // The plate's recognition ends the loading it showed.
        assertFalse(loadingShows())

        form.tvNext.performClick()
        // Asserted without waiting, so the missing axle count is refused on the page itself.
        assertEquals("请选择轴数", latestToast())
        // The picker's first entry is what gets saved as axlesNum "2", as the assertion below
        // shows.
        form.tvdAxlesNum.performClick()
        pickFirst()
        pause()
        form.tvNext.performClick()
        until { latestToast() == "提交成功" }
        val saved = TestBackend.server.store.find("vehicles", "vehicleInfoId", id)!!
        assertEquals(2, saved["vehicleKind"].asInt)
        assertEquals("2", saved["axlesNum"].asString)
        // vehType holds an item code, so its name is looked up in the store's vehTypes list.
        assertEquals("一型货车", TestBackend.server.store.list("vehTypes").first { it["itemCode"].asString == saved["vehType"].asString }["itemName"].asString)
        val signing = shadowOf(input).nextStartedActivity
        assertEquals(OnlineSignUpActivity::class.java.name, signing.component!!.className)
        // The signing page receives the same CheckPreAgree, shown by its vehicleApplyPreId "P-"
        // plus the mobile.
        assertEquals("P-13500000002", signing.getParcelableExtra<CheckPreAgree>("checkPreAgree")!!.vehicleApplyPreId)
        assertTrue(input.isFinishing)
    }
}
