/*
 * Wraps the electricity-loan request as an injectable use case. run hands its InputParam and
 * callback unchanged to LoanRepository.addLoanElectricity, so the result or BaseError reaches the
 * caller only through onResult.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity
import javax.inject.Inject

@JvmSuppressWildcards
class AddLoanElectricityUseCase @Inject constructor(
    private val repository: LoanRepository

) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit
    ) {
        repository.addLoanElectricity(param, onResult)
    }

    /**
     * creditAmount is a whole-number Long, and additional is nullable, so null and an empty map
     * are distinct inputs passed through as given.
     */
    data class InputParam(
        val creditAmount: Long,
        val type: String,
        val additional: Map<String, String>?
    )

}
