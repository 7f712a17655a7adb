/*
 * Fetches category data by handing its InputParam and callback unchanged to
 * FilterRepository.getCategories; invoke itself returns nothing.
 */
package com.norvimex.store.filter.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.filter.domain.entity.CategoryDataEntity
import com.norvimex.store.filter.domain.repository.FilterRepository
import javax.inject.Inject

class GetCategoriesUseCase @Inject constructor(private val repository: FilterRepository) {

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (
            BaseResult<CategoryDataEntity, out BaseError>
        ) -> Unit,
    ) {
        repository.getCategories(param, onResult)
    }

    /**
     * regiondId is required and districtId may be null; unlike the brand and price lookups, no
     * category_num is taken.
     */
    data class InputParam(
        val regiondId: String,
        val districtId: String?
    )

}
