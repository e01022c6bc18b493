// Backend replacement: applying for an ETC tag, part 1 (card types and products, the
// pre-application, plate check, real-name checks, OCR of uploaded images, vehicle details and
// vehicle types).
package server

import com.google.gson.JsonObject
import java.nio.ByteBuffer

object ApplyEndpoints : Endpoints {
    override fun register(r: Routes) {
        r.open("selectVehicleCards") { store.list("cardTypes") }
        r.open("getProducts") { store.findAll("products", "productCardVarietyId", need("id")) }
        r.open("getVehTypeByProductInfo") { product(need("productInfoId"))["vehTypes"] }
        r.open("getVehTypeList") {
            store.list("vehTypes").filter { t -> str("supportModel").isNullOrEmpty() || t.text("parentCode") == str("supportModel") }
        }
        // The unfinished pre-application of this card variety, or only the applicant's flags.
        r.user("checkUserAndGetUnComplete") {
            val pre = mine("vehicleApplyPres").firstOrNull { it.text("productCardVarietyId") == need("productCardVarietyId") }
            withFlags(pre ?: JsonObject())
        }
        // A pre-application shared by an agent's H5 page under its business code.
        r.user("queryByCodeApplyPre") {
            withFlags(store.find("vehicleApplyPres", "businessId", need("businessId")) ?: fail("业务申请不存在"))
        }
        r.user("saveVehicleApplyPre") {
            val pre = myPre(need("vehicleApplyPreId"))
            val product = product(need("productInfoId"))
            copyProduct(pre, product, str("productRelationId"))
            null
        }
        // The plate, contact and delivery step: records the pre-application and the vehicle.
        r.user("checkLicensePlate") {
            val plate = need("licensePlate")
            val mobile = need("mobile")
            if (!store.checkSms(mobile, str("code"))) fail("验证码错误或已失效")
            if (store.list("vehicles").any { it.text("licensePlate") == plate && it.text("sysUserId") != userId }) {
                fail("该车牌已办理ETC")
            }
            val pre = str("vehicleApplyPreId")?.let { myPre(it) }
                ?: store.insert("vehicleApplyPres", store.record("sysUserId" to userId)).also {
                    it.addProperty("vehicleApplyPreId", it.text("id"))
                }
            copyProduct(pre, product(need("productInfoId")), str("productRelationId"))
            listOf("carType", "drawStyle", "userProperties", "agentMobile", "provinceCode", "cityCode", "areaCode", "address")
                .forEach { k -> params[k]?.let { pre.add(k, it) } }
            pre.addProperty("mobile", mobile)
            val vehicle = store.find("vehicles", "licensePlate", plate)
                ?: store.insert("vehicles", store.record("sysUserId" to userId, "licensePlate" to plate))
            vehicle.addProperty("vehicleInfoId", vehicle.text("id"))
            vehicle.addProperty("vehicleApplyPreId", pre.text("vehicleApplyPreId"))
            vehicle.addProperty("licensePlateColor", str("licensePlateColor"))
            vehicle.addProperty("type", int("carType"))
            store.record("vehicleApplyPre" to withFlags(pre), "vehicleInfoId" to vehicle.text("vehicleInfoId"))
        }

        // OCR: the text fields the image was uploaded with (PNG tEXt/iTXt chunks).
        r.user("baiduOcr") { ocrFields() }
        r.user("baiduOcrLicensePlate") { store.record("words_result" to ocrFields()) }

        // custType PERSON is a person (RealNameInfoActivity shows any other as a company).
        r.user("getRealNameInfo") { realName() ?: fail("未实名认证") }
        // Name and ID number: a valid ID number that the front photo, when it carries one, agrees with.
        r.user("personalIdentity2FactoryCheck") {
            val idNo = need("custIdNo")
            val name = need("custName")
            if (!validIdNo(idNo)) fail("身份证号码不正确")
            val front = ocrFieldsOf(need("idCardFrontAttachId"))
            if (front.text("custIdNo")?.let { it != idNo } == true || front.text("custName")?.let { it != name } == true) {
                fail("姓名与身份证号不一致")
            }
            need("idCardBackAttachId")
            saveRealName("custType" to "PERSON", "custName" to name, "custIdNo" to idNo,
                "addressDetail" to str("addressDetail"), "status" to "CHECKED")
            null
        }
        // The face check runs on the e-sign page; its stand-in passes, so the check completes here.
        r.user("personalRealNameFaceV2") {
            val checked = realName()?.takeIf { it.text("custIdNo") == need("custIdNo") } ?: fail("请先完成身份核验")
            checked.addProperty("status", "CERT_SUCCESS")
            store.record("url" to "https://esign.example/face?flowId=" + store.newId())
        }
        // Company: the form and photos; an SMS code goes to the legal person's phone, the flow id back.
        r.user("enterpriseRealNameSendSms") {
            if (need("uscc").length != 18) fail("统一社会信用代码不正确")
            if (!validIdNo(need("legalPersonCard"))) fail("法人身份证号码不正确")
            listOf("custName", "legalPersonName", "businessLicenseAttachId", "idCardFrontAttachId", "idCardBackAttachId").forEach { need(it) }
            val phone = need("legalPersonPhone")
            if (str("isLegal") == "0") {
                listOf("agentPersonName", "agentIdCardFrontAttachId", "agentIdCardBackAttachId").forEach { need(it) }
                if (!validIdNo(need("agentPersonCard"))) fail("经办人身份证号码不正确")
                if (!store.checkSms(need("agentPersonPhone"), str("agentCode"))) fail("经办人验证码错误或已失效")
            }
            val flowId = store.newId()
            saveRealName(*params.entrySet().map { (k, v) -> k to (if (v.isJsonPrimitive) v.asString else null) }.toTypedArray(),
                "custType" to "COMPANY", "custIdNo" to str("uscc"), "status" to "SMS_SENT", "flowId" to flowId)
            println("SMS to $phone: code ${store.issueSms(phone, "enterprise")}")
            flowId
        }
        r.user("enterpriseRealNameCheck") {
            val pending = realName()?.takeIf { it.text("flowId") == need("flowId") } ?: fail("认证流程不存在")
            if (!store.checkSms(pending.text("legalPersonPhone"), str("authcode"))) fail("验证码错误或已失效")
            pending.addProperty("status", "CERT_SUCCESS")
            store.record("url" to "https://esign.example/org?flowId=" + pending.text("flowId"))
        }

        r.user("geVehicleInfoDetail") { myVehicle(need("vehicleInfoId")) }
        r.user("getVehicleInfoByVin") {
            store.list("vehicles").firstOrNull { it.text("vin") == need("vin") } ?: fail("未查询到车辆信息")
        }
        r.user("getVehicleNumberByLicensePlate") {
            val v = store.find("vehicles", "licensePlate", need("licensePlate")) ?: fail("未查询到车辆信息")
            store.record("vehicleNumber" to v.text("vehicleNumber"), "licensePlate" to v.text("licensePlate"))
        }
        r.user("saveKeCheVehicleInfo") { saveVehicle(1) }
        r.user("saveHuoCheVehicleInfo") { saveVehicle(2) }
    }

