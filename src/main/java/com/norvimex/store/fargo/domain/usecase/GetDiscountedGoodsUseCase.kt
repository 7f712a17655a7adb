/*
 * Forwards a paged discounted goods request to FargoRepository, passing onResult through
 * untouched.
 */
package com.norvimex.store.fargo.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.fargo.domain.repository.FargoRepository
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity
import javax.inject.Inject

class GetDiscountedGoodsUseCase @Inject constructor(
    private val repository: FargoRepository
) {
    /**
     * Holds only the page number, and nothing here checks its range, so zero or negative pages
     * pass straight through.
     */
    data class InputParam(
        val page: Int,
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<RecommendedProductsResponseEntity, BaseError>) -> Unit
    ) = repository.getDiscountedGoods(param, onResult)
}
