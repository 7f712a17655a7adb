/*
 * Applies a loan statement result to LoanViewModel, mapping the entities and passing them to
 * convertCreditStatementList instead of writing a field directly. Errors and loading go to
 * error_credits and loading_credits, the same fields CreditsResultHandler writes, so both results
 * share one error text and one loading flag.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class CreditStatementResultHandler(private val viewModel: LoanViewModel){

    suspend operator fun invoke(result: BaseResult<List<LoanStatementEntity>,BaseError>) {
        result.handleResult(
            { loanStatementEntityList ->
                val mapped = viewModel.statementListMapper.mapFromEntity(
                    ArrayList(loanStatementEntityList)
                )

                // The mapped list is copied into another ArrayList before conversion.
                viewModel.convertCreditStatementList(
                    ArrayList(mapped)
                )

            },
            { error ->
                viewModel.error_credits.value = error.errorText
                    ?: "error"
            },
            { state ->
                viewModel.loading_credits.value = state == BaseResult.State.Loading
            })
    }
}
