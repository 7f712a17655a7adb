/*
 * Callback that copies a BaseError's text into the view model's error state.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class IncAndDecDepositErrorHandler(
    private val viewModel: DepositViewModel
): Function1<BaseError, Unit> {
    override operator fun invoke(result: BaseError) {
        viewModel._error.value = result.errorText
    }
}
