/*
 * Passes the list wrapped in InputParam straight to LoanRepository.saveLoans, adding no logic of
 * its own; the operator invoke lets callers call it like a function.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import javax.inject.Inject

class SaveUserLoansUseCase @Inject constructor(
    private val repository: LoanRepository,
) {
    suspend operator fun invoke(param: InputParam) {

        repository.saveLoans(param)
    }

    data class InputParam(
        val list: List<LoanEntity>
    )
}
