/*
 * Wraps a pay-graph list callback so the repository can pass it an ArrayList result that is
 * preceded by a Loaded state.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal fun LoanRepositoryImplGetLoanPayGraphOnResult(onResult: suspend (BaseResult<List<LoanPayGraphEntity>, BaseError>) -> Unit): suspend (BaseResult<ArrayList<LoanPayGraphEntity>, BaseError>) -> Unit {
    return { result: BaseResult<ArrayList<LoanPayGraphEntity>, BaseError> ->
        onResult.invoke(BaseResult.State.Loaded)
        onResult.invoke(result)
    }
}
