/*
 * Applies a loan pay-graph result to LoanViewModel. On success the entity list is mapped and
 * published to crediPayGraph; an error's text goes to error_credit_pay_graph, and the loading
 * state sets loading_credit_pay_graph.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class CreditPayGraphResultHandler(private val viewModel: LoanViewModel){

    suspend operator fun invoke(result: BaseResult<List<LoanPayGraphEntity>,BaseError>) {

        result.handleResult(
            { loanPayGraphList->
                val mapped = viewModel.loanPayGraphListMapper.mapFromEntity(
                    ArrayList(loanPayGraphList)
                )
                viewModel.crediPayGraph.value = mapped
            },
            { error->
                viewModel.error_credit_pay_graph.value =
                    error.errorText ?: "error"
            },
            { state->
                viewModel.loading_credit_pay_graph.value =
                    state == BaseResult.State.Loading
            }
        )
    }
}
