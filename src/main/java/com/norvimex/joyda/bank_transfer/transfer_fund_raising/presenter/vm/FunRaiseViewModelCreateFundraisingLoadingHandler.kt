/*
 * Sets the view model's shared _loading flag to true only for State.Loading, and to false for
 * every other state.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class FunRaiseViewModelCreateFundraisingLoadingHandler(
    private val viewModel: FunRaiseViewModel
) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
