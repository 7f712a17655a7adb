/*
 * Exposes loan creation as an injectable use case. run delegates straight to
 * LoanRepository.addLoan with the same InputParam and callback, so this layer applies no checks of
 * its own.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

@JvmSuppressWildcards
class AddLoanUseCase @Inject constructor(
    private val repository: LoanRepository

) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit
    ) {
        repository.addLoan(param, onResult)
    }

    /**
     * Every field is nullable and credit_amount is a var, so one instance can have its amount
     * changed after construction and before run is called.
     */
    data class InputParam(
        val cardId: String?,
        val type: String?,
        val salary_card: String?,
        var credit_amount: Double?,
        val duration: String?,
        val auth_code: String?,
        val referralCode: String?
    )

}
