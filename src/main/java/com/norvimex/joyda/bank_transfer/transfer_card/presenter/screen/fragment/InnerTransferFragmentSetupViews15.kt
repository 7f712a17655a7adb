/*
 * Records the picked source deposit account and adopts its currency, so the amount label and the
 * button state follow that account.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase

@Suppress("KotlinConstantConditions")
class InnerTransferFragmentSetupViews15(private val fragment: InnerTransferFragment) : (DepositInfoBase) -> Unit {
    override fun invoke(card: DepositInfoBase) {
        fragment.choosedFromAccount = card
        fragment.currencyType = card.accountCurrency
        // This is called after currencyType is set, so the relabel reads the new currency before
        // the button check runs.
        fragment.updateAmountLabel()
        fragment.checkButtonEnable(fragment.binding.sumToPay.text.toString().replace(" ", ""))
    }
}
