/*
 * Sets the shared credit loading flag to true only while the account info list state is Loading,
 * and false for any other state.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class AccountInfoListLoadingHandler(private val viewModel: LoanViewModel) :
    (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel.loading_credits.value = it == BaseResult.State.Loading
    }
}
