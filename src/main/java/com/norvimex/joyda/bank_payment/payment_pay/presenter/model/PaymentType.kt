/*
 * Tells three payment cases apart; only Friend carries data, a phone number. These are classes,
 * not objects, so instances compare by identity.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.model

sealed class PaymentType {
    class Default : PaymentType()
    class Friend(val phoneNumber: String) : PaymentType()
    class Guest : PaymentType()
}
