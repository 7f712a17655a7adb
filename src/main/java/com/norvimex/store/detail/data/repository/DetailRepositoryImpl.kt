/*
 * Loads product detail and related recommendations, and performs wishlist, basket and credit-check
 * requests through DetailApi. Each public method first sends Loading to its onResult callback,
 * then hands doProcess a mapper and a request lambda. Every result that doProcess passes to
 * returnEvent reaches the caller right after a Loaded state. PrefsUtil supplies the stored region,
 * district and token used by most requests. The class keeps no state of its own beyond its
 * injected dependencies, so calls do not depend on each other's order.
 */
package com.norvimex.store.detail.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.detail.data.datastore.api.DetailApi
import com.norvimex.store.detail.data.dto.BasketAddedResponseDto
import com.norvimex.store.detail.data.dto.GiftDto
import com.norvimex.store.detail.data.dto.LinkedProductDto
import com.norvimex.store.detail.data.dto.ProductDto
import com.norvimex.store.detail.data.dto.ProductWithLinksDto
import com.norvimex.store.detail.data.dto.SimilarProductDto
import com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity
import com.norvimex.store.detail.domain.entity.GiftEntity
import com.norvimex.store.detail.domain.entity.LinkedProductEntity
import com.norvimex.store.detail.domain.entity.ProductEntity
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity
import com.norvimex.store.detail.domain.entity.SimilarProductEntity
import com.norvimex.store.detail.domain.repository.DetailRepository
import com.norvimex.store.detail.domain.usecase.AddToBasketUseCase
import com.norvimex.store.detail.domain.usecase.AddToWishListUseCase
import com.norvimex.store.detail.domain.usecase.GetOneItemDetailUseCase
import com.norvimex.store.detail.domain.usecase.GetRelatedRecommendedUseCase
import com.norvimex.store.detail.domain.usecase.RemoveFromWishListUseCase
import com.norvimex.store.products.data.dto.RelatedRecomendedResponseDto
import com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity

/**
 * Each mapper's type pair links an API DTO to the domain entity that a method reports. The pref
 * dependency is read again inside every request lambda, so a region, district or token changed in
 * preferences applies to the next call without rebuilding this object.
 */
class DetailRepositoryImpl(
    private val basketAddedResponseMapper: Mapper<BasketAddedResponseEntity, BasketAddedResponseDto>,
    private val linkedProductMapper: Mapper<LinkedProductEntity, LinkedProductDto>,
    private val giftMapper: Mapper<GiftEntity, GiftDto>,
    private val productMapper: Mapper<ProductEntity, ProductDto>,
    private val productWithLinkMapper: Mapper<ProductWithLinksEntity, ProductWithLinksDto>,
    private val similarProductMapper: Mapper<SimilarProductEntity, SimilarProductDto>,
    private val payResponseMapper: Mapper<PayResponseEntity, PayResponseDto>,
    private val baseInnerResponseMapper: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
    private val relatedRecomendedResponseMapper: Mapper<RelatedRecomendedResponseEntity, RelatedRecomendedResponseDto>,
    private val api: DetailApi,
    private val pref: PrefsUtil,
) : BaseRepository(), DetailRepository {
    /**
     * The region comes from param.regionId when it is non-null and falls back to the stored region
     * otherwise. The district always comes from preferences. Both endpoints take the same
     * arguments in the order region, district, good_id, store.
     */
    override suspend fun getOneItemDetail(
        param: GetOneItemDetailUseCase.InputParam,
        onResult: suspend (BaseResult<ProductWithLinksEntity, BaseError>) -> Unit
    ) {

        // Loading is sent before doProcess starts, so the caller always sees Loading ahead of
        // Loaded and the outcome.
        onResult(BaseResult.State.Loading)
        // The returnEvent lambda emits two values per result: Loaded first, then the result
        // itself. A caller that hides a spinner on Loaded does so before it handles the data or
        // error.
        doProcess(
            mapper = productWithLinkMapper,
            returnEvent = { result ->
                onResult(BaseResult.State.Loaded)
                onResult(result)
            },
            goRequest = {
                // Without a token the guest endpoint is used
                if (pref.getToken().isEmpty())
                    api.getGuestOneItemDetail(
                        param.regionId ?: pref.getRegionId(), pref.getDistrict(), param.good_id, param.store
                    )
                else
                    api.getOneItemDetail(
                        param.regionId ?: pref.getRegionId(), pref.getDistrict(), param.good_id, param.store
                    )

            }
        )
    }

    /**
     * Removing from the wishlist reuses payResponseMapper, so the caller receives a
     * PayResponseEntity. The API arguments go in the order goodId, store, region, district, which
     * differs from the detail request's order.
     */
    override suspend fun removeFromWishList(
        param: RemoveFromWishListUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        // The same Loading, doProcess, Loaded sequence as the detail request applies here.
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = payResponseMapper,
            returnEvent = { result ->
                onResult(BaseResult.State.Loaded)
                onResult(result)
            },
            goRequest = {
                api.removeFromWishList(
                    param.goodId, param.store, pref.getRegionId(), pref.getDistrict()
                )
            }
        )
    }

    /**
     * This mirrors removeFromWishList with the same mapper and argument order; only the API call
     * differs.
     */
    override suspend fun addToWishList(
        param: AddToWishListUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = payResponseMapper,
            returnEvent = { result ->
                onResult(BaseResult.State.Loaded)
                onResult(result)
            },
            goRequest = {
                api.addToWishList(
                    param.goodId, param.store, pref.getRegionId(), pref.getDistrict()
                )
            }
        )
    }

    /**
     * The token test here is written positively, the reverse of getOneItemDetail. A non-empty
     * token selects the signed-in endpoint and an empty one selects the guest endpoint. The region
     * always comes from preferences, because param supplies only goodId.
     */
    override suspend fun getRelatedRecomended(
        param: GetRelatedRecommendedUseCase.InputParam,
        onResult: suspend (BaseResult<RelatedRecomendedResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = relatedRecomendedResponseMapper,
            returnEvent = { result ->
                onResult(BaseResult.State.Loaded)
                onResult(result)
            },
            goRequest = {
                if (pref.getToken().isNotEmpty()) {
                    // Both branches pass the same four arguments, including the literal 1 as the
                    // last one. Changing it in only one branch would make guests and signed-in
                    // users get different requests.
                    api.getRelatedRecomended(
                        pref.getRegionId(), pref.getDistrict(), param.goodId, 1
                    )
                } else {
                    api.getGuestRelatedRecomended(
                        pref.getRegionId(), pref.getDistrict(), param.goodId, 1
                    )
                }
            }
        )
    }

    /**
     * The count and needCredit values from param go to the API unchanged, with no range or null
     * checks here. The store argument sits between count and region.
     */
    override suspend fun addToBasket(
        param: AddToBasketUseCase.InputParam,
        onResult: suspend (BaseResult<BasketAddedResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = basketAddedResponseMapper,
            returnEvent = { result ->
                onResult(BaseResult.State.Loaded)
                onResult(result)
            },
            goRequest = {
                api.addToBasket(
                    param.goodId, param.count, param.store, pref.getRegionId(), pref.getDistrict(), param.needCredit
                )
            }
        )
    }

    /**
     * This method takes no input and sends neither region nor district. Its response is mapped
     * into a SuccessMessageEntity by baseInnerResponseMapper.
     */
    override suspend fun checkCredit(onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = baseInnerResponseMapper,
            returnEvent = { result ->
                onResult(BaseResult.State.Loaded)
                onResult(result)
            },
            goRequest = {
                api.checkCredit()
            }
        )
    }
}
