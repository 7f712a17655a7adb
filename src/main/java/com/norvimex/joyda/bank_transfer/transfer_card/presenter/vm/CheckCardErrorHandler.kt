/*
 * Copies the error text of a failed card-owner check into the view model's owner-check error
 * field.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class CheckCardErrorHandler constructor(
    private val viewModel: TransferCardViewModel
    ) : (BaseError) -> Unit {

    override fun invoke(it: BaseError) {
        viewModel._onCheckCardOwnerError.value = it.errorText
    }
}
