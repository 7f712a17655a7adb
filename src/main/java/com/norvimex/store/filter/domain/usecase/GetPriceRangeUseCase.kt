/*
 * Fetches the price range by forwarding its InputParam and callback to
 * FilterRepository.getPriceRange, leaving when and how onResult is called to the repository.
 */
package com.norvimex.store.filter.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.filter.domain.entity.PriceRangeEntity
import com.norvimex.store.filter.domain.repository.FilterRepository
import javax.inject.Inject

class GetPriceRangeUseCase @Inject constructor(private val repository: FilterRepository) {

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (
            BaseResult<PriceRangeEntity, out BaseError>
        ) -> Unit,
    ) {
        repository.getPriceRange(param, onResult)
    }

    /**
     * category_num is the only input and is not checked for being empty here.
     */
    data class InputParam(
        val category_num: String,
    )

}
