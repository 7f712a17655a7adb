/*
 * Passes each error string from the contact lookup to the fragment's showErrorMessage.
 * ContactPermissionListener creates it as the error path for GetContactManager.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ContactErrorCallback(
    private val fragment: PaymentFieldNewFragment
) : (String) -> Unit {
    override fun invoke(event: String) {
        fragment.showErrorMessage(event)
    }
}
