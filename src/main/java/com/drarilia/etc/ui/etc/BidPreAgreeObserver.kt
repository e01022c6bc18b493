/*
 * Applies a pre-agreement check result to the vehicle info screen. The result goes to
 * saveCheckPreAgree first; an overdue or blacklisted user then gets a confirm dialog whose action
 * closes the activity, and setup stops. Otherwise it builds the chosen product, fills the
 * pickup-way and customer-type rows, caches the agent mobile and asks the view model for vehicle
 * types, finishing with a toast if any step throws.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.db.model.bean.CheckPreAgree
import com.drarilia.etc.db.model.bean.ProductInfo
import com.drarilia.etc.ext.showConfirmDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.utils.CacheUtil
import timber.log.Timber

class BidPreAgreeObserver(private val activity: BidVehicleInfoActivity) :
    Function1<CheckPreAgree?, Unit> {
    override fun invoke(it: CheckPreAgree?) {
        it?.run {
            activity.run {
                saveCheckPreAgree(it)
                // beOverdue is checked before userBlack, so a user who is both sees only the
                // overdue dialog; return@invoke skips all later setup.
                if (it.beOverdue){
                    activity.showConfirmDialog("请先结清逾期费用或预警线欠款后再进行办理！", confirmText = "确认", onConfirm = BidOverdueConfirmAction(activity))
                    return@invoke
                }
                if (it.userBlack == true){
                    activity.showConfirmDialog("您目前是平台黑名单客户，不支持ETC办理", confirmText = "确认", onConfirm = BidBlacklistConfirmAction(activity))
                    return@invoke
                }
                try {
                    // Each !! field throws when missing, which the catch below turns into a toast
                    // and finish; the other ProductInfo fields are fixed placeholders.
                    viewModel.productInfo.value = ProductInfo(
                        "",
                        0f,
                        productInfoId = it.productInfoId!!,
                        productCardVarietyId = it.productCardVarietyId!!,
                        "",
                        relateId = it.productRelationId!!,
                        productInfoName = it.productInfoName!!,
                        supportModelsJson = it.supportModelsJson,
                        status = 0,
                        sort = 0,
                        type = 0,
                        remark = "",
                        discountPrice = 0f
                    )
                    activity.refreshCustomerType()
                    mDatabind.run {
                        llCustomerType.show()
                        // drawStyle "2" shows on-site text and any other value, null included,
                        // shows mail text, while the view model keeps the raw drawStyle.
                        tvdGetTheWay.text = if ("2" == it.drawStyle) "现场办理" else "邮寄"
                    }
                    viewModel.getTheWay.value = it.drawStyle
                    mDatabind.run {
                        // Address rows show only for drawStyle "1", matching the picker in
                        // BidGetTheWaySelected.
                        lineAddress.setVisible("1" == it.drawStyle)
                        llAddress.setVisible("1" == it.drawStyle)
                        llGetWayArea.show()
                        viewGetWayLine.show()
                    }
                    viewModel.customerType.value = it.userProperties
                    // userProperties 1 picks customerTypeItems[1]; any other value or null picks
                    // [0]. The picker in BidCustomerTypeSelected writes back 1 or 6.
                    it.userProperties?.let {
                        if (it == 1) mDatabind.tvdCustomerType.text =
                            customerTypeItems[1]
                        else
                            mDatabind.tvdCustomerType.text =
                                customerTypeItems[0]
                    } ?: run {
                        mDatabind.tvdCustomerType.text =
                            customerTypeItems[0]
                    }
                    // Keyed by the user's mobile, which may be null, the cache stores the current
                    // time in milliseconds and agentMobile joined by '&'.
                    CacheUtil.put(appViewModel.userInfo.value?.mobile, "${System.currentTimeMillis()}&${it.agentMobile}")
                    // Requested last, after productInfo and the other fields above are set.
                    viewModel.getVehTypeByProductInfo()
                }catch (e: Exception){
                    Timber.e(e)
                    showToast("数据异常")
                    finish()
                }
            }
        } ?: run {
            activity.run {
                showToast("数据异常")
                finish()
            }
        }
    }
}
