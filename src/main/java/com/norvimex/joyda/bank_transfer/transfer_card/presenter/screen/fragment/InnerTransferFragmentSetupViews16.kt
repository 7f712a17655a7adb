/*
 * Records the picked destination deposit account and rechecks the button. Unlike the
 * currency-adopting source handler, it leaves currencyType and the amount label untouched.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase

@Suppress("KotlinConstantConditions")
class InnerTransferFragmentSetupViews16(private val fragment: InnerTransferFragment) : (DepositInfoBase) -> Unit {
    override fun invoke(card: DepositInfoBase) {
        fragment.choosedToAccount = card
        fragment.checkButtonEnable(fragment.binding.sumToPay.text.toString().replace(" ",""))
    }
}
