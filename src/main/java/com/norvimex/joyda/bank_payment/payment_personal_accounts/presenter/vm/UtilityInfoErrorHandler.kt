/*
 * Error callback that copies a failed call's errorText into the payment view model's error state.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class UtilityInfoErrorHandler(private val viewModel: PaymentPAccountViewModel) :
    (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
