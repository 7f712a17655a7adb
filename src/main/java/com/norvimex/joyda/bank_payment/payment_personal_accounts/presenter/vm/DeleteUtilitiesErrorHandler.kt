/*
 * Copies the error's text into the shared error state when deleting a utility fails.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class DeleteUtilitiesErrorHandler(
    private val viewModel: PaymentPAccountViewModel
) : (BaseError) -> Unit {

    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
