/*
 * Passes the code string from the SMS dialog straight to the fragment's goPayment.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

internal class SmsCodeHandler(private val fragment: TransfersFromCardFragment) : (String) -> Unit {
    override fun invoke(event: String) {
        fragment.goPayment(event)
    }
}
