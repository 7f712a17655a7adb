/*
 * Starts a loan repayment preparation request on the view model's scope and sends the result to
 * three observable fields of the view model: the mapped credit on success, the error text on
 * failure, and a loading flag on each state change. The isEarly flag picks which use case runs,
 * and both branches handle the result the same way.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanPrepareEarlyUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanPrepareUseCase
import com.norvimex.joyda.bank_loan.presenter.model.LoanPrePaymentResponseModel
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch

internal fun repaymentLoanPrepareWork(
        isEarly: Boolean,
        viewModel: LoanViewModel,
        cardId: String,
        loanId: String,
        amount: Double
) = with(viewModel) { viewModelScope.launch {
    // The regular repayment use case runs when isEarly is false; the early one runs otherwise.
    if (!isEarly) {
        repaymentLoanPrepareUseCase.run(RepaymentLoanPrepareUseCase.InputParam(cardId, loanId, amount, true)) { result ->
            result.handleResult(
                    {
                        // A null mapper result sets credit_prepayment to null, while a non-null
                        // result of any other type throws on the cast.
                        credit_prepayment.value = (loanPrePaymentResponseMapper.mapFromEntity(it) as LoanPrePaymentResponseModel?)?.credit
                    },
                    {
                        error_credits.value = it.errorText
                    },
                    {
                        // The flag is true only for Loading, and any other state sets it back to
                        // false.
                        loading_credits.value = it == BaseResult.State.Loading
                    }
            )
        }
    } else {
        repaymentLoanPrepareEarlyUseCase.run(RepaymentLoanPrepareEarlyUseCase.InputParam(cardId, loanId, amount, true)) { result ->
            result.handleResult(
                    {
                        credit_prepayment.value = (loanPrePaymentResponseMapper.mapFromEntity(it) as LoanPrePaymentResponseModel?)?.credit
                    },
                    {
                        error_credits.value = it.errorText
                    },
                    {
                        loading_credits.value = it == BaseResult.State.Loading
                    }
            )
        }
    }
} }
