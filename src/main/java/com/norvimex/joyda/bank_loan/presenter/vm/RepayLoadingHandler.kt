/*
 * Sets loading_credits true only while the repay state is Loading; the flag is shared, so the
 * latest state wins.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class RepayLoadingHandler(private val loanViewModel: LoanViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        loanViewModel.loading_credits.value = state == BaseResult.State.Loading
    }
}
