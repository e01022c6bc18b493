package com.drarilia.etc.ui.address

// Forwards the given id to the activity's view model.
internal class DeleteAddressAction(val activity: AddressActivity, val id: String) : () -> Unit {
    override fun invoke() {
        // The view model is fetched when this runs, not when it is constructed.
        activity.viewModel.delAddress(id)
    }
}
