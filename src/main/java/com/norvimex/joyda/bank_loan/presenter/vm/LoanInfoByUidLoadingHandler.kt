/*
 * Sets _loanInfoLoading to true only for the Loading state and false otherwise; the by-id loading
 * handler writes this same field.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class LoanInfoByUidLoadingHandler(private val viewModel: LoanViewModel) :
    (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._loanInfoLoading.value  =
            (it == BaseResult.State.Loading)
    }
}
