// Backend replacement: applying for an ETC tag, part 2 (the vehicles of an application, notice
// letters, online signing and its contracts, the application's order and its payment by balance,
// appointments, the pre-signing video).
package server

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Apply2Endpoints : Endpoints {

    override fun register(r: Routes) {
        // The vehicles of a pre-application; a vehicle is complete once its details (VIN) are in.
        r.user("geVehicleInfoList") {
            vehiclesOf(myPre(need("vehicleApplyPreId"))).map { v ->
                store.record("vehicleInfoId" to v.text("vehicleInfoId"), "licensePlate" to v.text("licensePlate"),
                    *names(v), "isComplete" to (v.text("vin") != null))
            }
        }
        // Removes a vehicle of the user; answers the vehicles left in its pre-application.
        r.user("delVehicleInfo") {
            val vehicle = mine("vehicles").firstOrNull { it.text("vehicleInfoId") == need("vehicleInfoId") } ?: fail("车辆不存在")
            store.list("vehicles").remove(vehicle)
            mine("vehicles").filter { it.text("vehicleApplyPreId") == vehicle.text("vehicleApplyPreId") }
        }
        // Another vehicle for the same application needs a signed notice letter, once.
        r.user("checkNeedUploadNoticeLetter") {
            val pre = myPre(need("vehicleApplyPreId"))
            vehiclesOf(pre).isNotEmpty() && pre.text("noticeLetterSignAttachId") == null
        }
        r.user("saveNoticeLetter") {
            val pre = myPre(need("vehicleApplyPreId"))
            listOf("noticeLetterSignAttachId", "noticeLetterHandAttachId").forEach {
                store.find("attachFiles", "fileAttachId", need(it)) ?: fail("文件不存在")
                pre.addProperty(it, str(it))
            }
            "保存成功"
        }

        // Signing: the contracts to read and the product, its manual, the will authentication (the
        // e-sign page's stand-in passes, so asking for the page completes it), then the signature.
        r.user("prepareSign") {
            val pre = myPre(need("vehicleApplyPreId"))
            store.record("contract" to store.list("signContracts"), "productInfo" to product(pre))
        }
        r.user("getMessageProductInfoByID") { store.findAll("productArticles", "productInfoId", need("productInfoId")) }
        r.user("queryWillAuthStatusV2") {
            val auth = store.find("willAuths", "sysUserId", userId) ?: fail("请先完成意愿认证", "-70096")
            store.record("status" to auth.text("status"))
        }
        r.user("personalSignAuthVerifyOrFaceV2") { willAuth(myPre(need("vehicleApplyPreId"))) }
        r.user("enterpriseCheckSignAuth") { willAuth(myPre(need("vehicleApplyPreId"))) }
        r.user("personalSignV2") { sign(myPre(need("vehicleApplyPreId"))) }
        r.user("enterpriseSign") { sign(myPre(need("vehicleApplyPreId"))) }
        // "1" to pay, "2"/"3" nothing left to do here, "4" signed and waiting for the vehicle audit.
        r.user("queryApplyResignType") {
            val pre = myPre(need("vehicleApplyPreId"))
            pre.text("applyStatus") ?: if (order(pre.text("orderRelationId")).text("payStatus") == "1") "1" else "4"
        }

        r.user("saveVehicleApplyAppointment") {
            if (!need("mobile").matches(Regex("1\\d{10}"))) fail("手机号格式不正确")
            val fields = listOf("carType", "licensePlate", "licensePlateColor", "custName", "provinceCode", "cityCode", "areaCode", "address")
            store.insert("appointments", store.record("sysUserId" to userId, "mobile" to str("mobile"), "agentMobile" to str("agentMobile"),
                *fields.map { it to need(it) }.toTypedArray(), "createTime" to now()))
            "预约成功"
        }

        // Pre-applications waiting for the video recorded before signing, by the plate of their vehicle.
        r.user("queryNeedRecordVideoVehicleApplyPre") {
            mine("vehicleApplyPres").filter { it.text("needVideo") == "true" }.map {
                store.record("vehicleApplyPreId" to it.text("vehicleApplyPreId"), "licensePlate" to vehiclesOf(it).firstOrNull()?.text("licensePlate"))
            }
        }
        r.user("checkNeedRecordVideo") {
            mine("vehicleApplyPres").any { it.text("needVideo") == "true" } || fail("暂无需要录制视频的订单")
        }
        r.user("saveBeforeSignRecordVideo") {
            val pre = myPre(need("vehicleApplyPreId"))
            store.find("attachFiles", "fileAttachId", need("attachId")) ?: fail("文件不存在")
            pre.addProperty("videoAttachId", str("attachId"))
            pre.addProperty("needVideo", false)
            "保存成功"
        }
    }

    private fun Call.myPre(id: String): JsonObject =
        mine("vehicleApplyPres").firstOrNull { it.text("vehicleApplyPreId") == id } ?: fail("预办理记录不存在")

    /** The user's vehicles (collection "vehicles") in a pre-application. */
    private fun Call.vehiclesOf(pre: JsonObject): List<JsonObject> =
        mine("vehicles").filter { it.text("vehicleApplyPreId") == pre.text("vehicleApplyPreId") }

    private fun Call.product(pre: JsonObject): JsonObject? = store.find("products", "productInfoId", pre.text("productInfoId"))

    /** The names of a vehicle's plate colour and type (the type chosen in its details), as its rows show them. */
    private fun Call.names(v: JsonObject?): Array<Pair<String, String?>> = arrayOf(
        "licensePlateColorValue" to (v?.text("licensePlateColorValue") ?: store.findAll("dicChildren", "parentCode", "VEH_PLATE_COLOR")
            .firstOrNull { it.text("itemCode") == v?.text("licensePlateColor") }?.text("itemName")),
        "vehPassengerTypeValue" to (v?.text("vehPassengerTypeValue") ?: store.find("vehTypes", "itemCode", v?.text("vehType"))?.text("itemName")))

    private fun Call.willAuth(pre: JsonObject): JsonObject {
        val auth = store.find("willAuths", "sysUserId", userId) ?: store.insert("willAuths", store.record("sysUserId" to userId))
        auth.addProperty("status", "1")
        return store.record("url" to "https://esign.example/willAuth?flowId=" + store.newId() + "&pre=" + pre.text("vehicleApplyPreId"))
    }

    /**
     * Signs the pre-application once the will authentication passed: its contracts join the user's,
     * and its order (the product's fees) is made out; answers the order's orderRelationId.
     */
    private fun Call.sign(pre: JsonObject): String {
        if (store.find("willAuths", "sysUserId", userId)?.text("status") != "1") fail("请先完成意愿认证", "-70096")
        pre.text("orderRelationId")?.let { return it }
        val p = product(pre)
        val money = listOf("machineCost", "depositMoney", "firstRechargeMoney", "equityFee")
            .sumOf { p?.text(it)?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO }
        val id = store.newId()
        store.insert("vehicleApplies", store.record("sysUserId" to userId, "orderRelationId" to id,
            "vehicleApplyPreId" to pre.text("vehicleApplyPreId"), "licensePlate" to vehiclesOf(pre).firstOrNull()?.text("licensePlate"),
            *names(vehiclesOf(pre).firstOrNull()),
            "status" to "11", "statusValue" to "待支付", "payStatus" to if (money.signum() > 0) 1 else 2,
            "payMoney" to "%.2f".format(Locale.ROOT, money), "applyTime" to now()))
        store.list("signContracts").forEach {
            store.insert("contracts", store.record("sysUserId" to userId, "name" to it.text("name"), "contractDate" to now()))
        }
        pre.addProperty("orderRelationId", id)
        return id
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    /** The user's application order (collection "vehicleApplies"; payStatus 1 unpaid, 2 paid). */
    private fun Call.order(orderRelationId: String?): JsonObject =
        mine("vehicleApplies").firstOrNull { it.text("orderRelationId") == orderRelationId } ?: fail("订单不存在")

    /** The pay channels with the amount of the application order (getPayOrderInfo). */
    fun payInfoOf(call: Call, info: JsonObject, orderRelationId: String): JsonObject =
        info.deepCopy().apply { addProperty("amount", call.order(orderRelationId).text("payMoney")) }

    /** The amount a pay order of the application order is made out for (preOrder). */
    fun amountOf(call: Call, orderRelationId: String): String? = call.order(orderRelationId).text("payMoney")

    /** Pays a balance pay order (payType 1) from the user's account, and its application order. */
    fun payByBalance(call: Call, payOrder: JsonObject): JsonObject {
        val assets = call.store.find("userAssets", "sysUserId", call.userId) ?: fail("余额不足")
        val amount = payOrder.text("amount")?.toBigDecimalOrNull() ?: fail("订单金额有误")
        val balance = assets.text("balance")?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
        if (payOrder.text("payStatus") == "1") fail("订单已支付")
        if (balance < amount) fail("余额不足")
        assets.addProperty("balance", "%.2f".format(Locale.ROOT, balance - amount))
        payOrder.addProperty("payStatus", 1)
        payOrder.text("orderRelationId")?.let { call.order(it).addProperty("payStatus", 2) }
        return call.store.record("orderInfo" to null, "payUrl" to null)
    }
}
