/*
 * Converts a successful account saldo response with the view model's mapper and publishes the
 * mapped value as the current account saldo.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.AccountSaldoResponseEntity

internal class AccountSaldoSuccessHandler(private val viewModel: LoanViewModel) :
    (AccountSaldoResponseEntity) -> Unit {
    override fun invoke(it: AccountSaldoResponseEntity) {
        viewModel.accountSaldo.value =
            viewModel.accountSaldoResponseMapper.mapFromEntity(it)
    }
}
