/*
 * Runs the guest prepayment once the guest form passes its checks. Otherwise it shows the
 * please_fill_all_field message and sends no request.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R

internal class GuestPaymentAction(
    private val fragment: PaymentFieldNewFragment
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        // Both conditions must hold: the sender must be valid and the expiry must have exactly
        // four characters. For example, "1226" passes but "126" or "" fails.
        if (fragment.isValidSender && fragment.fromCardExp.length == 4) {
            fragment.paymentViewModel.guestPrepayment(
                fragment.binding.guestCardToPay.text?.toString()
                    ?.replace(" ", "") ?: "0",
                fragment.fromCardExp,
                fragment.suppId,
                fragment.categoryId,
                fragment.amount,
                fragment.selectedAdditionalProperty ?: emptyList()
            )
        } else {
            fragment.showErrorMessage(
                fragment.resources.getString(
                    R.string.please_fill_all_field
                )
            )
        }
    }
}
