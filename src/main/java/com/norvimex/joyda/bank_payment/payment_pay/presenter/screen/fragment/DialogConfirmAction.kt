/*
 * Holds the confirm step that PrepaymentListObserver gives to the prepayment dialog. It sends the
 * actual payment and picks the view model call from the fragment's paymentWay. Both calls pass the
 * fragment's amount, supplier and category ids, and SmsCodeState.empty.value as the code.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.PaymentType
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

class DialogConfirmAction(
    private val fragment: PaymentFieldNewFragment
) : () -> Unit {
    override fun invoke() {
        val amount = fragment.amount
        // Default pays with the chosen card id, or "" when no card is chosen. Every other payment
        // way goes through guestPayment with the typed card number and expiry.
        if (fragment.paymentWay is PaymentType.Default) {
            fragment.paymentViewModel.payment(
                fragment.choosed?.id ?: "",
                fragment.suppId,
                fragment.categoryId,
                amount,
                fragment.selectedAdditionalProperty ?: emptyList(),
                SmsCodeState.empty.value
            )
        } else {
            // Spaces are removed from the typed card number, so "8600 1234" becomes "86001234".
            // Null text sends "0". A missing property list becomes an empty list.
            fragment.paymentViewModel.guestPayment(
                fragment.binding.guestCardToPay.text?.toString()
                    ?.replace(" ", "") ?: "0",
                fragment.fromCardExp,
                fragment.suppId,
                fragment.categoryId,
                amount,
                fragment.selectedAdditionalProperty
                    ?: emptyList(),
                SmsCodeState.empty.value
            )
        }
    }
}
