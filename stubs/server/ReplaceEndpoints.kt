// Backend replacement: replacing, cancelling and converting a card or OBU (article notices and
// whether the user may go on, service outlets, replacement applications and their return
// shipments, cancellation requests and their withdrawal, product conversions and their records).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ReplaceEndpoints : Endpoints {

    override fun register(r: Routes) {
        // The notices of the cancel (dicId 1) and replace (3) flows, as getAgreementDetails.
        r.open("getMessageProductInfo3") {
            store.findAll("articles", "dicId", need("dicId")).filter { a -> a.text("type")?.let { it == str("type") } ?: true }
        }
        // Whether the flow behind a notice (type 2) may start: cancelling and replacing need a
        // vehicle with a card, converting a product to convert to.
        r.user("isNext") {
            val next = when (need("dicId")) {
                "1", "3" -> vehicles().isNotEmpty()
                "2" -> mine("transionProducts").isNotEmpty()
                else -> true
            }
            store.record("isNext" to next)
        }
        r.open("getServiceNetworkInfoPage") {
            val key = str("nameOrAddress") ?: ""
            page(store.list("serviceNetworks").filter { n ->
                listOf("name", "provinceName", "cityName", "areaName", "address").any { n.text(it)?.contains(key) == true }
            })
        }

        // Replacement
        r.user("selectAllVehicleCardChangeApply") {
            vehicles().map { v ->
                v.deepCopy().apply { addProperty("vehicleInfoNumberLicensePlate", v.text("licensePlate")); remove("obu") }
            }
        }
        r.user("selectOBUInfo") {
            val obu = vehicle(need("vehicleInfoId"))["obu"].asJsonObject
            obu.text("notEligible")?.let { fail(it) }
            obu
        }
        r.user("getVerificationCode") {
            val mobile = need("mobile")
            println("SMS to $mobile: code ${store.issueSms(mobile, "replace")}")
            null
        }
        r.user("saveVehicleCardChangeApply") {
            val v = vehicle(need("vehicleInfoId"))
            if (!store.checkSms(str("mobile"), str("code"))) fail("验证码错误或已失效")
            if (store.findAll("cardChangeRecords", "vehicleInfoId", v.text("vehicleInfoId")).any { it.text("applyStatus") == "补换中" }) {
                fail("该车辆已有补换中的申请")
            }
            val id = store.newId()
            // The new application is the answer: the app goes on to the result only with data.
            store.insert("cardChangeRecords", store.record(
                "id" to id, "vehicleCardChangeApplyId" to id, "sysUserId" to userId, "vehicleInfoId" to v.text("vehicleInfoId"),
                "vehicleInfoNumberLicensePlate" to v.text("licensePlate"), "tradeNo" to "BH$id", "createTime" to now(),
                "type" to (str("equipmentType")?.toIntOrNull() ?: 0), "replaceWay" to dictName("BH_METHOD", str("bhMethod")),
                "drawWay" to dictName("DRAW_STYLE", str("drawStyle")), "replaceReason" to (str("otherReason")?.takeIf { it.isNotEmpty() }
                    ?: dictName("REPLACE_REASON", str("replaceReason"))), "applyStatus" to "补换中",
                "newEquipmentStatus" to "待寄出", "oldEquipmentStatus" to "待寄回", "refundableDeposit" to "0.00", "refundedDeposit" to "0.00"))
        }
        r.user("selectAllVehicleCardChangeRecord") { page(mine("cardChangeRecords").reversed()) }
        r.user("selectVehicleCardChangeRecord") { record(need("vehicleCardChangeApplyId")) }
        r.open("selectExpressMessage") { listOf("顺丰速运", "中国邮政", "京东物流", "圆通速递") }
        // The return shipment of the old device: entered once, with a tracking number.
        r.user("saveVehicleCardChangeRecord") {
            val rec = record(need("vehicleCardChangeApplyId"))
            if (rec.text("applyStatus") != "补换中" || !rec.text("courierNumber").isNullOrEmpty()) fail("该申请不能录入快递信息")
            val company = str("expressCompany")?.takeIf { it.isNotEmpty() } ?: fail("请选择快递公司")
            val number = str("courierNumber")?.takeIf { it.isNotBlank() } ?: fail("请填写快递单号")
            rec.addProperty("expressCompany", company)
            rec.addProperty("courierNumber", number)
            rec.add("expressFile", store.attachFile(str("fileAttachId")?.takeIf { it.isNotEmpty() }))
            rec.addProperty("oldEquipmentStatus", "已寄回")
            null
        }

        // Cancellation
        r.user("getVehicleCardOperation") {
            vehicles().distinctBy { it.text("productCardVarietyId") }.map {
                store.record("proid" to it.text("productCardVarietyId"), "productCardVarietyName" to it.text("productCardVarietyName"))
            }
        }
        r.user("selectExportVehicleInfo") {
            val open = mine("exportLogs").filter { it.text("auditStatus") == "注销中" }.map { it.text("vehicleInfoId") }
            vehicles().filter { it.text("productCardVarietyId") == str("proid") && it.text("vehicleInfoId") !in open }.map {
                store.record("vehicleInId" to it.text("vehicleInfoId"), "licensePlate" to it.text("licensePlate"),
                    "licensePlateColor" to it.text("licensePlateColor"), "shortName" to it.text("productInfoName"),
                    "money" to (it.text("cancelFee")?.toIntOrNull() ?: 0), "selected" to false)
            }
        }
        r.user("saveVehicleApplyExport") {
            val ids = params["vehicleInfoIds"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
            if (ids.isEmpty()) fail("请选择注销车辆")
            val reason = dictName("CANCEL_REASON", str("reason")) ?: fail("请选择注销原因")
            ids.forEach { vid ->
                val v = vehicle(vid)
                val id = store.newId()
                store.insert("exportLogs", store.record("id" to id.toLong(), "sysUserId" to userId, "vehicleInfoId" to vid,
                    "vehicleInfoNumberLicensePlate" to v.text("licensePlate"), "vehicleInfoNumberLicensePlateColor" to v.text("licensePlateColor"),
                    "vehicleInfoNumberLicensePlateColorValue" to v.text("licensePlateColor") + "色", "productCardVarietyName" to v.text("productCardVarietyName"),
                    "tradeNo" to "ZX$id", "applyTime" to now(), "auditTime" to now(), "applyReason" to reason,
                    "actualAmt" to (v.text("cancelFee") ?: "0"), "needCycle" to 1, "auditStatus" to "注销中"))
            }
            null
        }
        r.user("selectAllVehicleApplyExportLog") { page(mine("exportLogs").reversed()) }
        r.user("getVehicleApplyExportLog") { exportLog(need("id")) }
        // Withdrawing: only a request not yet done (cancelled or withdrawn) can be withdrawn.
        r.user("cancelVehicleApplyExport") {
            val log = exportLog(need("id"))
            if (log.text("auditStatus") in listOf("已注销", "已撤销")) fail("该申请不能撤销")
            log.addProperty("auditStatus", "已撤销")
            null
        }

        // Product conversion
        r.user("getUserProductInfo") { mine("transionProducts") }
        r.user("personalSendTransionSignMobileCode") {
            val mobile = need("mobile")
            println("SMS to $mobile: code ${store.issueSms(mobile, "transion")}")
            null
        }
        // Personal customers (custType 1) sign with the SMS code sent to their mobile. The new
        // order is the answer.
        r.user("personalTransionSign") {
            val p = mine("transionProducts").firstOrNull { it.text("orderProductTransionId") == need("orderProductTransionId") }
                ?: fail("转换产品不存在")
            if (p.text("custType") == "1" && !store.checkSms(p.text("mobile"), str("code"))) fail("验证码错误或已失效")
            store.insert("transionOrders", store.record("sysUserId" to userId, "beforeProductInfoName" to p.text("beforeProductInfoName"),
                "afterProductInfoName" to p.text("productInfoName"), "createTime" to now(), "contract" to JsonArray().apply {
                    add(store.record("name" to p.text("contractName"), "url" to "https://www.example.com/contract/" + p.text("orderProductTransionId")))
                }))
        }
        r.user("getTransionOrderInvoiceApplyList") { page(mine("transionOrders").reversed()) }
    }

    /** The user's vehicles that carry a card and OBU. */
    private fun Call.vehicles(): List<JsonObject> = mine("etcVehicles")

    private fun Call.vehicle(id: String): JsonObject = vehicles().firstOrNull { it.text("vehicleInfoId") == id } ?: fail("车辆不存在")

    private fun Call.record(id: String): JsonObject =
        mine("cardChangeRecords").firstOrNull { it.text("vehicleCardChangeApplyId") == id } ?: fail("补换申请不存在")

    private fun Call.exportLog(id: String): JsonObject = mine("exportLogs").firstOrNull { it.text("id") == id } ?: fail("注销申请不存在")

    private fun Call.dictName(code: String, itemCode: String?): String? =
        store.findAll("dicChildren", "parentCode", code).firstOrNull { it.text("itemCode") == itemCode }?.text("itemName")

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
}
