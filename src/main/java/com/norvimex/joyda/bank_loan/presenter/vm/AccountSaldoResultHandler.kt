/*
 * Passes an account saldo result to success, error and loading handler objects that all write into
 * one LoanViewModel.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.AccountSaldoResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class AccountSaldoResultHandler(private val viewModel: LoanViewModel){

    suspend operator fun invoke(result:
                                BaseResult<AccountSaldoResponseEntity,BaseError>
    ) {
        // New handler instances are built on each invocation, so none of them carries state from
        // one result to the next.
        result.handleResult(
            AccountSaldoSuccessHandler(viewModel),
            AccountSaldoErrorHandler(viewModel),
            AccountSaldoLoadingHandler(viewModel)
        )
    }
}
