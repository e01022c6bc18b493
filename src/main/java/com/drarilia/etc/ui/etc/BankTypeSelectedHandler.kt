/*
 * Stores the picked bank-type index on the activity, shows its name and toggles the
 * expiration-date and security-code rows and divider lines.
 */
package com.drarilia.etc.ui.etc

import com.drarilia.etc.ext.view.setVisible

class BankTypeSelectedHandler(private val activity: SigningWithHoldingActivity) : (Int, Any)->Unit {
    override fun invoke(index: Int, itSel: Any) {
        activity.bankTypeIndex = index
        // The index is used unchecked, so it must lie within bankTypeNames or the lookup throws.
        activity.mDatabind.bankTypeText.setText(activity.bankTypeNames[activity.bankTypeIndex])
        // credit card fields are only shown for a non-debit card type
        activity.mDatabind.llCreditCardExpirationDate.setVisible(
            activity.bankTypeIndex!=0
        )
        activity.mDatabind.lineCreditCardExpirationDate.setVisible(
            activity.bankTypeIndex!=0
        )
        activity.mDatabind.llCreditCardSecurityCode.setVisible(
            activity.bankTypeIndex!=0
        )
        activity.mDatabind.lineCreditCardSecurityCode.setVisible(
            activity.bankTypeIndex!=0
        )
    }
}
