/*
 * Fetches loan info by uid through the loan repository and hands the response entity or error to
 * the suspending callback.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoResponseEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetLoanInfoByUidUseCase @Inject constructor(private val repository: LoanRepository) {

    /**
     * loanUid is non-null here, unlike the nullable loanId in the id-based lookup.
     */
    data class InputParam(val loanUid: String)

    suspend fun run(param: InputParam, onResult: suspend (BaseResult<LoanInfoResponseEntity, BaseError>) -> Unit) {
        repository.getLoanInfoByUid(param, onResult)
    }
}
