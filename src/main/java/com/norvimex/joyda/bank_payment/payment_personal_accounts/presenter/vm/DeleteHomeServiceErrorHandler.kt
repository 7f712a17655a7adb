/*
 * Writes the error text of a failed service deletion into the error state, replacing whatever
 * message was there before.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class DeleteHomeServiceErrorHandler(
    private val viewModel: MyHomeViewModel
) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel._error.value = error.errorText
    }
}
