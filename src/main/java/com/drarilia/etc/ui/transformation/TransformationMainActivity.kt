/*
 * Lets the user pick a product to convert to, shows its prices and bonds, and submits the
 * conversion. initData requests the products, and the observer keeps them in products. The
 * equipment field's single-choice dialog lists their names and passes the chosen one to select.
 * select stores it as product, fills the amount fields, and shows the personal section only for
 * custType 1. The code and confirm buttons hand their work to the view model. A successful submit
 * opens TransformationResultActivity, and failures show their message as a toast.
 */
package com.drarilia.etc.ui.transformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityTransformationMainBinding
import com.drarilia.etc.db.model.bean.UserProductInfoBean
import com.drarilia.etc.ext.formatAmount
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showSingleChoiceDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.TransformationViewModel

/**
 * 产品申请转换：选择转换后的产品，个人用户短信验证后签约提交
 */
class TransformationMainActivity : BaseActivity<TransformationViewModel, ActivityTransformationMainBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TransformationMainActivity::class.java))
        }

        fun actionStar(context: Context) = start(context)

        /**
         * Gives callers the current selection, which is null until a product is picked.
         */
        fun selectedProduct(activity: TransformationMainActivity) = activity.product
    }

    val binding get() = mDatabind
    private var products: List<UserProductInfoBean> = emptyList()
    private var product: UserProductInfoBean? = null

    /** 客户类型：1 个人 */
    val custType get() = product?.custType

    override fun createDataBinding() = ActivityTransformationMainBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbarBinding.toolbar.initToolbar("产品申请转换") {
            hideKeyboard()
            finish()
        }
        binding.transformationEquipmentText.clickNoRepeat {
            // A null name shows as an empty row, so positions still match products, which select
            // indexes by pos.
            showSingleChoiceDialog(this, products.map { it.productInfoName ?: "" }) { pos, _ -> select(products[pos]) }
        }
        binding.getCaptchaButton.clickNoRepeat {
            viewModel.sendCode(binding.mobileText.textOf(), SendCodeSuccessAction(this), SendCodeErrorAction)
        }
        binding.confirmText.clickNoRepeat(action = ConfirmClickAction(binding, this))
    }

    override fun initData() {
        viewModel.requestProducts()
    }

    private fun select(item: UserProductInfoBean) {
        product = item
        binding.transformationEquipmentText.text = item.productInfoName
        binding.transformationPriceText.text = item.transionPrice.formatAmount() + "元"
        binding.beforeTransBondText.text = item.beforeTransBond.formatAmount() + "元"
        binding.afterTransBondText.text = item.afterTransBond.formatAmount() + "元"
        binding.afterTransOverdueBondText.text = item.afterTransOverdueBond.formatAmount() + "元"
        binding.afterTransPriceText.text = item.afterTransPrice.formatAmount() + "元"
        binding.contractNameText.text = "《${item.contractName}》"
        binding.mobileText.text = item.mobile
        // custType reads the product just stored, so the section follows the new choice; any other
        // or null type hides it.
        binding.personLayout.setVisible(custType == 1)
    }

    override fun createObserver() {
        // A null product list is kept as empty, so the choice dialog then has no rows.
        viewModel.productsResult.observe(this) { state ->
            parseState(state, { products = it ?: emptyList() }, { showToast(it.msg) })
        }
        viewModel.submitResult.observe(this) { state ->
            parseState(state, { TransformationResultActivity.start(context) }, { showToast(it.msg) })
        }
    }
}
