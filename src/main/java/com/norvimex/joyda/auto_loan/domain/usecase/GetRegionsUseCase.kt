/*
 * Use case that fetches the region list through AutoLoanRepository.getRegions and forwards the
 * caller's callback unchanged.
 */
package com.norvimex.joyda.auto_loan.domain.usecase

import com.norvimex.joyda.auto_loan.domain.entity.RegionEntity
import com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import java.util.ArrayList

import javax.inject.Inject

class GetRegionsUseCase  @Inject constructor(
    private val repository: AutoLoanRepository
    ){
    /**
     * Takes no parameters, so the caller supplies no filter, and the BaseResult reaches onResult
     * as the repository delivers it.
     */
    suspend operator fun invoke(onResult: suspend (BaseResult<ArrayList<RegionEntity>, BaseError>) -> Unit) {
        repository.getRegions(onResult)
    }
}
