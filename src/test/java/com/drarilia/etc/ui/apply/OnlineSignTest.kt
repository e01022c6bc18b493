/*
 * Drives online signing of a pre-application through Robolectric pages backed by the shared
 * TestBackend store, then checks which page opens next and what the store holds. Each test seeds a
 * pre-application with application(). readContracts walks the price page, the manual dialog and
 * the contract reader. signOn picks where to sign, and sign() chains these steps and returns the
 * intent of the next page. Results between separately built pages are handed over by hand with
 * receiveResult. Pages from readContracts are kept in pages, so closePages destroys them after
 * every test.
 */
package com.drarilia.etc.ui.apply

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.db.model.bean.CheckPreAgree
import com.drarilia.etc.loadingShows
import com.drarilia.etc.settle
import com.drarilia.etc.ui.activate.ActivateStatusActivity
import com.drarilia.etc.ui.dialog.WebViewHeTongDialogActivity
import com.drarilia.etc.ui.etc.OnlineSignUpActivity
import com.drarilia.etc.ui.etc.SignQcodeActivity
import com.drarilia.etc.ui.etc.SigningWithHoldingActivity
import com.drarilia.etc.ui.main.MainActivity
import com.drarilia.etc.ui.order.ToPayActivity
import com.drarilia.etc.waitUntil
import com.google.gson.JsonObject
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OnlineSignTest {

    /**
     * Tests read fields of records they inserted after the flow runs, so they rely on the store
     * keeping and changing those same objects.
     */
    private val store = TestBackend.server.store

    /**
     * Filled only by readContracts; a page opened any other way is not destroyed by closePages.
     */
    private val pages = mutableListOf<ActivityController<OnlineSignUpActivity>>()

    // A page left open would take the next test's e-sign answer too.
    @After
    fun closePages() {
        pages.forEach { it.destroy() }
    }

    /** A new applicant's pre-application of a product costing 99 + 100 yuan, with [fields] added. */
    private fun application(vararg fields: Pair<String, Any?>): JsonObject {
        val user = newApplicant()
        // The A2P product and its manual are shared by every application and are inserted only by
        // the first call that finds no A2P product.
        if (store.find("products", "productInfoId", "A2P") == null) {
            // machineCost 99 plus firstRechargeMoney 100 gives the 199.00 payMoney checked after
            // signing.
            store.insert("products", store.record("productInfoId" to "A2P", "title" to "客车ETC", "productInfoName" to "尊享客车卡",
                "machineCost" to 99, "depositMoney" to 0, "firstRechargeMoney" to "100", "equityFee" to "0"))
            store.insert("productArticles", store.record("productInfoId" to "A2P", "title" to "产品手册", "completeContent" to "<p>手册</p>"))
        }
        // The id is S plus the user id, so each applicant has its own pre-application; caller
        // fields are added after the fixed ones.
        return store.insert("vehicleApplyPres", store.record("sysUserId" to user, "vehicleApplyPreId" to "S$user",
            "productInfoId" to "A2P", "productInfoName" to "尊享客车卡", "userProperties" to 6, *fields))
    }

    /**
     * Opens signing and reads the manual and the contracts ([beforeAgreeing] runs just before they are
     * agreed to), up to the choice of the phone to sign on.
     */
    private fun readContracts(pre: JsonObject, beforeAgreeing: () -> Unit = {}): OnlineSignUpActivity {
        // The extra mirrors the seeded record: same id, product and userProperties 6.
        val agree = CheckPreAgree(vehicleApplyPreId = pre["vehicleApplyPreId"].asString, productInfoId = "A2P",
            productInfoName = "尊享客车卡", userProperties = 6)
        // setup() runs create, start and resume, so the page begins its own loading before the
        // settle below.
        val page = Robolectric.buildActivity(OnlineSignUpActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OnlineSignUpActivity::class.java).putExtra("checkPreAgree", agree)).setup().also { pages += it }.get()
        // The page loads its data a moment after it shows.
        settle(500)
        waitUntil { page.findViewById<TextView>(R.id.tv_obu_price).text.isNotEmpty() }
        // machineCost 99 appears as a decimal with the 元 suffix.
        assertEquals("99.0元", page.findViewById<TextView>(R.id.tv_obu_price).text.toString())
        page.findViewById<View>(R.id.tv_next).performClick()

        // The manual can be confirmed after its countdown; then the contracts to read follow.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_confirm)?.isShown == true }
        val confirm = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)
        // The wait lets the manual's countdown run out before the click.
        settle(4500)
        confirm.performClick()
        // nextStartedActivity removes the intent from the queue, so it is kept here both to build
        // the reader and to report its result back.
        val contracts = shadowOf(page).nextStartedActivity
        assertEquals(WebViewHeTongDialogActivity::class.java.name, contracts.component!!.className)
        val reader = Robolectric.buildActivity(WebViewHeTongDialogActivity::class.java, contracts).setup().get()
        // The reader takes two confirm clicks, each followed by 600 ms, before it finishes with
        // RESULT_OK.
        repeat(2) { reader.findViewById<View>(R.id.tv_confirm).performClick(); settle(600) }
        assertEquals(Activity.RESULT_OK, shadowOf(reader).resultCode)
        // Runs after the contracts are read but before the page learns of it, so a test can change
        // the store just before signing resumes.
        beforeAgreeing()
        // Robolectric does not route results between separately built activities, so RESULT_OK is
        // delivered to the signing page by hand; this leads to the choice of phone.
        shadowOf(page).receiveResult(contracts, Activity.RESULT_OK, null)
        return page
    }

    /**
     * Signs after [readContracts], on this phone (or with [where] tv_confirm on another, by QR code);
     * the next page opened.
     */
    private fun sign(pre: JsonObject, where: Int = R.id.tv_cancel): Intent {
        val page = readContracts(pre)
        signOn(where)
        lateinit var next: Intent
        // The intent is captured inside the poll because nextStartedActivity consumes it; a second
        // call would give null or a later page.
        waitUntil { shadowOf(page).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** Not yet authenticated: the face check, on this phone (the e-sign stand-in passes it), or [where] chosen. */
    private fun signOn(where: Int = R.id.tv_cancel) {
        // The choice dialog appears only after the page reacts to the contract result, so the
        // button is awaited before the click.
        waitUntil { ShadowDialog.getLatestDialog().findViewById<View>(where)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(where).performClick()
    }

    /**
     * !! throws on an intent without a component.
     */
    private fun Intent.opens() = component!!.className

    @Test
    fun signedApplicationWithoutWithholdingGoesToSignIt() {
        val pre = application()
        // Plate color 1 and vehicle type 2 come back on the order as 黄 and 二型客车.
        store.insert("vehicles", store.record("sysUserId" to pre["sysUserId"].asString, "vehicleApplyPreId" to pre["vehicleApplyPreId"].asString,
            "licensePlate" to "京F20001", "licensePlateColor" to "1", "vehType" to "2"))
        assertEquals(SigningWithHoldingActivity::class.java.name, sign(pre).opens())
        // application() sets no orderRelationId, so this key is the one signing wrote onto the
        // seeded record.
        val order = store.find("vehicleApplies", "orderRelationId", pre["orderRelationId"].asString)!!
        // payMoney is 99 + 100 = 199.00.
        assertEquals(listOf("199.00", "黄", "二型客车"), listOf("payMoney", "licensePlateColorValue", "vehPassengerTypeValue").map { order[it].asString })
        assertEquals(1, order["payStatus"].asInt)
    }

    @Test
    fun signedApplicationWithWithholdingGoesToPay() {
        val pre = application()
        // A signed withholding (signStatus 1) sends the applicant to payment instead of to signing
        // withholding.
        store.insert("withholds", store.record("sysUserId" to pre["sysUserId"].asString, "signChannel" to "ICBC_CHANNEL", "signStatus" to 1))
        val next = sign(pre)
        assertEquals(ToPayActivity::class.java.name, next.opens())
        assertEquals(pre["orderRelationId"].asString, next.getStringExtra("orderRelationId"))
    }

    @Test
    fun applyStatusPicksTheNextPage() {
        // Each call seeds a new applicant, so the three runs share no pre-application.
        assertEquals(MainActivity::class.java.name, sign(application("applyStatus" to "2")).opens())
        assertEquals(MainActivity::class.java.name, sign(application("applyStatus" to "3")).opens())
        assertEquals(ActivateStatusActivity::class.java.name, sign(application("applyStatus" to "4")).opens())
    }

    /** A failed step of signing shows its message, and no loading stays over the page. */
    @Test
    fun failedStepsShowTheirMessage() {
        // Waits for the toast, then checks that no loading overlay is left.
        fun failsWith(message: String) {
            waitUntil { ShadowToast.getTextOfLatestToast() == message }
            assertFalse(loadingShows())
        }
        // The order of a signed application is gone: the status query after signing fails.
        readContracts(application("orderRelationId" to "O-gone"))
        signOn()
        failsWith("订单不存在")

        // The application is withdrawn while its contracts are read: the face check fails.
        val pre = application()
        // Removing the record from the live list between reading and agreeing leaves the face
        // check with no pre-application.
        readContracts(pre) { store.list("vehicleApplyPres").remove(pre) }
        failsWith("预办理记录不存在")
    }

    /**
     * NATIVE mode draws real pixels into bitmaps, which the QR decoding below needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun customerAwaySignsByTheQrCodeOfTheAuthenticationPage() {
        val pre = application()
        // tv_confirm picks signing on another phone, which opens the QR page.
        val next = sign(pre, R.id.tv_confirm)
        assertEquals(SignQcodeActivity::class.java.name, next.opens())
        val page = Robolectric.buildActivity(SignQcodeActivity::class.java, next).setup().get()
        val image = page.findViewById<ImageView>(R.id.iv_qr_code)
        // The wait is raised to 10 000 ms for the code image.
        waitUntil(10_000) { image.drawable is BitmapDrawable }

        val code = (image.drawable as BitmapDrawable).bitmap
        // getPixels copies ARGB pixels row by row, with the width as stride, into the array
        // RGBLuminanceSource reads.
        val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
        // HybridBinarizer turns luminance into black and white for QRCodeReader; decode throws if
        // it finds no code.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(code.width, code.height, pixels)))).text
        // flowId may be any digits, but pre must be this application's id; the decoded text is the
        // failure message.
        assertTrue(text, text.matches(Regex("https://esign\\.example/willAuth\\?flowId=\\d+&pre=${pre["vehicleApplyPreId"].asString}")))
    }
}
