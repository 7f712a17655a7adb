/*
 * Publishes the error text of a failed home-list request to the error state, which the delete and
 * services handlers also use.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class MyHomeListErrorHandler(
    private val viewModel: MyHomeViewModel
) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel._error.value = error.errorText
    }
}
