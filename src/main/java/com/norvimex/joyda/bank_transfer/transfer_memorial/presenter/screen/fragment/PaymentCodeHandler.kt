/*
 * Passes the received string on to the fragment's goPayment as a callback.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

internal class PaymentCodeHandler(
    private val fragment: BankTransferFragment
) : (String) -> Unit {

    override fun invoke(s: String) {
        fragment.goPayment(s)
    }
}
