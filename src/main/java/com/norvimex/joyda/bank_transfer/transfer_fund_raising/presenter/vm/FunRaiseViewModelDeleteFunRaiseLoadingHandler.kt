/*
 * Mirrors the delete request's state into _loading: true for State.Loading and false for any other
 * state value.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class FunRaiseViewModelDeleteFunRaiseLoadingHandler(
    private val viewModel: FunRaiseViewModel
) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
