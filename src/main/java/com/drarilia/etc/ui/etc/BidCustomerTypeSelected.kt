package com.drarilia.etc.ui.etc


class BidCustomerTypeSelected(private val activity: BidVehicleInfoActivity) :
    Function2<Int, Any, Unit> {
    override fun invoke(p1: Int, p2: Any) {
        activity.mDatabind.tvdCustomerType.text = p2.toString()
        // Index 0 maps to customer type 6 and any other index to 1; BidPreAgreeObserver shows 1 as item 1
        // and everything else as item 0.
        activity.viewModel.customerType.value = if (p1 == 0) 6 else 1
    }
}
