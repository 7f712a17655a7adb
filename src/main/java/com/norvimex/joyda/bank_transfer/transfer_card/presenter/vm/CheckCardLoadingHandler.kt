/*
 * Turns each state change of the card-owner check into the view model's owner-check loading flag.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class CheckCardLoadingHandler constructor (
    private val viewModel: TransferCardViewModel
) : (BaseResult.State) -> Unit{

    override fun invoke(it: BaseResult.State) {
        // Any state other than Loading sets the flag to false.
        viewModel._onCheckCardOwnerLoading.value = it == BaseResult.State.Loading
    }
}
