/*
 * Starts the payment on the fragment with whatever string value the caller supplies.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

class GoPaymentHandler(
    private val fragment: LiteTransferToCardFragment,
) : (String) -> Unit {

    override fun invoke(event: String) {
        fragment.goPayment(event)
    }
}
