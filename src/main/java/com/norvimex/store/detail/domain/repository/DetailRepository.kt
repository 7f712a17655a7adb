/*
 * Declares the data operations behind a product detail screen: loading one item, loading related
 * and recommended items, adding to or removing from a wish list, checking credit and adding to a
 * basket. No operation returns a value. Each one hands a BaseResult, holding either the entity or
 * a BaseError, to a suspending onResult callback. The use cases in this package call these
 * methods: they clean up the InputParam and then delegate here unchanged.
 */
package com.norvimex.store.detail.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity
import com.norvimex.store.detail.domain.usecase.AddToBasketUseCase
import com.norvimex.store.detail.domain.usecase.AddToWishListUseCase
import com.norvimex.store.detail.domain.usecase.GetOneItemDetailUseCase
import com.norvimex.store.detail.domain.usecase.GetRelatedRecommendedUseCase
import com.norvimex.store.detail.domain.usecase.RemoveFromWishListUseCase
import com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity

interface DetailRepository {
    suspend fun getOneItemDetail(
        param: GetOneItemDetailUseCase.InputParam,
        onResult: suspend (BaseResult<ProductWithLinksEntity, BaseError>) -> Unit
    )
    suspend fun getRelatedRecomended(
        param: GetRelatedRecommendedUseCase.InputParam,
        onResult: suspend (BaseResult<RelatedRecomendedResponseEntity, BaseError>) -> Unit
    )
    suspend fun addToWishList(
        param: AddToWishListUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )
    suspend fun removeFromWishList(
        param: RemoveFromWishListUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )
    /**
     * Takes no parameter, so CheckCreditUseCase passes only its callback through.
     */
    suspend fun checkCredit(
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    )
    suspend fun addToBasket(
        param: AddToBasketUseCase.InputParam,
        onResult: suspend (BaseResult<BasketAddedResponseEntity, BaseError>) -> Unit
    )
}
