/*
 * Puts the error text of a failed guest payment into the view model's _error field.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class GuestPayErrorHandler constructor(
    private val viewModel: TransferCardViewModel
    ) : (BaseError) -> Unit{

    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
