/*
 * Sets loading_credits true only while the payment state is Loading, and false for any other
 * state.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class PaymentLoadingHandler(private val loanViewModel: LoanViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        loanViewModel.loading_credits.value = state == BaseResult.State.Loading
    }
}
