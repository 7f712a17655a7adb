/*
 * Wraps a statement-list callback so the repository can pass it an ArrayList result that is
 * preceded by a Loaded state.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal fun LoanRepositoryImplGetStatementOnResult(onResult: suspend (BaseResult<List<LoanStatementEntity>, BaseError>) -> Unit): suspend (BaseResult<ArrayList<LoanStatementEntity>, BaseError>) -> Unit {
    return { result: BaseResult<ArrayList<LoanStatementEntity>, BaseError> ->
        onResult.invoke(BaseResult.State.Loaded)
        onResult.invoke(result)
    }
}