    private fun Call.product(id: String): JsonObject = store.find("products", "productInfoId", id) ?: fail("产品不存在")

    private fun Call.myPre(id: String): JsonObject =
        mine("vehicleApplyPres").firstOrNull { it.text("vehicleApplyPreId") == id } ?: fail("预办理记录不存在")

    private fun Call.myVehicle(id: String): JsonObject =
        mine("vehicles").firstOrNull { it.text("vehicleInfoId") == id } ?: fail("车辆不存在")

    private fun copyProduct(pre: JsonObject, product: JsonObject, relationId: String?) {
        listOf("productInfoId", "productCardVarietyId", "productInfoName", "supportModelsJson").forEach { pre.add(it, product[it]) }
        pre.addProperty("productRelationId", relationId ?: product.text("productRuleId"))
    }

    /** A pre-application as CheckPreAgree, with the applicant's overdue, blacklist and real-name state. */
    private fun Call.withFlags(pre: JsonObject): JsonObject = pre.deepCopy().apply {
        addProperty("beOverdue", user.text("beOverdue") == "true")
        addProperty("userBlack", user.text("userBlack") == "true")
        addProperty("realStatus", if (realName()?.text("status") == "CERT_SUCCESS") "CERT_SUCCESS" else "UN_CERT")
    }

