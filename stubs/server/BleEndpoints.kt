// Backend replacement: the activation and detection area (the vehicles to activate, the
// front-of-car photo audit, the online writes of card and OBU files with their MACs, the OBU
// vehicle data decryption and activation, card holder and OBU vehicle lookups).
package server

import com.google.gson.JsonObject
import device.ObuKeys
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object BleEndpoints : Endpoints {
    private val gbk = Charset.forName("GBK")

    override fun register(r: Routes) {
        // Vehicles waiting for an activation of the type: 1 first, 2 after replacement, 3 after falling off.
        r.user("getVehicleInfoByStatus") {
            page(mine("vehicles").filter { it.text("activateType") == need("type") }).map {
                store.record("activateType" to it.int("activateType"), "licensePlate" to it.text("licensePlate"),
                    "licensePlateColor" to colourName(it), "orderRelationId" to it.text("orderRelationId"),
                    "payStatus" to it.int("payStatus"), "productCardVarietyId" to it.int("productCardVarietyId"),
                    "shortName" to it.text("shortName"), "vehicleInId" to it.text("vehicleInfoId"))
            }
        }
        // A replacement that sends the old device back first is ready once it has arrived.
        r.user("getReplaceStatusResult") {
            if (vehicle(need("vehicleId")).text("oldDeviceReturned") == "false")
                fail("车辆对应的补换订单为先寄旧设备再领新设备，请先将旧设备寄回公司才可操作激活。")
            null
        }
        r.user("checkVehicleActive") {
            val v = vehicle(need("vehicleInfoId"))
            store.record("signWithholdStatus" to mine("withholds").any { it.text("signStatus") == "1" },
                "withholdWhitelist" to (v.text("withholdWhitelist") == "true"))
        }
        r.user("activateFrontAudit") {
            val v = vehicle(need("vehicleInfoId"))
            val file = store.attachFile(need("fileAttachId")) ?: fail("请上传车头照片")
            store.insert("vehicleAudits", store.record("sysUserId" to userId, "vehicleInfoId" to v.text("vehicleInfoId"),
                "licensePlate" to v.text("licensePlate"), "fileAttachId" to file.text("fileAttachId"), "auditStatus" to 1))
            true
        }
        // The rejected front-of-car photos, which the user uploads again.
        r.user("getVehicleAuditRecord") {
            page(mine("vehicleAudits").filter { it.text("auditStatus") == "2" }).map {
                store.record("id" to it.text("id")?.toLong(), "vehicleInfoId" to it.text("vehicleInfoId"),
                    "licensePlate" to it.text("licensePlate"), "rejectExplain" to it.text("rejectExplain"),
                    "file" to store.attachFile(it.text("fileAttachId")))
            }
        }
        r.user("reActivateFrontAudit") {
            val audit = mine("vehicleAudits").firstOrNull { it.text("id") == need("id") } ?: fail("审核记录不存在")
            val file = store.attachFile(need("fileAttachId")) ?: fail("请上传车头照片")
            store.update("vehicleAudits", audit.text("id"), mapOf("fileAttachId" to file.text("fileAttachId"), "auditStatus" to 0))
            true
        }
        r.user("onlineIssuanceOrderQuery") { status(vehicle(need("vehicleInfoId"))) }
        r.user("replaceBeforeBusiness") {
            val v = vehicle(need("vehicleInfoId"))
            if (v.text("activateType") != "2") fail("车辆没有补换订单")
            status(v)
        }
        r.user("getCardInfo") {
            val v = mine("vehicles").firstOrNull { it.text("cardNo") == need("cardNo") } ?: fail("未查询到持卡人信息")
            store.record("custName" to v.text("custName"), "custType" to v.text("custType"), "custIdNo" to v.text("custIdNo"))
        }
        r.user("getVehicleByObu") {
            val v = mine("vehicles").firstOrNull { it.text("obuSerial") == need("obu") } ?: fail("未查询到OBU车辆信息")
            store.record(*listOf("carSize", "seating", "wheelsNumber", "axlesNum", "engineNumber", "carLoad", "vehBrandAndModel")
                .map { it to v.text(it) }.toTypedArray())
        }

        // Online writes: the file the card or OBU is to hold, as an UPDATE BINARY with the MAC of
        // the challenge the device gave (random).
        r.user("internetWrite0016File2") {
            val v = vehicle(need("vehicleInfoId"))
            val file = text(v.text("custName"), 20) + ascii(v.text("custIdNo"), 32)
            v.addProperty("cardNo", need("faceCardNum"))
            v.addProperty("nextInterface", 2)
            write("04D69600", byteArrayOf(0, 0) + file + byteArrayOf(0))
        }
        r.user("internetWrite0015File2") {
            val v = vehicle(need("vehicleInfoId"))
            val file = text("广东发行", 8) + ObuKeys.bytes("16" + need("version")) + ObuKeys.bytes(need("faceCardNum")) +
                ObuKeys.bytes(dates()) + text(v.text("licensePlate"), 12) + byteArrayOf(0, v.int("licensePlateColor").toByte(), v.int("vehicleClass").toByte())
            write("04D69500", file)
        }
        r.user("internetWriteCardSuccess2") {
            vehicle(need("vehicleInfoId")).apply {
                addProperty("cardNo", need("faceCardNum"))
                addProperty("nextInterface", 3)
            }
            null
        }
        r.user("internetWriteVehicleInfo2") {
            val v = vehicle(need("vehicleInfoId"))
            v.addProperty("obuSerial", need("serialNumber"))
            val file = text(v.text("licensePlate"), 12) + byteArrayOf(0, v.int("licensePlateColor").toByte(), v.int("vehicleClass").toByte()) + ByteArray(64)
            write("04D68100", file)
        }
        // The contract dates and the installed flag of the OBU's system file.
        r.user("internetWriteSystemInfo2") {
            vehicle(need("vehicleInfoId")).addProperty("nextInterface", 4)
            write("04D68112", ObuKeys.bytes(dates()) + byteArrayOf(1))
        }
        r.user("internetWriteObuSuccess2") {
            vehicle(need("vehicleInfoId")).apply {
                addProperty("obuSerial", need("serialNumber"))
                addProperty("activateStatus", 1)
                addProperty("activateType", 3)
                addProperty("nextInterface", 1)
            }
            null
        }

        // Activation after the OBU fell off: decrypt what the OBU holds, check the photo, reactivate.
        r.user("activateAgainVehicleInfoDecrypt") {
            val plain = ObuKeys.crypt(ObuKeys.bytes(need("serialNumber")), ObuKeys.bytes(need("content")))
            if (plain.size < 21) fail("车辆信息解密失败")
            store.record("content" to ObuKeys.hex(plain), "obuVehicleNumber" to String(plain.copyOfRange(9, 21), gbk))
        }
        r.user("activateAgainKeyHandheldImageUpload") {
            val v = vehicle(need("vehicleInfoId"))
            if (v.text("obuSerial") != need("serialNumber")) fail("OBU与车辆不符")
            store.attachFile(need("fileAttachId")) ?: fail("请上传车头照片")
            null
        }
        r.user("obuOnlineActivate") {
            obuVehicle(need("serialNumber"))
            write("04D6811A", byteArrayOf(1))
        }
        r.user("obuActivateConfirm") {
            obuVehicle(need("serialNumber")).addProperty("activateStatus", 1)
            null
        }
    }

    /** The plate colour's name in the dictionary (VEH_PLATE_COLOR) for its code. */
    private fun Call.colourName(v: JsonObject): String? = store.findAll("dicChildren", "parentCode", "VEH_PLATE_COLOR")
        .firstOrNull { it.text("itemCode") == v.text("licensePlateColor") }?.text("itemName")

    private fun Call.vehicle(id: String): JsonObject =
        mine("vehicles").firstOrNull { it.text("vehicleInfoId") == id } ?: fail("车辆不存在")

    private fun Call.obuVehicle(serial: String): JsonObject =
        mine("vehicles").firstOrNull { it.text("obuSerial") == serial } ?: fail("OBU未登记")

    private fun status(v: JsonObject) = mapOf("nextInterface" to (v.int("nextInterface").takeIf { it > 0 } ?: 1),
        "replaceType" to v.int("replaceType"))

    /** fileData: the UPDATE BINARY header and the file; mac: what the device checks against its challenge. */
    private fun Call.write(header: String, data: ByteArray) = mapOf(
        "fileData" to header + "%02X".format(data.size + 4) + ObuKeys.hex(data),
        "mac" to ObuKeys.hex(ObuKeys.mac(ObuKeys.bytes(need("random")), data)))

    /** Start today, end in ten years, as yyyyMMdd BCD. */
    private fun dates(): String {
        val f = SimpleDateFormat("yyyyMMdd")
        return f.format(Date()) + f.format(Calendar.getInstance().apply { add(Calendar.YEAR, 10) }.time)
    }

    private fun text(s: String?, size: Int) = (s ?: "").toByteArray(gbk).copyOf(size)

    private fun ascii(s: String?, size: Int) = (s ?: "").toByteArray().copyOf(size)

    private fun JsonObject.int(field: String): Int = text(field)?.toDoubleOrNull()?.toInt() ?: 0
}
