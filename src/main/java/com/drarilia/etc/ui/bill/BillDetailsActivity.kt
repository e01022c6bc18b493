/*
 * Shows one bill's details, keyed by the "id" intent extra. initView reads the extra and passes it
 * to the view model through setBillId, using an empty string when it is missing. initListeners
 * observes billDetailsResult, and parseState sends success data to bindDetails and errors to a
 * confirm dialog. bindDetails copies the bill's fields into the bound text views.
 */
package com.drarilia.etc.ui.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentBillDetailsBinding
import com.drarilia.etc.db.model.bean.BilledDetailsInfo
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showConfirmDialog
import com.drarilia.etc.mvvm.viewModel.BillViewModel

class BillDetailsActivity : BaseActivity<BillViewModel, FragmentBillDetailsBinding>() {

    /**
     * Stays null when the activity is started without an "id" extra.
     */
    var id: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        // 获取账单 ID
        id = intent.getStringExtra("id")
        // With no extra, the view model gets "" rather than null.
        viewModel.setBillId(id ?: "")

        // 初始化 Toolbar
        mDatabind.toolbar.toolbar.initToolbar("账单详情", onBack = {
            hideKeyboard()
            finish()
        })
    }

    override fun createDataBinding() =
        FragmentBillDetailsBinding.inflate(layoutInflater)

    override fun initListeners() {
        viewModel.billDetailsResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Null success data leaves every field unchanged.
                it?.let { bindDetails(it) }
            }, {
                // Shows the error's msg in a confirmation dialog.
                showConfirmDialog(it.msg)
            })
        })
    }

    private fun bindDetails(billedDetailsInfo: BilledDetailsInfo) {
        with(mDatabind) {
            // Appends the yuan unit, so a realToll of 12.5 reads "12.5元".
            amountText.text = "${billedDetailsInfo.realToll}元"
            greenwayAppointmentText.text = billedDetailsInfo.productName
            licensePlateNumberText.text = billedDetailsInfo.licensePlate
            bankCardNumberText.text = billedDetailsInfo.cardNo
            inboundNameText.text = billedDetailsInfo.inStationName
            inboundTimeText.text = billedDetailsInfo.inTime
            outboundNameText.text = billedDetailsInfo.outStationName
            outboundTimeText.text = billedDetailsInfo.outTime
        }
    }

    companion object {
        fun start(context: Context, id: String) {
            val intent = Intent(context, BillDetailsActivity::class.java)
            // The key must match the "id" read in initView, or id stays null.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
