// Backend replacement: the Me area (profile edits, contracts, feedback, delivery addresses, coupons
// and benefits, messages, customer-service questions, product manual and the app version).
package server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MeEndpoints : Endpoints {

    override fun register(r: Routes) {
        // name and/or head (the fileAttachId of an upload).
        r.user("editUser") {
            str("name")?.let { if (it.isBlank()) fail("昵称不能为空") else user.addProperty("name", it) }
            str("head")?.let { user.add("headFile", store.attachFile(it) ?: fail("头像文件不存在")) }
            null
        }

        r.user("getListVehicleApplyContract") { page(mine("contracts").sortedByDescending { it.text("contractDate") }) }
        r.user("getApplyContractResignList") { page(mine("unsignedContracts")) }

        r.user("getFeedBacks") { page(mine("feedbacks").sortedByDescending { it.text("createTime") }) }
        r.user("saveFeedBack") {
            store.insert("feedbacks", store.record("sysUserId" to userId, "content" to need("content"),
                "linkTel" to str("linkTel"), "createTime" to now()))
            null
        }

        r.user("getAddressList") { page(mine("addresses").sortedByDescending { it.text("isDefault") }) }
        // A new address without an id, or the changes to one of the user's; a default one takes
        // the mark from the others.
        r.user("saveAddress") {
            listOf("realName", "phone", "provinceName", "cityName", "areaName", "address").forEach { need(it) }
            val record = str("id")?.let { id -> mine("addresses").firstOrNull { it.text("id") == id } ?: fail("地址不存在") }
                ?: store.insert("addresses", store.record("sysUserId" to userId))
            params.entrySet().filter { it.key != "id" && it.key != "sysUserId" }.forEach { (k, v) -> record.add(k, v) }
            if (int("isDefault") == 1) mine("addresses").filter { it !== record }.forEach { it.addProperty("isDefault", 0) }
            null
        }
        r.user("delAddress") {
            val id = need("id")
            if (!store.list("addresses").removeIf { it.text("id") == id && it.text("sysUserId") == userId }) fail("地址不存在")
            null
        }

        // Discount (equityType 3) and exchange (4) coupons of the user.
        r.user("queryCoupon") { mine("coupons") }
        // The ETC coupons: to claim or use (receiveStatus, useStatusKey filter them), or with
        // history "1" the used (2) and expired (3) ones.
        r.user("queryUseEtcCoupon") {
            val used = listOf("2", "3")
            page(mine("etcCoupons").filter { c ->
                (c.text("useStatusKey") in used) == (str("history") == "1") &&
                    listOf("receiveStatus", "useStatusKey").all { f -> str(f)?.let { it == c.text(f) } ?: true }
            })
        }
        r.user("receiveCoupon") {
            val coupon = mine("etcCoupons").firstOrNull { it.text("id") == need("id") } ?: fail("优惠券不存在")
            if (coupon.text("receiveStatus") != "1") fail("该优惠券已领取")
            coupon.addProperty("receiveStatus", "2")
            coupon.addProperty("useStatusKey", "1")
            coupon.addProperty("useStatusValue", "待使用")
            null
        }
        // Whether the user holds the benefit of equityType (1 insurance, 2 courtesy car).
        r.user("checkEquity") { mine("equities").any { it.text("equityType") == need("equityType") } }

        r.user("getUserPostMessageList") { page(mine("messages").sortedByDescending { it.text("createTime") }) }
        r.user("updateUserPostMessage") {
            (mine("messages").firstOrNull { it.text("id") == need("id") } ?: fail("消息不存在")).addProperty("isRead", 1)
            null
        }

        r.open("getCustomerService") { page(store.list("questions")) }
        // The product manual and other articles of a dictionary entry, as getAgreementDetails: a
        // record with a type shows only for that type.
        r.open("getMessageProductInfo2") {
            store.findAll("articles", "dicId", need("dicId")).filter { a -> a.text("type")?.let { it == str("type") } ?: true }
        }
        // The newest version published.
        r.open("getAppVersion") { store.list("appVersions").maxByOrNull { it.text("versionCode")?.toIntOrNull() ?: 0 } }
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
}
