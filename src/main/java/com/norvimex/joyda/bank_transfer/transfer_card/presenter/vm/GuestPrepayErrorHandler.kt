/*
 * Writes the error text of a failed guest prepayment to _error, the same field that guest payment
 * errors use.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class GuestPrepayErrorHandler constructor(
    private val viewModel: TransferCardViewModel
    ) : (BaseError) -> Unit{

    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
