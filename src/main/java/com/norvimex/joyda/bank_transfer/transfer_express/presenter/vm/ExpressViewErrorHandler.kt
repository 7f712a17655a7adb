/*
 * Copies a view failure's errorText into _error, the same field that the send and fund error
 * handlers set.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class ExpressViewErrorHandler(private val viewModel: TransferExpressViewModel) :
    (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
