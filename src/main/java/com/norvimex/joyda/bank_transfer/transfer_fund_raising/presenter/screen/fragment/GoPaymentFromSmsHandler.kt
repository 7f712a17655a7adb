/*
 * Starts the fragment's payment with the SMS code it receives, passed on unchanged.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

class GoPaymentFromSmsHandler(private val fragment: FundRaiseSendReceiveFragment) : (String) -> Unit {

    override fun invoke(smsCode: String) {
        fragment.goPayment(smsCode)
    }
}
