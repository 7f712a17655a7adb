/*
 * Copies a send failure's errorText into the view model's shared _error field and changes nothing
 * else.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class ExpressSendErrorHandler(private val viewModel: TransferExpressViewModel) :
    (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
