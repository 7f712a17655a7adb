/*
 * Loading branch of PrePaymentInnerResultHandler: the loading flag is true only for the Loading
 * state, and false for any other.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class PrePaymentInnerLoadingCallback(private val viewModel: TransferCardViewModel) :
        (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
