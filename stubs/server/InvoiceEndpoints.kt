// Backend replacement: the invoices area (service-fee invoice requests and their records), the user's
// ETC cards and application orders, and order refunds with their records.
package server

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

object InvoiceEndpoints : Endpoints {

    override fun register(r: Routes) {
        // The invoice title on file; isTrue once a request has confirmed it.
        r.user("skipStepOrNot") { customer() }
        r.open("getTradeType") { store.list("tradeTypes") }
        // What can still be invoiced, one row per fee type (of provisionTradeType, up to endTime).
        r.user("getOrderInvoiceApplyDetail") {
            open(str("provisionTradeType").orEmpty().split(',')).groupBy { it.text("provisionTradeType") }.values.map { rows ->
                val plates = rows.map { it.text("licensePlate") }.distinct()
                store.record("provisionTradeType" to rows[0].text("provisionTradeType"),
                    "provisionTradeTypeValue" to rows[0].text("provisionTradeTypeValue"),
                    "licensePlate" to plates.singleOrNull(), "money" to sum(rows), "startOnEndTime" to period(rows))
            }
        }
        // Invoices every open fee of the types asked for and keeps the title for the next request.
        r.user("saveOrderInvoiceApply") {
            val name = need("custName")
            val email = need("email")
            if (!email.matches(Regex("[\\w.-]+@[\\w-]+(\\.[\\w-]+)+"))) fail("邮箱格式不正确")
            val types = params["types"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
            val rows = open(types.ifEmpty { fail("请选择开票明细") })
            if (rows.isEmpty()) fail("没有可开票的记录")
            rows.forEach { it.addProperty("invoiced", true) }
            customer().apply {
                addProperty("custName", name)
                addProperty("custIdNo", str("custIdNo"))
                addProperty("email", email)
                listOf("address", "phone", "openAccounts", "openBank").forEach { addProperty(it, str(it)) }
                addProperty("openSubBank", str("openBranchBank"))
                add("fileAttach", store.json(store.attachFile(str("materialAttachId"))))
                addProperty("isTrue", true)
            }
            store.insert("invoiceApplies", store.record("sysUserId" to userId, "applyMoney" to sum(rows),
                "createTime" to now(), "startOnEndTime" to period(rows), "status" to "开票中", "fileAttachId" to null))
        }
        r.user("getOrderInvoiceApplyList") { page(mine("invoiceApplies").sortedByDescending { it.text("createTime") }) }

        r.user("selectVehicleInfoEtc") { page(mine("etcCards")) }
        r.user("getEtcEnableStatus") {
            val cards = mine("etcCards")
            store.record("total" to cards.size, "enableCount" to cards.count { it.text("status") == "20" })
        }
        r.user("selectVehicleInfoApply") { page(mine("vehicleApplies").sortedByDescending { it.text("applyTime") }) }

        // A refund of the order isNext handed out, to the bank account given.
        r.user("saveOrderRefund") {
            val account = listOf("nameBank", "bankCardNo", "bankOfDeposit").map { str(it) }
            if (account.any { it.isNullOrBlank() }) fail("请填写退款账户信息")
            val order = refundable()?.takeIf { it.text("orderRelationId") == need("orderId") } ?: fail("该订单不可退款")
            store.insert("refunds", store.record("sysUserId" to userId, "orderRelationId" to order.text("orderRelationId"),
                "orderNo" to order.text("orderNo"), "refundType" to "ETC注销退款", "isPub" to (str("isPub") ?: "对私"),
                "refundMoney" to order.text("payMoney"), "actualMoney" to null, "nameBank" to account[0],
                "bankCardNo" to account[1], "bankOfDeposit" to account[2], "bankSub" to str("bankSub"),
                "auditStatus" to "审核中", "applyTime" to now(), "refundTime" to null, "updateTime" to now(),
                "refundFailReason" to null))
        }
        r.user("getOrderRefundList") { page(mine("refunds").sortedByDescending { it.text("applyTime") }) }
        r.user("getOrderRefundDetail") { mine("refunds").firstOrNull { it.text("id") == need("id") } ?: fail("退款记录不存在") }
    }

    /** isNext of the refund notice (dicId 4): a cancelled order not yet refunded, handed on as orderResult. */
    fun refundNext(call: Call): JsonObject = call.refundable()
        ?.let { call.store.record("isNext" to true, "orderResult" to it.text("orderRelationId")) }
        ?: call.store.record("isNext" to false)

    private fun Call.customer(): JsonObject = store.find("invoiceCustomers", "sysUserId", userId)
        ?: store.insert("invoiceCustomers", store.record("sysUserId" to userId, "userType" to "PERSON",
            "custName" to user.text("name"), "phone" to user.text("mobile"), "isTrue" to false))

    /** The user's fees not yet invoiced, of [types] (all for ""), up to endTime. */
    private fun Call.open(types: List<String>): List<JsonObject> = mine("invoiceDetails").filter {
        it.text("invoiced") != "true" && (types.all { t -> t.isEmpty() } || it.text("provisionTradeType") in types) &&
            (str("endTime")?.let { end -> it.text("logTime")!! <= "$end 23:59:59" } ?: true)
    }

    /** A cancelled, paid order of the user with no refund asked for yet. */
    private fun Call.refundable(): JsonObject? = mine("vehicleApplies").firstOrNull { o ->
        o.text("status") == "31" && mine("refunds").none { it.text("orderRelationId") == o.text("orderRelationId") }
    }

    private fun sum(rows: List<JsonObject>) = "%.2f".format(rows.sumOf { it.text("money")!!.toDouble() })

    private fun period(rows: List<JsonObject>) = rows.map { it.text("logTime")!!.take(10) }.sorted()
        .let { "${it.first()}至${it.last()}" }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
}
