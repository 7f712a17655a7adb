/*
 * Acts as a status callback that sets the view model's _loading to true for State.Loading and to
 * false for every other state.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class FundListLoadingHandler(private val viewModel: FunRaiseViewModel) :
    (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
