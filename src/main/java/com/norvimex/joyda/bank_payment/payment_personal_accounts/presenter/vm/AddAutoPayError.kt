/*
 * Error callback that copies the failed request's errorText into the view model's _error value,
 * overwriting any earlier message.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class AddAutoPayError (private val viewModel: MyHomeViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
