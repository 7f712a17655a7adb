/*
 * Requests the list of durations for a given cType from the loan repository and passes the outcome
 * to the suspending callback.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.DurationEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetDurationsUseCase @Inject constructor(private val repository: LoanRepository) {

    /**
     * A null cType is forwarded as is, because the use case adds no default.
     */
    data class InputParam(val cType: Int?)

    suspend fun run(param: InputParam, onResult: suspend (BaseResult<List<DurationEntity>, BaseError>) -> Unit) {
        repository.getDurations(param, onResult)
    }
}
