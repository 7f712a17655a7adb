/*
 * Copies the error text of a failed fundraising creation into the view model's shared _error
 * value.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class FunRaiseViewModelCreateFundraisingErrorHandler(
    private val viewModel: FunRaiseViewModel
) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
