/*
 * Drives _loading from the fund request: true for State.Loading, false otherwise, and the flag is
 * shared with the express handlers.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class FundViewLoadingHandler(private val viewModel: TransferExpressViewModel) :
    (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
