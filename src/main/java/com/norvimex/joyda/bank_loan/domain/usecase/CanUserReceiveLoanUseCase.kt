/*
 * Forwards a single Int id and the callback unchanged to LoanRepository.getUserReceiveLoan. The
 * BioAuthEntity or BaseError arrives only through onResult, and run itself returns nothing.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

@JvmSuppressWildcards
class CanUserReceiveLoanUseCase @Inject constructor(
    private val repository: LoanRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit
    ) {
        repository.getUserReceiveLoan(param, onResult)
    }

    data class InputParam(
        val id: Int
    )
}
