/*
 * Drives the real-name step of the application page with photos whose embedded text fields the
 * page reads as ID card or licence data. Each test signs in a new applicant. It opens the page
 * with a pre-agreement whose car type and user kind pick the personal or the company form, takes
 * the photos, and taps next. A pass moves the ViewPager2 to index 1 and leaves a CERT_SUCCESS
 * real-name record in the store, while a mismatch keeps index 0. The open page's controller is
 * kept so it can be destroyed after each test.
 */
package com.drarilia.etc.ui.etc

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.db.model.bean.CheckPreAgree
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The personal and the company real-name check, the first step of InformationInputActivity. */
@RunWith(RobolectricTestRunner::class)
class RealNameTest {

    /**
     * Set by open so closePage can destroy the activity; it stays null if a test opened no page.
     */
    private var page: ActivityController<InformationInputActivity>? = null

    // A page left open would take the next test's e-sign answer too.
    @After
    fun closePage() {
        page?.destroy()
    }

    private fun open(pre: CheckPreAgree): InformationInputActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), InformationInputActivity::class.java).putExtra("checkPreAgree", pre)
        // The controller is stored before the activity is returned, so closePage can reach the
        // page even if the test fails later.
        val activity = Robolectric.buildActivity(InformationInputActivity::class.java, intent).setup().also { page = it }.get()
        until { activity.findViewById<View>(R.id.tv_next) != null }
        return activity
    }

    private fun InformationInputActivity.text(id: Int) = findViewById<EditText>(id).text.toString()

    private fun InformationInputActivity.step() = findViewById<ViewPager2>(R.id.view_pager).currentItem

    /**
     * Finds the user by mobile, then that user's real-name record by system id. Either lookup
     * failing makes the !! throw.
     */
    private fun realName(mobile: String) = TestBackend.server.store.let { s ->
        s.find("realNames", "sysUserId", s.find("users", "mobile", mobile)!!["sysUserId"].asString)!!
    }

    @Test
    fun personalCheckReadsTheIdCardAndPassesOnToTheVehicle() {
        newApplicant("13600000001")
        // Car type 1 with user kind 6 opens the personal form.
        val input = open(CheckPreAgree(carType = 1, userProperties = 6))
        takePhoto(input.findViewById(R.id.iv_upload_front_side_of_id_card),
            mapOf("custName" to "李四", "custIdNo" to "110101199003071233", "addressDetail" to "北京市东城区"))
        until { input.text(R.id.tv_id_card_no) == "110101199003071233" }
        assertEquals("李四", input.text(R.id.et_name))
        assertEquals("北京市东城区", input.text(R.id.et_address))
        // The back photo carries no fields. Its remove button becoming visible shows that the
        // upload finished.
        takePhoto(input.findViewById(R.id.iv_upload_front_reverse_of_id_card))
        until { input.findViewById<View>(R.id.iv_remove_front_reverse_of_id_card).visibility == View.VISIBLE }

        input.findViewById<View>(R.id.tv_next).performClick()
        // Index 1 of the pager is reached only once the check has passed.
        until { input.step() == 1 }
        assertEquals("CERT_SUCCESS", realName("13600000001")["status"].asString)
        assertEquals("李四", realName("13600000001")["custName"].asString)
    }

    @Test
    fun aNameThatIsNotTheCardHoldersIsRefused() {
        newApplicant("13600000002")
        val input = open(CheckPreAgree(carType = 1, userProperties = 6))
        takePhoto(input.findViewById(R.id.iv_upload_front_side_of_id_card), mapOf("custName" to "李四", "custIdNo" to "110101199003071233"))
        until { input.text(R.id.et_name) == "李四" }
        takePhoto(input.findViewById(R.id.iv_upload_front_reverse_of_id_card))
        until { input.findViewById<View>(R.id.iv_remove_front_reverse_of_id_card).visibility == View.VISIBLE }
        // The typed name differs from the one read off the card, so the backend refuses the pair.
        input.findViewById<EditText>(R.id.et_name).setText("张三")
        input.findViewById<View>(R.id.tv_next).performClick()
        until { latestToast() == "姓名与身份证号不一致" }
        // The pager stays at index 0.
        assertEquals(0, input.step())
    }

    @Test
    fun companyCheckReadsTheLicenceAndIdAndConfirmsTheLegalPersonsPhone() {
        newApplicant("13600000003")
        val input = open(CheckPreAgree(carType = 2, userProperties = 1))
        // single throws unless exactly one EnterpriseInformationFragment is attached, so the
        // company form must be the only one.
        val form = input.supportFragmentManager.fragments.filterIsInstance<EnterpriseInformationFragment>().single().mDatabind
        takePhoto(form.ivUploadBusinessLicense,
            mapOf("custName" to "某某物流有限公司", "uscc" to "91110105MA01ABCD1X", "addressDetail" to "北京市朝阳区某路1号"))
        until { form.etUscc.text.toString() == "91110105MA01ABCD1X" }
        assertEquals("某某物流有限公司", form.etEnterpriseName.text.toString())
        // The legal person's ID card fills the corporation id and name fields.
        takePhoto(form.ivUploadFrontSideOfIdCard, mapOf("custName" to "王五", "custIdNo" to "320102198511204566"))
        until { form.etIdCardOfCorporation.text.toString() == "320102198511204566" }
        assertEquals("王五", form.etCorporationName.text.toString())
        takePhoto(form.ivUploadFrontReverseOfIdCard)
        until { form.ivRemoveFrontReverseOfIdCard.visibility == View.VISIBLE }
        form.etPhoneOfCorporation.setText("13700000001")
        form.sbAgentIsCorporate.isChecked = true

        form.tvGetCaptcha.performClick()
        // The page keeps the flow id from the answer, which may come after the code is sent.
        until { TestBackend.server.store.smsCode("13700000001") != null && form.viewModel?.flowId?.value != null }
        // The code the backend stored for the legal person's phone is typed in.
        form.etCaptcha.setText(TestBackend.server.store.smsCode("13700000001"))
        form.tvNext.performClick()
        until { input.step() == 1 }
        assertEquals("CERT_SUCCESS", realName("13600000003")["status"].asString)
        // The record keeps the legal person's name read from the ID card photo.
        assertEquals("王五", realName("13600000003")["legalPersonName"].asString)
    }
}
