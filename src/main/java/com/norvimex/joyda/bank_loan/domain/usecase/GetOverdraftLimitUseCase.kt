/*
 * Requests an overdraft limit for a numeric id from the loan repository and delivers the entity or
 * error to the suspending callback.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.OverdraftLimitEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetOverdraftLimitUseCase @Inject constructor(private val repository: LoanRepository) {

    /**
     * The id is a plain non-null Int that is passed through unchanged.
     */
    data class InputParam(val id: Int)

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<OverdraftLimitEntity, BaseError>) -> Unit
    ) {
        repository.getOverDraftLimit(param, onResult)
    }
}
