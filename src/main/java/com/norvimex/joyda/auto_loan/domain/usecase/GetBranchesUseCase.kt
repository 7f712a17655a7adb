/*
 * Use case that fetches the branch list through AutoLoanRepository.getBranches and forwards the
 * caller's callback unchanged.
 */
package com.norvimex.joyda.auto_loan.domain.usecase

import com.norvimex.joyda.auto_loan.domain.entity.BranchEntity
import com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import java.util.ArrayList

import javax.inject.Inject

class GetBranchesUseCase @Inject constructor(
    private val repository: AutoLoanRepository
) {
    /**
     * Takes no parameters, so the caller supplies no filter, and the BaseResult reaches onResult
     * as the repository delivers it.
     */
    suspend operator fun invoke(onResult: suspend (BaseResult<ArrayList<BranchEntity>, BaseError>) -> Unit) {
        repository.getBranches(onResult)
    }
}
