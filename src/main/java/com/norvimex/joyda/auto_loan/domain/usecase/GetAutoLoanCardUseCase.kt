/*
 * Use case that requests the auto-loan card from AutoLoanRepository.getAutoLoanCard and passes the
 * callback through unchanged.
 */
package com.norvimex.joyda.auto_loan.domain.usecase

import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCardEntity
import com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class GetAutoLoanCardUseCase  @Inject constructor(
    private val repository: AutoLoanRepository
    ){
    /**
     * Adds no mapping or error handling, so the repository's BaseResult reaches the caller exactly
     * as delivered.
     */
    suspend operator fun invoke(onResult: suspend (BaseResult<AutoLoanCardEntity, BaseError>) -> Unit) {
        repository.getAutoLoanCard(onResult)
    }
}
