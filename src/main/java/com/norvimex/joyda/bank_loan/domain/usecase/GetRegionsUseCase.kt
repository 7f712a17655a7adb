/*
 * Requests the regions response from the loan repository with no input and reports the entity or
 * error through the suspending callback.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.RegionsResEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetRegionsUseCase @Inject constructor(private val repository: LoanRepository) {

    /**
     * run suspends until the repository call returns, and the result arrives only in onResult.
     */
    suspend fun run(onResult: suspend (BaseResult<RegionsResEntity, BaseError>) -> Unit) {
        repository.getRegions(onResult)
    }
}
