/*
 * Copies a failed list load's error text into the shared _error field of the view model.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class FunRaiseViewModelFunRaiseListErrorHandler(
    private val viewModel: FunRaiseViewModel
) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
