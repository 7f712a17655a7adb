/*
 * Declares the data operations behind the delivery and goods use cases. Each suspending method
 * takes its input and reports through a suspending callback instead of a return value. The
 * callback receives a BaseResult typed by the payload entity and BaseError.
 */
package com.norvimex.store.fargo.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.fargo.domain.entity.DeliveryCostEntity
import com.norvimex.store.fargo.domain.entity.DeliveryRegionResponseEntity
import com.norvimex.store.fargo.domain.usecase.GetBannerGoodsUseCase
import com.norvimex.store.fargo.domain.usecase.GetDeliveryCostUseCase
import com.norvimex.store.fargo.domain.usecase.GetDiscountedGoodsUseCase
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity

interface FargoRepository {

    /**
     * The input type is the use case's nested InputParam, so the use case and this contract share
     * one parameter class.
     */
    suspend fun getDeliveryCost(
        param: GetDeliveryCostUseCase.InputParam,
        onResult: suspend (BaseResult<DeliveryCostEntity, BaseError>) -> Unit
    )

    /**
     * Takes no input, so the region list is requested as a whole.
     */
    suspend fun getDeliveryRegions(
        onResult: suspend (BaseResult<DeliveryRegionResponseEntity, BaseError>) -> Unit
    )

    /**
     * Banner goods and discounted goods both yield RecommendedProductsResponseEntity and differ
     * only in their parameters.
     */
    suspend fun getBannerGoods(
        param: GetBannerGoodsUseCase.InputParam,
        onResult: suspend (BaseResult<RecommendedProductsResponseEntity, BaseError>) -> Unit
    )

    /**
     * Paged by page alone, unlike banner goods, which also take groupId.
     */
    suspend fun getDiscountedGoods(
        param: GetDiscountedGoodsUseCase.InputParam,
        onResult: suspend (BaseResult<RecommendedProductsResponseEntity, BaseError>) -> Unit
    )

}
