/*
 * Copies a fund view failure's errorText into _error, overwriting whatever message another handler
 * set there.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class FundViewErrorHandler(private val viewModel: TransferExpressViewModel) :
    (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
