/*
 * Robolectric tests of the fast-charge screens against TestBackend. One test picks a station,
 * scans a pile's QR code from a generated image and checks the created charge order and the link
 * opened in the web page. The other filters the order list by tab and opens an order's details.
 * The scan image path is passed through a system property that is cleared in finally.
 */
package com.drarilia.etc.ui.service

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.ui.adapter.FastHistoryAdapter
import com.drarilia.etc.waitUntil
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import github.xuqk.kdtablayout.KDTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ChargingTest {

    @Before
    fun signIn() = TestBackend.signIn()

    /** A PNG of the QR code of [text], as a camera would see it on a charging pile. */
    private fun qrImage(text: String): File {
        // Encodes the text as a 240 by 240 QR code.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        // Each true module becomes a black pixel and each other one white, making an RGB image a
        // decoder can read.
        for (x in 0 until 240) for (y in 0 until 240) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        // The PNG goes into a temporary file so its path can be handed over as a plain string.
        return File.createTempFile("pile", ".png").also { ImageIO.write(image, "png", it) }
    }

    @Test
    fun aScannedPileCodeOpensTheChargingLink() {
        // The image path is set before the scanner is built, and the finally block clears it so
        // other tests do not see it.
        System.setProperty("zxing.scanImage", qrImage("https://charge.example.com/pile?code=CP2001-01").path)
        try {
            val stations = Robolectric.buildActivity(FastChargeActivity::class.java).setup().get()
            val list = stations.findViewById<RecyclerView>(R.id.recyclerView)
            waitUntil { list.count() == 2 }
            list.row(0).performClick()
            val detail = next(stations, FastChargeDetailActivity::class.java)
            waitUntil { detail.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
            assertEquals("空3/8", detail.findViewById<TextView>(R.id.tv_fast_count).text.toString())

            detail.findViewById<View>(R.id.ll_scan).performClick()
            // Scanning is started for a result. The same intent is also queued as a started
            // activity, and taking it here lets the later peek wait for the charging page alone.
            val scan = shadowOf(detail).nextStartedActivityForResult
            shadowOf(detail).nextStartedActivity
            val scanner = Robolectric.buildActivity(ScannerCodeActivity::class.java, scan.intent).setup().get()
            // The scanner finishes within setup, and its result code and intent are handed back to
            // the detail screen through receiveResult.
            assertTrue(scanner.isFinishing)
            shadowOf(detail).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
            waitUntil { shadowOf(detail).peekNextStartedActivity() != null }

            val charging = shadowOf(detail).nextStartedActivity
            assertEquals(OilWebViewActivity::class.java.name, charging.component!!.className)
            // The last chargeOrders record is the one this scan created, and its seq must appear
            // in the link passed to the web page.
            val order = TestBackend.server.store.list("chargeOrders").last()
            assertEquals("国贸充电站", order["chargeStationName"].asString)
            assertEquals("https://charge.example.com/h5/charging?seq=${order["seq"].asString}", charging.getStringExtra("url"))
        } finally {
            System.clearProperty("zxing.scanImage")
        }
    }

    @Test
    fun chargingOrdersAreFilteredAndShowTheirDetails() {
        val orders = Robolectric.buildActivity(FastListActivity::class.java).setup().get()
        val list = orders.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.count() > 0 }
        // The 已支付 tab lists the paid order only.
        val tabs = (orders.findViewById<KDTabLayout>(R.id.tab).getChildAt(0) as ViewGroup)
        // Child 3 of the tab strip's first child is that tab.
        tabs.getChildAt(3).performClick()
        // The adapter's items must come down to a single order, with status "4".
        waitUntil { (list.adapter as FastHistoryAdapter).items.map { it.orderStatus } == listOf("4") }

        list.row(0).findViewById<View>(R.id.tv_more).performClick()
        val details = next(orders, FastListDetailActivity::class.java)
        val rows = details.findViewById<RecyclerView>(R.id.recyclerView)
        // The details list has two rows, and the first shows the total fee.
        assertEquals(2, rows.count())
        assertEquals("总费用:26.00元", rows.row(0).findViewById<TextView>(R.id.tv_address).text.toString())
    }
}
