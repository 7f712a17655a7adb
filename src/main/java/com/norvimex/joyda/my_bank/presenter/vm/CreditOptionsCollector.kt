/*
 * Passes a loan-options result to handleResult along with a success, an error and a state handler,
 * each bound to this view model so it can update the AvailabelLoans page.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

@Suppress("NOTHING_TO_INLINE")
internal inline fun MyBankViewModel.collectCreditOptions(
    result: BaseResult<List<LoanOptionEntity>, BaseError>
) = result.handleResult(
    CreditOptionsSuccessHandler(this),
    CreditOptionsErrorHandler(this),
    CreditOptionsStateHandler(this)
)
