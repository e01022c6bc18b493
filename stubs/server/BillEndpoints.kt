// Backend replacement: the bills area (passages and their bills, account entries and their totals,
// emailed-data requests, top-up orders and their pay status, the pay channels, the ICBC steward
// card, the Ping An sub-account, dictionaries). The ways page's WeChat withholding reminder is the
// withholding area's.
package server

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object BillEndpoints : Endpoints {

    override fun register(r: Routes) {
        // Passages of the user, newest first; licensePlate matches a part of the plate, dates
        // (yyyy-MM-dd) bound the day of outTime.
        r.user("getPassageDetailList") {
            page(passages().inDays("outTime", str("outDayStart"), str("outDayEnd")))
        }
        // Passages not billed yet, and billed ones (of the daily bill id, when given).
        r.user("getRecordNotOutList") { page(passages().filter { it.text("billId") == null }) }
        r.user("getRecordOutDetailsList") {
            page(passages().filter { p -> p.text("billId") != null && str("id").let { it.isNullOrEmpty() || it == p.text("billId") } })
        }
        r.user("recordOutDetails") { mine("passages").firstOrNull { it.text("id") == need("id") } ?: fail("账单不存在") }
        r.user("selectExpresswayDailyBillList") {
            page(mine("dailyBills").inDays("payDay", str("startTime"), str("endTime")).sortedByDescending { it.text("payDay") })
        }
        // type 0 counts the passages not billed, 1 the billed ones.
        r.user("getTotalAndMoney") {
            val billed = str("type") == "1"
            val list = passages().filter { (it.text("billId") != null) == billed }.inDays("outTime", str("startTime"), str("endTime"))
            store.record("total" to list.size, "money" to money(list.sumOf { it.amount("realToll") }))
        }
        r.user("getAccount") { page(accounts().sortedByDescending { it.text("tradeDate") }) }
        r.user("getAccountByTime") {
            val (income, expend) = accounts().partition { it.text("tradeType") == "1" }
            store.record("incomeAmt" to money(income.sumOf { it.amount("tradeAmt") }),
                "expendAmt" to money(expend.sumOf { it.amount("tradeAmt") }))
        }
        r.open("getDicChild") { store.findAll("dicChildren", "parentCode", need("code")) }

        // dataType 1 passages, 2 account entries; the console stands in for the mail sent.
        r.user("sendApplyData") {
            val email = need("email")
            if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) fail("邮箱格式不正确")
            store.insert("applyData", store.record("sysUserId" to userId, "dataType" to int("dataType"), "email" to email,
                "startDate" to str("startDate"), "endDate" to str("endDate"), "createTime" to now(), "sendStatusName" to "已发送"))
            println("Data ${str("dataType")} of user $userId mailed to $email")
            "提交成功"
        }
        r.user("getApplyDataList") { page(mine("applyData").sortedByDescending { it.text("createTime") }) }

        r.user("getPayOrderInfo") {
            store.list("payOrderInfo").first().let { info -> str("orderRelationId")?.let { Apply2Endpoints.payInfoOf(this, info, it) } ?: info }
        }
        // WeChat and Alipay have raised their fee: "Y" asks the app to say so.
        r.user("getPayNotice") { if (str("payType") in listOf("2", "3", "7", "9")) "Y" else "N" }
        // A top-up order (amount in yuan; WeChat orders get theirs in the mini program), or the
        // pay order of an application order (orderRelationId), for its amount.
        r.user("preOrder") {
            val amount = str("amount") ?: str("orderRelationId")?.let { Apply2Endpoints.amountOf(this, it) }
            if (amount != null && (amount.toDoubleOrNull() ?: 0.0) <= 0.0) fail("请输入正确的金额")
            val id = store.newId()
            store.insert("payOrders", store.record("orderInfoId" to id, "sysUserId" to userId, "payType" to int("payType"),
                "amount" to amount, "orderRelationId" to str("orderRelationId"), "payStatus" to 0, "createTime" to now()))
            store.record("orderInfoId" to id)
        }
        // 0 unpaid, 1 paid, 2 failed; only a balance order gets paid here (payOrder), the others stay unpaid.
        r.user("getPayResult") { payOrder()["payStatus"].asInt }
        // The order text the Alipay app is opened with and the cashier page (payUrl) that pays it;
        // a balance order (payType 1) is paid here.
        r.user("payOrder") {
            val order = payOrder()
            if (order.text("payType") == "1") return@user Apply2Endpoints.payByBalance(this, order)
            val orderInfo = "out_trade_no=${order.text("orderInfoId")}&total_amount=${order.text("amount") ?: ""}"
            store.record("orderInfo" to orderInfo, "payUrl" to "${config("aliPayCashier")}?$orderInfo")
        }

        // receiveStatus 1 not received yet, 2 received.
        r.user("getIcbcHouse") { store.find("icbcHouses", "sysUserId", userId) ?: fail("暂未开通工行管家卡") }
        r.user("receiveCard") {
            (store.find("icbcHouses", "sysUserId", userId) ?: fail("暂未开通工行管家卡")).addProperty("receiveStatus", 2)
            null
        }
        r.user("getPingAnInfo") { store.find("pingAnInfo", "sysUserId", userId) ?: fail("暂未开通平安子账户") }
    }

    /** The user's passages of the plate asked for (a part of it), newest first. */
    private fun Call.passages(): List<JsonObject> = mine("passages")
        .filter { p -> str("licensePlate").let { it.isNullOrEmpty() || p.text("licensePlate")?.contains(it) == true } }
        .sortedByDescending { it.text("outTime") }

    /** The user's account entries of the trade and provision type asked for, in the time range. */
    private fun Call.accounts(): List<JsonObject> = mine("accounts")
        .filter { a -> str("tradeType").let { it == null || a.text("tradeType") == it } }
        .filter { a -> str("provisionTradeType").let { it == null || a.text("provisionTradeType") == it } }
        .inDays("tradeDate", str("startTime"), str("endTime"))

    /** The records whose [field] falls on the days from [start] to [end] (yyyy-MM-dd, either open). */
    private fun List<JsonObject>.inDays(field: String, start: String?, end: String?) = filter {
        val day = it.text(field)?.take(10) ?: ""
        (start.isNullOrEmpty() || day >= start) && (end.isNullOrEmpty() || day <= end)
    }

    private fun JsonObject.amount(field: String) = text(field)?.toDoubleOrNull() ?: 0.0

    private fun money(value: Double) = "%.2f".format(Locale.ROOT, value)

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
}
