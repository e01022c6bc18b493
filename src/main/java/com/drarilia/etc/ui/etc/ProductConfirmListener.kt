/*
 * Confirms the product dialog by opening the contract viewer with only the contracts the user must
 * view. Any null prepare-sign info, context or contract list ends it silently.
 */
package com.drarilia.etc.ui.etc

import android.content.Intent
import com.drarilia.etc.db.model.bean.ContractBean
import com.drarilia.etc.ui.dialog.ProductShouCeDialog
import com.drarilia.etc.ui.dialog.WebViewHeTongDialogActivity

internal class ProductConfirmListener(
    private val fragment: OnlineSignUpFragment
) : ProductShouCeDialog.ConfirmListener {
    override fun onConfirm() {
        val signInfo = OnlineSignUpFragment.getPrepareSignInfo(fragment) ?: return
        val ctx = fragment.context ?: return
        val contracts = signInfo.contract ?: return

        // 只展示需要查看的合同
        val filteredContracts = ArrayList<ContractBean>()
        // Only needView "2" is kept, so for contracts marked "1", "2" and "2" two are passed on.
        for (contract in contracts) {
            if ("2" == contract.needView) {
                filteredContracts.add(contract)
            }
        }

        // With no contract to view, no activity is started at all.
        if (filteredContracts.isEmpty()) {
            return
        }

        val launcher = OnlineSignUpFragment.getContractLauncher(fragment)
        val intent = Intent(ctx, WebViewHeTongDialogActivity::class.java).apply {
            // Using a parcelable array-list extra requires each ContractBean to be Parcelable. The
            // key must match the one the viewer reads.
            putParcelableArrayListExtra(
                "CONTRACT_BEANS_DATA_KEY",
                filteredContracts
            )
        }
        // Launching through the fragment's launcher delivers the viewer's result back to that
        // fragment.
        launcher.launch(intent)
    }
}