    private fun Call.realName(): JsonObject? = mine("realNames").firstOrNull()

    private fun Call.saveRealName(vararg fields: Pair<String, Any?>) {
        val record = realName() ?: store.insert("realNames", store.record("sysUserId" to userId))
        fields.forEach { (k, v) -> record.add(k, store.json(v)) }
    }

    /** The vehicle step: the fields of a car (1) or truck (2) with its licence photos. */
    private fun Call.saveVehicle(kind: Int): Any? {
        // A vehicle added to an application has no record yet: its plate makes one.
        val vehicle = str("vehicleInfoId")?.let { myVehicle(it) }
            ?: store.insert("vehicles", store.record("sysUserId" to userId, "licensePlate" to need("licensePlate")))
                .also { it.addProperty("vehicleInfoId", it.text("id")) }
        listOf("drivingLicenseHomePageAttachId", "drivingLicenseDeputyPageAttachId", "vin", "vehOwnerName").forEach { need(it) }
        if (kind == 2) listOf("chkTotalWeight", "axlesNum").forEach { need(it) }
        params.entrySet().forEach { (k, v) -> vehicle.add(k, v) }
        vehicle.addProperty("vehicleKind", kind)
        return null
    }

    private fun Call.ocrFields(): JsonObject = ocrFieldsOf(need("attachId")).also { if (it.size() == 0) fail("未识别到证件信息") }

    /** The tEXt and iTXt chunks of an uploaded PNG as fields (none for other files). */
    private fun Call.ocrFieldsOf(attachId: String): JsonObject {
        val key = store.find("attachFiles", "fileAttachId", attachId)?.text("attachKey") ?: fail("文件不存在")
        val bytes = store.files[key] ?: fail("文件不存在")
        val fields = JsonObject()
        var i = 8
        while (i + 12 <= bytes.size && bytes[1] == 'P'.code.toByte()) {
            val length = ByteBuffer.wrap(bytes, i, 4).int
            val type = String(bytes, i + 4, 4, Charsets.ISO_8859_1)
            val data = bytes.copyOfRange(i + 8, i + 8 + length)
            val name = if (type == "tEXt" || type == "iTXt") String(data, 0, data.indexOf(0), Charsets.ISO_8859_1) else ""
            when (type) {
                "tEXt" -> fields.addProperty(name, String(data, name.length + 1, data.size - name.length - 1, Charsets.ISO_8859_1))
                // keyword, 0, flag, method, language, 0, translated keyword, 0, UTF-8 text (uncompressed)
                "iTXt" -> {
                    var at = name.length + 3
                    repeat(2) { at = data.indexOf(0, at) + 1 }
                    fields.addProperty(name, String(data, at, data.size - at, Charsets.UTF_8))
                }
            }
            i += 12 + length
        }
        return fields
    }

    private fun ByteArray.indexOf(b: Int, from: Int = 0): Int = (from until size).first { this[it].toInt() == b }

    /** An 18-digit ID number whose last character is its GB 11643 check digit. */
    fun validIdNo(id: String): Boolean {
        if (!id.matches(Regex("\\d{17}[\\dXx]"))) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
        return "10X98765432"[sum % 11] == id[17].uppercaseChar()
    }

}
