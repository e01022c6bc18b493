/*
 * Robolectric tests of the team fuel screens against TestBackend: the station list and its brand
 * filter, placing an order at a station, and refusing one at a station without prices. The screens
 * are read through adapter items, Robolectric's latest popup window and started intents, and the
 * outcome through the stored oilOrders records.
 */
package com.drarilia.etc.ui.service

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.db.model.bean.OilStationInfo
import com.drarilia.etc.ui.adapter.OilAdapter
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FuelTest {

    @Before
    fun signIn() = TestBackend.signIn()

    /**
     * Reads station names from the adapter's data rather than from views, so rows that are not
     * laid out still count.
     */
    private fun names(list: RecyclerView) = (list.adapter as OilAdapter).items.map { it.gasName }

    @Test
    fun stationsAreListedAndFilteredByBrand() {
        val oil = Robolectric.buildActivity(TeamOilActivity::class.java).setup().get()
        val list = oil.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.count() == 3 }
        // Stations selling 92#, nearest first; the one without prices is not listed.
        assertEquals(listOf("甲品牌长安街加油站", "乙品牌西单加油站", "丙品牌三元桥加油站"), names(list))

        oil.findViewById<View>(R.id.tv_plat).performClick()
        // The brand picker is a PopupWindow. The application's shadow keeps the latest one, and
        // its content view is used to pick the second brand and confirm.
        waitUntil { shadowOf(oil.application).latestPopupWindow?.isShowing == true }
        val pop = shadowOf(oil.application).latestPopupWindow.contentView
        pop.findViewById<RecyclerView>(R.id.recyclerView).row(1).performClick()
        pop.findViewById<View>(R.id.tv_sure).performClick()
        // Filtering leaves only the 乙品牌 station, and the filter label takes that brand's name.
        waitUntil { list.count() == 1 }
        assertEquals(listOf("乙品牌西单加油站"), names(list))
        assertEquals("乙品牌", oil.findViewById<TextView>(R.id.tv_plat).text.toString())
    }

    @Test
    fun aFuelOrderIsCreatedUnpaid() {
        val oil = Robolectric.buildActivity(TeamOilActivity::class.java).setup().get()
        val list = oil.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.count() == 3 }
        list.row(0).performClick()
        val station = next(oil, TeamOilDetailActivity::class.java)
        val guns = station.findViewById<RecyclerView>(R.id.recyclerView)
        // The first station has three guns and shows 92# with its price and the saving against the
        // standard price.
        waitUntil { guns.count() == 3 }
        assertEquals("92#", station.findViewById<TextView>(R.id.tv_oil_no).text.toString())
        assertEquals("￥7.35", station.findViewById<TextView>(R.id.tv_oil_price).text.toString())
        assertEquals("比国标价省0.45元", station.findViewById<TextView>(R.id.tv_oil_info).text.toString())

        // The map hand-off: no Baidu or Amap here, so the QQ map route to the station.
        station.findViewById<View>(R.id.iv_location).performClick()
        // The route intent carries the station's coordinates in tocoord.
        assertEquals("qqmap://map/routeplan?type=drive&tocoord=39.9091,116.4075&policy=2&referer=trydriver",
            shadowOf(station).nextStartedActivity.dataString)

        // Row 1 is the second gun, which the order records as gunNo 2.
        guns.row(1).performClick()
        station.findViewById<View>(R.id.tv_next).performClick()
        waitUntil { shadowOf(station).peekNextStartedActivity() != null }
        val pay = next(station, OilWebViewActivity::class.java)
        // The last oilOrders record is the new one. It stays 待支付, and its id goes into the cashier
        // URL.
        val order = TestBackend.server.store.list("oilOrders").last()
        assertEquals("G1001", order["gasId"].asString)
        assertEquals("2", order["gunNo"].asString)
        assertEquals("待支付", order["orderStatusName"].asString)
        // The WebView is reached as the first child of webcontent rather than by its own id.
        val webView = (pay.findViewById<android.view.ViewGroup>(R.id.webcontent)).getChildAt(0) as android.webkit.WebView
        assertEquals("https://pay.example.com/oil/cashier?orderId=${order["id"].asString}", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aStationWithoutPricesCannotTakeAnOrder() {
        // Station G1004 is passed in the intent directly, because the list does not show it.
        val intent = android.content.Intent().putExtra("OilStationInfo", OilStationInfo(gasId = "G1004", gasName = "甲品牌望京加油站"))
        val station = Robolectric.buildActivity(TeamOilDetailActivity::class.java, intent).setup().get()
        // Waiting for any gun result makes sure the tap comes after the backend's answer.
        waitUntil { station.viewModel.oilGunInfoResult.value != null }
        station.findViewById<View>(R.id.tv_next).performClick()
        assertEquals("油站数据获取失败", ShadowToast.getTextOfLatestToast())
        // No page is started, and no order for G1004 reaches the store.
        assertNull(shadowOf(station).nextStartedActivity)
        assertTrue(TestBackend.server.store.list("oilOrders").none { it["gasId"].asString == "G1004" })
    }
}
