// Backend replacement: the service hall area (partner fuel stations, their brands, prices and fuel
// orders; charging stations, scanned charging piles and charging orders; news, notices, search,
// hot words, the FAQ and the car-owner services link).
package server

import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object ServiceEndpoints : Endpoints {

    override fun register(r: Routes) {
        // News (infoType 1) and product recommendations (infoType 2), newest first.
        r.open("getNewsInformations") {
            page(store.list("news").filter { n -> str("infoType")?.let { n.text("infoType") == it } ?: true }
                .sortedByDescending { it.text("createTime") })
        }
        // Each read counts as a view.
        r.open("getNewsInformationDetails") {
            val news = store.byId("news", need("id")) ?: fail("资讯不存在")
            news.addProperty("brownCount", (news.text("brownCount")?.toIntOrNull() ?: 0) + 1)
            news
        }
        r.open("getNoticeInfoDetails") { store.byId("notices", need("id")) ?: fail("公告不存在") }

        r.open("getHotSearch") { store.list("hotSearches").map { it.text("keyWords") } }
        // News and products (type = infoType) and FAQ entries (type 3) whose title holds the words.
        r.open("search") {
            val words = need("title")
            val news = store.list("news").filter { it.text("title")!!.contains(words) }.map {
                store.record("id" to it.text("id"), "type" to it.text("infoType")!!.toInt(), "title" to it.text("title"),
                    "digest" to it.text("digest"), "icon" to it["attachFile"])
            }
            val faqs = store.list("faqs").filter { it.text("question")!!.contains(words) }.map {
                store.record("id" to it.text("id"), "type" to 3, "title" to it.text("question"), "digest" to it.text("feedback"))
            }
            page(news + faqs)
        }
        r.open("getAllService") {
            page(store.list("faqs").filter { f -> str("title")?.let { f.text("question")!!.contains(it) } ?: true })
        }
        // The car-owner services page of a target, for the signed-in user.
        r.user("getVehicleServicesPageUrl") {
            val link = store.find("serviceLinks", "target", str("target") ?: "1") ?: fail("该服务暂未开通")
            link.text("url") + "?userId=" + userId
        }

        r.open("queryTheBrand") { store.list("gasBrands").map { linkedMapOf("brandName" to it.text("brandName"), "brandId" to it.text("brandId")) } }
        r.open("queryTheStatus") { store.list("oilOrderStatuses").map { linkedMapOf("statusName" to it.text("statusName"), "status" to it.text("status")) } }
        // Stations selling oilNo (92 by default) of the brands in brandIds (all when none), nearest
        // first, or cheapest first with sort 2.
        r.user("serviceStation") {
            val oilNo = str("oilNo") ?: "92"
            val brands = params["brandIds"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
            val from = store.record("latitude" to (str("latitude") ?: DEFAULT_LAT), "longitude" to (str("longitude") ?: DEFAULT_LNG))
            val stations = store.list("gasStations").filter { brands.isEmpty() || it.text("brandId") in brands }.mapNotNull { gas ->
                prices(gas).firstOrNull { it.text("oilNo") == oilNo }?.let { price ->
                    store.record("gasId" to gas.text("gasId"), "gasName" to gas.text("gasName"), "gasAddress" to gas.text("gasAddress"),
                        "gasLogoSmall" to gas.text("gasLogoSmall"), "gasPoint" to gas["gasPoint"], "userPoint" to from,
                        "oilNo" to oilNo, "oilName" to price.text("oilName"), "price" to price.text("priceYfq"),
                        "priceDis" to price.text("priceDis"), "probablyDistance1000" to "%.2f".format(km(from, gas["gasPoint"].asJsonObject)))
                }
            }
            page(stations.sortedBy { (if (str("sort") == "2") it.text("price") else it.text("probablyDistance1000"))!!.toDouble() })
        }
        // The grades, prices and guns of the stations in gasIds (comma separated).
        r.user("stationOilPrice") {
            val gasMap = JsonObject()
            need("gasIds").split(',').forEach { id ->
                val gas = store.find("gasStations", "gasId", id) ?: fail("油站不存在")
                gasMap.add(id, JsonObject().apply { add("oilPrices", store.json(prices(gas))) })
            }
            store.record("gasMap" to gasMap)
        }
        // A fuel order at a gun of the station, unpaid until the cashier page is paid.
        r.user("onlinePayment") {
            val gas = store.find("gasStations", "gasId", need("gasId")) ?: fail("油站不存在")
            val gunNo = need("gunNo")
            val price = prices(gas).firstOrNull { p -> p["gunNos"].asJsonArray.any { it.asString == gunNo } } ?: fail("油枪不存在")
            val order = store.insert("oilOrders", store.record("sysUserId" to userId, "gasId" to gas.text("gasId"),
                "gasName" to gas.text("gasName"), "gunNo" to gunNo, "oilNo" to price.text("oilNo"), "orderStatus" to "0",
                "orderStatusName" to "待支付", "orderTime" to now()))
            order.addProperty("orderId", order.text("id"))
            store.record("payUrl" to "${config("oilCashier")}?orderId=${order.text("id")}")
        }

        // Charging stations within distance km (all without it), nearest first, or cheapest first
        // with sort 2.
        r.open("fastChargeList") {
            val range = str("distance")?.toDoubleOrNull()
            page(store.list("chargeStations").filter { s -> range == null || s.text("distance")!!.toDouble() <= range }
                .sortedBy { (if (str("sort") == "2") it.text("price") else it.text("distance"))!!.toDouble() })
        }
        r.open("fastChargeDetail") {
            val station = store.find("chargeStations", "stationId", need("stationId")) ?: fail("充电站不存在")
            store.record("pictures" to station["pictures"])
        }
        // The user's charging order that is not finished; scanning a pile's code (qrCode) starts
        // one when there is none.
        r.user("unfinishedOrder") {
            val order = mine("chargeOrders").firstOrNull { it.text("orderStatus") == "2" || it.text("orderStatus") == "3" }
                ?: str("qrCode")?.let { code ->
                    val station = store.list("chargeStations").firstOrNull { s -> s["pileCodes"].asJsonArray.any { it.asString == code } }
                        ?: fail("无效的充电桩二维码")
                    store.insert("chargeOrders", store.record("sysUserId" to userId, "orderId" to store.newId(), "seq" to store.newId(),
                        "chargeStationName" to station.text("stationName"), "equipmentType" to "2", "orderStatus" to "2",
                        "payMoney" to "0.00", "totalPower" to "0", "chargeDetails" to emptyList<Any>()))
                }
            order?.let { store.record("seq" to it.text("seq"), "url" to "${config("chargePage")}?seq=${it.text("seq")}") }
        }
        // The user's charging orders of the statuses in orderStatusList (all when none), newest first.
        r.user("userOrderList") {
            val statuses = params["orderStatusList"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
            page(mine("chargeOrders").filter { statuses.isEmpty() || it.text("orderStatus") in statuses }.reversed())
        }
    }

    private const val DEFAULT_LAT = "39.908692"
    private const val DEFAULT_LNG = "116.397477"

    private fun Call.prices(gas: JsonObject): List<JsonObject> = store.findAll("oilPrices", "gasId", gas.text("gasId"))

    private fun now() = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())

    /** Great-circle distance in km between two points of latitude/longitude text. */
    private fun km(a: JsonObject, b: JsonObject): Double {
        fun rad(p: JsonObject, f: String) = Math.toRadians(p.text(f)!!.toDouble())
        val dLat = rad(b, "latitude") - rad(a, "latitude")
        val dLng = rad(b, "longitude") - rad(a, "longitude")
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(rad(a, "latitude")) * cos(rad(b, "latitude")) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * 6371 * asin(sqrt(h))
    }
}
