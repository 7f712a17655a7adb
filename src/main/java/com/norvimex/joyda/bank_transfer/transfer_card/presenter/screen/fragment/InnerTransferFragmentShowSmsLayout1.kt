/*
 * Starts the payment and passes along the SMS code it receives.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

class InnerTransferFragmentShowSmsLayout1(private val fragment: InnerTransferFragment) : (String) -> Unit {
    override fun invoke(smsCode: String) {
        fragment.goPayment(smsCode)
    }
}
