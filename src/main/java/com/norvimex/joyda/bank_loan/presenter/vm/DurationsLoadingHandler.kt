/*
 * Sets the view model's loading_credits to true only for the Loading state, and to false for any
 * other state.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class DurationsLoadingHandler(private val viewModel: LoanViewModel) :
    (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel.loading_credits.value =
            (it == BaseResult.State.Loading)
    }
}
