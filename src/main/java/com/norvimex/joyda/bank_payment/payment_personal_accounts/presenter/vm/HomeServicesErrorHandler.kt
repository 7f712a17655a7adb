/*
 * Puts the error text from a failed services request into the view model's error state, which
 * other handlers also write.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class HomeServicesErrorHandler(
    private val viewModel: MyHomeViewModel
) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel._error.value = error.errorText
    }
}
