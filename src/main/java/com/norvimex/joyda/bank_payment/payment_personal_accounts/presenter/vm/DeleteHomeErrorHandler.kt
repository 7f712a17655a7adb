/*
 * Copies the error text of a failed home deletion into the error state, which the other request
 * handlers also write.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class DeleteHomeErrorHandler(
    private val viewModel: MyHomeViewModel
) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel._error.value = error.errorText
    }
}
