/*
 * Shows the products of one card type in a pull-to-refresh list and, once the user picks one and
 * taps next, runs three requests in a chain through IntoViewModel: the product list, the check for
 * an unfinished application, and saveVehicleApplyPre. Each step starts from the previous step's
 * success observer. The chosen product is kept in viewModel.productInfo so that later steps can
 * read it. The last success opens BidVehicleInfoActivity with the product and the pre-check
 * result.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityChooseProductListBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.IntoViewModel
import com.drarilia.etc.ui.adapter.ProductsAdapter

/**
 * 选择产品页面：列出所选卡种的产品，选中一个后检查未完成的预办理，再填写车辆信息
 */
class ChooseProductActivity : BaseActivity<IntoViewModel, ActivityChooseProductListBinding>() {

    companion object {
        fun start(context: Context, cardTypeId: String) {
            context.startActivity(Intent(context, ChooseProductActivity::class.java).putExtra("cardTypeId", cardTypeId))
        }
    }

    /**
     * Empty when the extra is missing, and the empty id is still sent to getProducts.
     */
    private var cardTypeId = ""

    private val productsAdapter by lazy { ProductsAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        cardTypeId = intent.getStringExtra("cardTypeId") ?: ""
        mDatabind.includeToolbar.toolbar.initToolbar("选择产品") {
            hideKeyboard()
            finish()
        }
        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context), productsAdapter)
        mDatabind.refreshLayout.setOnRefreshListener { viewModel.getProducts(cardTypeId) }
        mDatabind.nextText.clickNoRepeat {
            // Null while no row is chosen in the adapter.
            val product = productsAdapter.mSelectedProductInfo
            if (product == null) {
                showToast("请选择产品")
            } else {
                // Stored before the check starts, because the pre-check observer below reads it
                // with !! and the final step passes it on.
                viewModel.productInfo.value = product
                viewModel.checkUserAndGetUnComplete(product.productCardVarietyId)
            }
        }
    }

    override fun initData() {
        viewModel.getProducts(cardTypeId)
    }

    override fun createObserver() {
        viewModel.productsResult.observe(this) { result ->
            parseState(result, {
                // Both outcomes end the refresh animation, so a failed reload does not leave the
                // spinner running.
                mDatabind.refreshLayout.finishRefresh()
                productsAdapter.submitList(it)
            }, {
                mDatabind.refreshLayout.finishRefresh()
                showToast(it.msg)
            })
        }
        // saveVehicleApplyPre reads the pre-check from mCheckPreAgree: with no unfinished
        // application it opens the vehicle form, otherwise it first moves that application to
        // the chosen product.
        viewModel.checkPreAgreeResult.observe(this) { result ->
            parseState(result, {
                viewModel.mCheckPreAgree.value = it
                viewModel.saveVehicleApplyPre(context, viewModel.productInfo.value!!)
            }, { showToast(it.msg) })
        }
        // Opens the vehicle form only after the save succeeds. On failure the user stays here with
        // the product still chosen.
        viewModel.saveVehicleApplyPreResult.observe(this) { result ->
            parseState(result, { _: Any? ->
                BidVehicleInfoActivity.start(context, viewModel.productInfo.value, viewModel.mCheckPreAgree.value)
            }, { showToast(it.msg) })
        }
    }
}
