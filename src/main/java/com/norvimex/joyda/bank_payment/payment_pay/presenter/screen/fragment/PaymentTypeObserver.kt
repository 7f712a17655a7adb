/*
 * Handles the pay trigger by branching on the fragment's paymentWay. Default either opens the card
 * picker or requests a new prepayment. Friend calls friendPay directly. Guest passes a
 * GuestPaymentAction to getBaseActivity. The Boolean value is never read.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.PaymentType
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

internal class PaymentTypeObserver(
    private val fragment: PaymentFieldNewFragment
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        when (fragment.paymentWay) {
            is PaymentType.Default -> {
                // With no card chosen, the card dialog opens instead of a request, so
                // prepaymentNew is reached only with a card selected.
                if (fragment.choosed == null) {
                    fragment.binding.cardContainer.openCardDialog()
                } else {
                    fragment.paymentViewModel.prepaymentNew(
                        fragment.choosed?.id ?: "",
                        fragment.suppId,
                        fragment.categoryId,
                        fragment.amount,
                        fragment.selectedAdditionalProperty ?: emptyList()
                    )
                }
            }

            is PaymentType.Friend -> {
                // Friend payments take the phone number stored in the Friend payment way, skip
                // prepayment and send an empty SMS code.
                fragment.paymentViewModel.friendPay(
                    (fragment.paymentWay as PaymentType.Friend).phoneNumber,
                    fragment.suppId,
                    fragment.categoryId,
                    fragment.amount,
                    SmsCodeState.empty.value
                )
            }

            is PaymentType.Guest -> {
                // GuestPaymentAction needs a BaseActivity, so it is handed to getBaseActivity
                // rather than called here.
                fragment.getBaseActivity(
                    GuestPaymentAction(
                        fragment
                    )
                )
            }
        }
    }
}
