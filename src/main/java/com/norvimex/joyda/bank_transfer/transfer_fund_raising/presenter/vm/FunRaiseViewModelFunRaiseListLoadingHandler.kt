/*
 * Keeps _loading true only while the list request reports State.Loading; any other state sets it
 * to false.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class FunRaiseViewModelFunRaiseListLoadingHandler(
    private val viewModel: FunRaiseViewModel
) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
