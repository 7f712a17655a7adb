/*
 * Writes a failed delete's error text into _error, the same field the creation and list handlers
 * also set.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class FunRaiseViewModelDeleteFunRaiseErrorHandler(
    private val viewModel: FunRaiseViewModel
) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
