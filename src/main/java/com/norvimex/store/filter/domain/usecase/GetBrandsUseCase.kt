/*
 * Fetches brand data by passing its InputParam and callback straight to the injected
 * FilterRepository's getBrands, so results arrive only through onResult.
 */
package com.norvimex.store.filter.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.filter.domain.entity.BrandDataEntity
import com.norvimex.store.filter.domain.repository.FilterRepository
import javax.inject.Inject

class GetBrandsUseCase @Inject constructor(private val repository: FilterRepository) {

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (
            BaseResult<BrandDataEntity, out BaseError>
        ) -> Unit,
    ) {
        repository.getBrands(param, onResult)
    }

    /**
     * districtId is nullable while category_num and regionId are required; all three reach the
     * repository unchanged.
     */
    data class InputParam(
        val category_num: String,
        val regionId: String,
        val districtId : String?,
    )

}
