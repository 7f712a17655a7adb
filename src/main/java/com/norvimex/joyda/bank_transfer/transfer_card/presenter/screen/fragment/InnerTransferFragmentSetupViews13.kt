/*
 * Records the picked destination deposit account, then rechecks whether the button can be enabled
 * for the typed amount.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase

@Suppress("KotlinConstantConditions")
class InnerTransferFragmentSetupViews13(private val fragment: InnerTransferFragment) : (DepositInfoBase) -> Unit {
    override fun invoke(card: DepositInfoBase) {
        fragment.choosedToAccount = card
        // This runs after the assignment, so the check sees the new account.
        fragment.checkButtonEnable(fragment.binding.sumToPay.text.toString().replace(" ",""))
    }
}
