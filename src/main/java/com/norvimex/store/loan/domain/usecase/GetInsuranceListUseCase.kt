/*
 * Fetches the insurance policy list by handing the callback straight to
 * LoanRepository.getInsuranceList, which returns Unit, with no mapping or error handling here.
 */
package com.norvimex.store.loan.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity
import com.norvimex.store.loan.domain.repository.LoanRepository
import javax.inject.Inject

class GetInsuranceListUseCase @Inject constructor(private val repository: LoanRepository) {
    suspend operator fun invoke(onResult: suspend (BaseResult<List<InsurancePolicyEntity>, BaseError>) -> Unit) = this.repository.getInsuranceList(onResult)
}
