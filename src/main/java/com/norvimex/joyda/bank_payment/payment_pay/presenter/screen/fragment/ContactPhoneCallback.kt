/*
 * Wraps each phone string from the contact lookup in a ViewValue and forwards it to the fragment's
 * phoneCallback. If that callback is null, the number is dropped.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.ViewValue

internal class ContactPhoneCallback(
    private val fragment: PaymentFieldNewFragment
) : (String) -> Unit {
    override fun invoke(event: String) {
        fragment.phoneCallback?.invoke(ViewValue(event))
    }
}
