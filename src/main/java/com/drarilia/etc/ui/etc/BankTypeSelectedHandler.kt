package com.drarilia.etc.ui.etc

import com.drarilia.etc.databinding.ActivitySigningWithHoldingBinding
import com.drarilia.etc.ext.view.setVisible

class BankTypeSelectedHandler(private val activity: SigningWithHoldingActivity) : (Int, Any)->Unit {
    override fun invoke(index: Int, itSel: Any) {
        // Stored first because the label lookup and visibility checks read it back, and an index
        // outside bankTypeNames throws.
        activity.bankTypeIndex = index
        (activity.mDatabind as ActivitySigningWithHoldingBinding).bankTypeText.setText(activity.bankTypeNames[activity.bankTypeIndex])
        // credit card fields are only shown for a non-debit card type
        (activity.mDatabind as ActivitySigningWithHoldingBinding).llCreditCardExpirationDate.setVisible(
            activity.bankTypeIndex!=0
        )
        (activity.mDatabind as ActivitySigningWithHoldingBinding).lineCreditCardExpirationDate.setVisible(
            activity.bankTypeIndex!=0
        )
        (activity.mDatabind as ActivitySigningWithHoldingBinding).llCreditCardSecurityCode.setVisible(
            activity.bankTypeIndex!=0
        )
        (activity.mDatabind as ActivitySigningWithHoldingBinding).lineCreditCardSecurityCode.setVisible(
            activity.bankTypeIndex!=0
        )
    }
}
