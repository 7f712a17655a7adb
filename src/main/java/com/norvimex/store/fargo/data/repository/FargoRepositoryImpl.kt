/*
 * Fetches discounted and banner goods, delivery cost and delivery regions through FargoApi, and
 * reports each call to a caller-supplied callback as a sequence of BaseResult values. Each public
 * method first sends Loading, then hands the inherited doProcess a mapper, a success handler and a
 * block that performs the API request. The success handler sends Loaded before forwarding the
 * value it receives. The two goods requests read region and district from PrefsUtil, so stored
 * preferences decide which goods are returned.
 */
package com.norvimex.store.fargo.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.fargo.data.datastore.api.FargoApi
import com.norvimex.store.fargo.data.dto.DeliveryChildItemDto
import com.norvimex.store.fargo.data.dto.DeliveryCostDto
import com.norvimex.store.fargo.data.dto.DeliveryDataItemDto
import com.norvimex.store.fargo.data.dto.DeliveryRegionResponseDto
import com.norvimex.store.fargo.domain.entity.DeliveryChildItemEntity
import com.norvimex.store.fargo.domain.entity.DeliveryCostEntity
import com.norvimex.store.fargo.domain.entity.DeliveryDataItemEntity
import com.norvimex.store.fargo.domain.entity.DeliveryRegionResponseEntity
import com.norvimex.store.fargo.domain.repository.FargoRepository
import com.norvimex.store.fargo.domain.usecase.GetBannerGoodsUseCase
import com.norvimex.store.fargo.domain.usecase.GetDeliveryCostUseCase
import com.norvimex.store.fargo.domain.usecase.GetDiscountedGoodsUseCase
import com.norvimex.store.products.data.dto.RecommendedProductsResponseDto
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity

/**
 * Each mapper pairs a domain entity type with a DTO type, and every request passes one of them to
 * doProcess.
 */
class FargoRepositoryImpl(
    private val recommendedProductsResponseMapper: Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseDto>,
    private val deliveryChildItemMapper: Mapper<DeliveryChildItemEntity, DeliveryChildItemDto>,
    private val deliveryCostMapper: Mapper<DeliveryCostEntity, DeliveryCostDto>,
    private val deliveryDataItemMapper: Mapper<DeliveryDataItemEntity, DeliveryDataItemDto>,
    private val deliveryRegionResponseMapper: Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseDto>,
    val api: FargoApi,
    val pref: PrefsUtil
) : BaseRepository(), FargoRepository {
    /**
     * When the token is empty the method returns before Loading is sent, so the callback receives
     * no state at all and a caller must not wait for one.
     */
    override suspend fun getDiscountedGoods(
        param: GetDiscountedGoodsUseCase.InputParam,
        onResult: suspend (BaseResult<RecommendedProductsResponseEntity, out BaseError>) -> Unit
    ) {
        // Nothing is requested while no token is stored
        if (pref.getToken().isEmpty()) return
        onResult(BaseResult.State.Loading)
        // Region and district are read inside the request block, so their current stored values
        // are used rather than values captured beforehand.
        doProcess(recommendedProductsResponseMapper, {
            onResult(BaseResult.State.Loaded)
            onResult(it)
        }) { api.getDiscountedGoods(pref.getRegionId(), pref.getDistrict(), param.page) }
    }

    /**
     * Unlike getDiscountedGoods, this method makes no token check, so Loading is always sent
     * first.
     */
    override suspend fun getBannerGoods(
        param: GetBannerGoodsUseCase.InputParam,
        onResult: suspend (BaseResult<RecommendedProductsResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(recommendedProductsResponseMapper, {
            onResult(BaseResult.State.Loaded)
            onResult(it)
        }) {
            // It uses the same region and district source as the discounted list, narrowed by
            // groupId and paged by param.page.
            api.getBannerGoods(
                regionId = pref.getRegionId(),
                district = pref.getDistrict(),
                groupId = param.groupId,
                page = param.page
            )
        }
    }

    override suspend fun getDeliveryCost(
        param: GetDeliveryCostUseCase.InputParam,
        onResult: suspend (BaseResult<DeliveryCostEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(deliveryCostMapper, {
            onResult(BaseResult.State.Loaded)
            onResult(it)
        }) {
            // Only the cart id and district code from param reach the API; stored region
            // preferences are not used here.
            api.getDeliveryCost(param.cartId, param.districtCode)
        }
    }

    override suspend fun getDeliveryRegions(
        onResult: suspend (BaseResult<DeliveryRegionResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(deliveryRegionResponseMapper, {
            onResult(BaseResult.State.Loaded)
            onResult(it)
        }) {
            // The request takes no input, so the region list does not depend on param or on stored
            // preferences.
            api.getDeliveryRegions()
        }
    }

}
