/*
 * Declares the data operations for wishlist features: loading the wishlist, delivery periods and a
 * people-ask list, and submitting delivery info or a people-ask entry. Each operation is a suspend
 * function that returns Unit and hands its BaseResult, either success or BaseError, to a suspend
 * callback rather than returning it.
 */
package com.norvimex.store.wishlist.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity
import com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity
import com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity
import com.norvimex.store.wishlist.domain.entity.WishListResponseEntity
import com.norvimex.store.wishlist.domain.usecase.DeliveryInfoUseCase
import com.norvimex.store.wishlist.domain.usecase.PeopleAskUseCase

interface WishlistRepository {
    suspend fun getWishList(
        onResult: suspend (BaseResult<WishListResponseEntity, BaseError>) -> Unit
    )

    /**
     * The parameter type is declared in the use-case layer, so this interface depends on
     * DeliveryInfoUseCase for the shape of its input.
     */
    suspend fun deliveryInfo(
        param: DeliveryInfoUseCase.InputParam,
        onResult: suspend (BaseResult<DeliveryInfoResponseEntity, BaseError>) -> Unit
    )

    /**
     * It takes a PeopleAskUseCase.InputParam but reports a DeliveryInfoResponseEntity, the same
     * result type as deliveryInfo, so callers handle its outcome with that type.
     */
    suspend fun peopleAsk(
        param: PeopleAskUseCase.InputParam,
        onResult: suspend (BaseResult<DeliveryInfoResponseEntity, BaseError>) -> Unit
    )

    suspend fun getDeliveryPeriods(
        onResult: suspend (BaseResult<DeliveryPeriodsResponseEntity, BaseError>) -> Unit
    )

    suspend fun getPeopleAskList(
        onResult: suspend (BaseResult<PeopleAskResponseEntity, BaseError>) -> Unit
    )
}
