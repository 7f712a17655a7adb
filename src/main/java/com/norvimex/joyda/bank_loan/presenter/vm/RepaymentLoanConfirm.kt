/*
 * Confirms a loan repayment for a card, loan, amount and code, and publishes the outcome into the
 * view model's observable state. The isEarly flag selects the regular or the early-repayment use
 * case. Both branches handle the result the same way: a mapped "ok" status sets _success,
 * "pending" sends the message to _showSmsLayout, errors go to error_credits, and loading_credits
 * follows the Loading state. The work runs in viewModelScope, so it is cancelled when the view
 * model is cleared.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanConfirmEarlyUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanConfirmUseCase
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch

/**
 * The function returns the launched Job, because with yields the value of the launch call.
 */
internal fun repaymentLoanConfirmWork(
    isEarly: Boolean,
    viewModel: LoanViewModel,
    cardId: String,
    loanId: String,
    amount: Double,
    code: String
) = with(viewModel) {
    viewModelScope.launch {
        if (!isEarly) {
            repaymentLoanConfirmUseCase.run(
                RepaymentLoanConfirmUseCase.InputParam(cardId, loanId, amount, code)
            ) {
                // The three callbacks cover success, error and state. A missing errorText falls
                // back to "error", and loading_credits is true only while the state is Loading.
                it.handleResult(
                    { result ->
                        val model = payMapper.mapFromEntity(result)

                        // The status is compared in lower case, so "OK" and "Ok" both match. Any
                        // other status, null included, changes no state, for example "failed".
                        if (model.status?.lowercase() == "ok") {
                            _success.value = model
                        } else if (model?.status?.lowercase() == "pending") {
                            _showSmsLayout.value = model.message
                        }
                    },
                    { errorEntity ->
                        error_credits.value = errorEntity.errorText ?: "error"
                    },
                    { state ->
                        loading_credits.value = state == BaseResult.State.Loading
                    }
                )
            }
        } else {
            // The early branch mirrors the regular one except for the use case and its InputParam
            // type.
            repaymentLoanConfirmEarlyUseCase.run(
                RepaymentLoanConfirmEarlyUseCase.InputParam(cardId, loanId, amount, code)
            ) {
                it.handleResult(
                    { result ->
                        val model = payMapper.mapFromEntity(result)

                        if (model?.status?.lowercase() == "ok") {
                            _success.value = model
                        } else if (model?.status?.lowercase() == "pending") {
                            _showSmsLayout.value = model.message
                        }
                    },
                    { errorEntity ->
                        error_credits.value = errorEntity.errorText ?: "error"
                    },
                    { state ->
                        loading_credits.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }
}
