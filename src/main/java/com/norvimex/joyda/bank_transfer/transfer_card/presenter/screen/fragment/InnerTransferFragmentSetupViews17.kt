/*
 * Records the picked source deposit account and rechecks the button, without changing currencyType
 * or the amount label.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase

@Suppress("KotlinConstantConditions")
class InnerTransferFragmentSetupViews17(private val fragment: InnerTransferFragment) : (DepositInfoBase) -> Unit {
    override fun invoke(card: DepositInfoBase) {
        fragment.choosedFromAccount = card
        fragment.checkButtonEnable(fragment.binding.sumToPay.text.toString().replace(" ",""))
    }
}
