/*
 * Collects a refund account for one order and submits it. The order id comes in as an intent
 * extra. The form fields are gathered into a map keyed by backend field names and passed to
 * saveOrderRefund. On success, the result screen opens and this form closes.
 */
package com.drarilia.etc.ui.order.refund

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityAddRefoundBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showSingleChoiceDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.AddReFoundViewModel

/**
 * 申请退款：填写退款账户
 */
class AddReFoundActivity : BaseActivity<AddReFoundViewModel, ActivityAddRefoundBinding>() {

    // 可退款的订单
    private var orderResult: String? = null

    companion object {
        fun start(context: Context, orderResult: String?) {
            val intent = Intent(context, AddReFoundActivity::class.java)
            intent.putExtra("orderResult", orderResult)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Read before any click can happen, so the confirm handler always sees the value from the
        // intent.
        orderResult = intent.getStringExtra("orderResult")
        mDatabind.includeToolbar.toolbar.initToolbar("申请退款") {
            hideKeyboard()
            finish()
        }
        mDatabind.tvdIsPub.clickNoRepeat {
            // The chosen label is written into tvdIsPub, and the confirm handler then sends that
            // text as isPub.
            showSingleChoiceDialog(context, listOf("对私", "对公")) { _, item ->
                mDatabind.tvdIsPub.text = item.toString()
            }
        }
        mDatabind.tvConfirm.clickNoRepeat {
            val map = mutableMapOf<String, Any>()
            // A missing order id is sent as an empty string rather than left out of the map.
            map["orderId"] = orderResult ?: ""
            map["isPub"] = mDatabind.tvdIsPub.textOf()
            map["nameBank"] = mDatabind.etNameBank.textOf()
            map["bankCardNo"] = mDatabind.etBankCardNo.textOf()
            map["bankOfDeposit"] = mDatabind.etBankOfDeposit.textOf()
            map["bankSub"] = mDatabind.etBankSub.textOf()
            // Each value is the field's text as typed; the backend decides whether the request is
            // accepted.
            viewModel.saveOrderRefund(map)
        }
    }

    override fun createDataBinding(): ActivityAddRefoundBinding = ActivityAddRefoundBinding.inflate(layoutInflater)

    override fun createObserver() {
        viewModel.saveOrderRefundResult.observe(this) {
            parseState(it, {
                // Finishing after opening the result screen means Back does not return to the
                // filled-in form.
                ReFoundResultActivity.start(context)
                finish()
            }, { e -> showToast(e.msg) })
        }
    }
}
