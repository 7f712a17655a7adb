/*
 * Passes region, district and account values to the loan repository, which delivers an info list
 * or an error through the suspending callback instead of a return value.
 */
package com.norvimex.joyda.bank_loan.domain.usecase

import com.norvimex.joyda.bank_loan.domain.entity.InfoEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetAccountInfoUseCase @Inject constructor(private val repository: LoanRepository) {

    /**
     * All three values are required, non-null strings that are handed over as one object.
     */
    data class InputParam(val regionValue: String, val districtValue: String, val accountValue: String)

    suspend fun run(inputParams: InputParam, onResult: suspend (BaseResult<List<InfoEntity>, BaseError>) -> Unit) {
        repository.getAccountInfo(inputParams, onResult)
    }
}
