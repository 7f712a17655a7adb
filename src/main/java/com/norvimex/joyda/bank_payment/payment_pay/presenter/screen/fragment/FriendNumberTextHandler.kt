/*
 * Turns edited phone text into a Friend payment way and rechecks the pay fields, but only when the
 * fragment's homeId is -1; otherwise nothing changes.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.PaymentType

internal class FriendNumberTextHandler(private val fragment: PaymentFieldNewFragment) :
    Function1<String, Unit> {
    override fun invoke(text: String) {
        // Example: "(123) 456 789 012" becomes "123456789012", 12 chars, and is kept; a partial
        // entry becomes "" yet still replaces paymentWay.
        text.replace("(", "")
            .replace(")", "")
            .replace(" ", "")
            // Only a full 12-character number is kept, anything else is cleared
            .let { if (it.length != 12) "" else it }
            .let {
                if (fragment.homeId == -1) {
                    fragment.paymentWay = PaymentType.Friend(it)
                    fragment.paymentViewModel.checkPayFieldsValidation(
                        fragment.customViews.map { it.getState() })
                }
            }
    }
}
