/*
 * Sets the view model's _loading flag to true only while the guest payment is in the Loading
 * state.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class GuestPayLoadingHandler constructor(
    private val viewModel: TransferCardViewModel
    ) : (BaseResult.State) -> Unit{

    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
