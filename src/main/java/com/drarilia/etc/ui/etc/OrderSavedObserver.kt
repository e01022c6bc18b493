/*
 * Handles a saved-order result by storing a non-null relation id on the activity's view model,
 * then opening the payment screen with it.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ui.order.ToPayActivity

class OrderSavedObserver(
    private val activity: InformationInputActivity
) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        // A null id changes nothing and opens no screen.
        if (p1 != null) {
            activity.viewModel.mOrderRelationId.value = p1
            // 保存订单，跳转支付页
            ToPayActivity.start(
                activity.context,
                activity.viewModel.mOrderRelationId.value,
                null,
                true
            )
        }
    }
}
