/*
 * Loading branch of PaymentResultHandler: the view model's loading flag is true only while the
 * state is Loading, and false otherwise.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class PaymentLoadingCallback(private val viewModel: TransferCardViewModel) :
        (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
