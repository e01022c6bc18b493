// Backend replacement: the withholding area (banks and branches, bank-card signing by SMS code,
// WeChat signing status, cancelling, withholding and signing records, ICBC withholding of a pay order).
package server

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

object WithholdEndpoints : Endpoints {
    private const val ICBC = "ICBC_CHANNEL"
    private const val WECHAT = "WECHAT_CHANNEL"

    override fun register(r: Routes) {
        // Banks that take part in withholding, by name.
        r.open("getBanksForWithhold") {
            store.list("banks").filter { it.text("withhold") == "true" && it.text("subbankName")!!.contains(str("bankName") ?: "") }
                .map { store.record("bankCode" to it.text("bankCode"), "subBankName" to it.text("subbankName")) }
        }
        r.open("getHotBank") { store.list("banks").filter { it.text("hot") == "true" }.map { bank(it) } }
        // subbankName is a list of words the name must hold; a branch search takes the bank code as title.
        r.open("searchBankTypes") { page(matching(store.list("banks"))).map { bank(it) } }
        r.open("searchSubBankTypes") { page(matching(store.findAll("subBanks", "bankCode", need("title")))).map { bank(it) } }
        r.user("checkDaiKou") {
            val active = active()
            val icbc = active.any { it.text("signChannel") == ICBC }
            val wechat = active.any { it.text("signChannel") == WECHAT }
            val canSign = wechatCanSign()
            store.record("icbcSigned" to icbc, "wechatSigned" to wechat, "canWechatSign" to canSign.isNotEmpty(),
                "canCancelIcbcSign" to icbc, "canCancelWehcatSign" to wechat,
                "noCancelIcbcSignMessage" to if (icbc) null else "未签约银行卡代扣",
                "noCancelWehcatSignMessage" to if (wechat) null else "未签约微信代扣",
                "listWechatCanSign" to canSign)
        }
        r.user("getThirdWithhold") { signedCard() }
        // ICBC withholding of a pay order: with a card signed, the order goes to the bank (recorded on the
        // order, which stays unpaid until the bank acts); without one it is not submitted.
        r.user("icbcWithhold") {
            val order = payOrder()
            val card = signedCard() ?: return@user false
            order.addProperty("withholdId", card.text("id"))
            order.addProperty("bankSubmitTime", now())
            true
        }
        r.user("personalSignSendSms") {
            val mobile = need("bankPhone")
            if (!mobile.matches(Regex("1\\d{10}"))) fail("手机号格式不正确")
            val verifyCodeNo = store.newId()
            // The console stands in for the phone that receives the text.
            println("SMS to $mobile: code ${store.issueSms(mobile, verifyCodeNo)}")
            store.record("verifyCodeNo" to verifyCodeNo)
        }
        // Signs the card; a new card ends the signing of the old one.
        r.user("sign") {
            val mobile = need("bankPhone")
            val cardType = int("bankCardType") ?: 1
            val fields = mutableListOf<Pair<String, Any?>>("sysUserId" to userId, "signChannel" to ICBC, "signStatus" to 1,
                "bankAccount" to need("bankAccount"), "bankName" to need("bankName"), "bankCardType" to cardType,
                "bankAccountName" to str("bankAccountName"), "signIdNo" to str("signIdNo"), "bankPhone" to mobile,
                "userProperties" to 0, "createDate" to now(), "updateDate" to now())
            if (cardType != 1) fields += listOf("creditCardExpirationDate" to need("creditCardExpirationDate"),
                "creditCardSecurityCode" to need("creditCardSecurityCode"))
            if (store.find("smsCodes", "mobile", mobile)?.text("type") != str("verifyCodeNo")
                || !store.checkSms(mobile, str("verifyCode"))) fail("验证码错误或已失效")
            active().filter { it.text("signChannel") == ICBC }.forEach { end(it) }
            store.insert("withholds", store.record(*fields.toTypedArray()))
        }
        r.user("removeDaiKou") {
            end(active().firstOrNull { it.text("id") == need("id") && it.text("signChannel") == need("signChannel") }
                ?: fail("未找到签约记录"))
            null
        }
        r.user("getDaiKouHis") { page(mine("daiKouRecords").sortedByDescending { it.text("withholdTime") }) }
        r.user("getQianYueHis") {
            page(mine("withholds").reversed().map {
                it.deepCopy().apply { addProperty("signStatusValue", if (it.text("signStatus") == "1") "签约成功" else "已解约") }
            })
        }
        // The signings that can still be cancelled.
        r.user("getSignedWithholdList") { page(active()) }
        r.user("wechatWithholdReminder") {
            val vehicle = wechatCanSign().firstOrNull()
            store.list("wechatReminder").first().deepCopy().apply {
                addProperty("flag", vehicle != null)
                addProperty("vehicleInfoId", vehicle?.text("vehicleInfoId"))
            }
        }
    }

    /** The user's signings in force (collection "withholds", signStatus 1 signed, 2 ended). */
    private fun Call.active(): List<JsonObject> = mine("withholds").filter { it.text("signStatus") == "1" }

    /** The card signed for withholding (ICBC channel); null when there is none. */
    private fun Call.signedCard(): JsonObject? = active().firstOrNull { it.text("signChannel") == ICBC }

    /** The user's vehicles (collection "vehicles") without a WeChat signing. */
    private fun Call.wechatCanSign(): List<JsonObject> {
        val signed = active().filter { it.text("signChannel") == WECHAT }.map { it.text("vehicleInfoId") }
        return mine("vehicles").filter { it.text("vehicleInfoId") !in signed }
    }

    private fun Call.matching(list: List<JsonObject>): List<JsonObject> {
        val keys = params["subbankName"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
        return list.filter { b -> keys.all { b.text("subbankName")!!.contains(it) } }
    }

    private fun Call.bank(it: JsonObject) = store.record("bankCode" to it.text("bankCode"), "subbankName" to it.text("subbankName"))

    private fun end(withhold: JsonObject) {
        withhold.addProperty("signStatus", 2)
        withhold.addProperty("updateDate", now())
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    /** What the WeChat mini program does when the user signs there: records the vehicle's signing. */
    fun signWechat(store: Store, userId: String, vehicleInfoId: String): JsonObject {
        val vehicle = store.findAll("vehicles", "sysUserId", userId).first { it.text("vehicleInfoId") == vehicleInfoId }
        val now = now()
        return store.insert("withholds", store.record("sysUserId" to userId, "signChannel" to WECHAT, "signStatus" to 1,
            "vehicleInfoId" to vehicleInfoId, "licensePlate" to vehicle.text("licensePlate"), "createDate" to now, "updateDate" to now))
    }
}
