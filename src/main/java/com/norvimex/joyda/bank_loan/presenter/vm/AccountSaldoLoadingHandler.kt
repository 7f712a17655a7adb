/*
 * Drives the shared credit loading flag from the account saldo request state: true for Loading,
 * false otherwise.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class AccountSaldoLoadingHandler(private val viewModel: LoanViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel.loading_credits.value = it == BaseResult.State.Loading
    }
}
