/*
 * Publishes a failed home update's errorText to the view model's _error field, which auto-pay
 * errors also use.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class UpdateHomeErrorHandler(private val viewModel: MyHomeViewModel) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel._error.setValue(error.errorText)
    }
}
