// Backend replacement: applying for an ETC tag, part 2 (the vehicles of an application, notice
// letters, online signing and its contracts, the application's order and its payment by balance,
// appointments, the pre-signing video).
package server

import com.google.gson.JsonObject
import java.util.Locale

object Apply2Endpoints : Endpoints {

    override fun register(r: Routes) {
        // ICBC withholding of a pay order goes to the bank, which the stand-in cannot reach: not submitted.
        r.user("icbcWithhold") { need("orderInfoId"); false }
    }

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
