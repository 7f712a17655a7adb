/*
 * Forwards a branch lookup for a region and optional district to MerchantRepository.getBranches.
 */
package com.norvimex.store.merchant.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.merchant.domain.entity.BranchEntity
import com.norvimex.store.merchant.domain.repository.MerchantRepository
import javax.inject.Inject

class GetBranchesUseCase @Inject constructor(
    private val repository: MerchantRepository
)
{

    /**
     * Because invoke is an operator, callers write useCase(param) { result -> ... }.
     */
    suspend operator fun invoke(param: InputParam, onResult: suspend (BaseResult<List<BranchEntity>, BaseError>) -> Unit) =
        repository.getBranches(param,onResult)

    /**
     * A null district is passed on to the repository as null.
     */
    data class InputParam(var regionId: String, var district: String?)



}
