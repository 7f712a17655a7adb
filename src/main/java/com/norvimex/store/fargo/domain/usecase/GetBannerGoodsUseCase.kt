/*
 * Forwards a banner goods request for one page of a group straight to FargoRepository. The
 * caller's callback is passed through unchanged, so results arrive there.
 */
package com.norvimex.store.fargo.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.fargo.domain.repository.FargoRepository
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity
import javax.inject.Inject

class GetBannerGoodsUseCase @Inject constructor(
    private val repository: FargoRepository
) {
    data class InputParam(
        val page: Int,
        val groupId: Int,
    )

    /**
     * As an operator invoke, callers can write useCase(param) { result -> ... }, and the call
     * suspends for as long as the repository call does.
     */
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<RecommendedProductsResponseEntity, BaseError>) -> Unit
    ) = repository.getBannerGoods(param, onResult)
}
