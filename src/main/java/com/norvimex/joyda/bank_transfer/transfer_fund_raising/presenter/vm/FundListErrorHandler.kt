/*
 * Acts as a (BaseError) -> Unit callback that copies a failure's errorText into the view model's
 * _error value.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class FundListErrorHandler(private val viewModel: FunRaiseViewModel) :
    (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
