/*
 * Adapts a loan-type list callback so that each ArrayList result arrives after a Loaded state.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal fun LoanRepositoryImplGetLoanListOnResult(onResult: suspend (BaseResult<List<LoanTypeEntity>, BaseError>) -> Unit): suspend (BaseResult<ArrayList<LoanTypeEntity>, BaseError>) -> Unit {
    return { result: BaseResult<ArrayList<LoanTypeEntity>, BaseError> ->
        onResult.invoke(BaseResult.State.Loaded)
        onResult.invoke(result)
    }

}
