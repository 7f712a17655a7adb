/*
 * Declares the basket data operations as suspending calls that report back through a callback
 * instead of a return value. Each callback receives a BaseResult pairing a success entity with
 * BaseError. The callback is itself suspending, so it can run coroutine code. Most operations take
 * the matching use case's InputParam, while getCart and getCartHistory take none and parsePassport
 * takes a multipart part.
 */
package com.norvimex.store.basket.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.basket.domain.entity.BasketDeletedEntity
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity
import com.norvimex.store.basket.domain.entity.BioAuthEntity
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity
import com.norvimex.store.basket.domain.entity.GoodResponseEntity
import com.norvimex.store.basket.domain.entity.ParsePassportEntity
import com.norvimex.store.basket.domain.usecase.CheckGoodUseCase
import com.norvimex.store.basket.domain.usecase.ClientAcceptUseCase
import com.norvimex.store.basket.domain.usecase.ClientDeclineUseCase
import com.norvimex.store.basket.domain.usecase.DeleteBasketUseCase
import com.norvimex.store.basket.domain.usecase.DeleteGoodUseCase
import com.norvimex.store.basket.domain.usecase.GetOldCartUseCase
import com.norvimex.store.basket.domain.usecase.PayAsClientUseCase
import com.norvimex.store.basket.domain.usecase.PayUseCase

import okhttp3.MultipartBody

interface BasketRepository {
    /**
     * Takes no parameters and shares the BasketLoaderEntity result type with getOldCart.
     */
    suspend fun getCart(
        onResult: suspend (BaseResult<BasketLoaderEntity, BaseError>) -> Unit
    )
    suspend fun getOldCart(
        params: GetOldCartUseCase.InputParam,
        onResult: suspend (BaseResult<BasketLoaderEntity, BaseError>) -> Unit
    )
    suspend fun deleteGood(
        params: DeleteGoodUseCase.InputParam,
        onResult: suspend (BaseResult<BasketDeletedEntity, BaseError>) -> Unit
    )
    /**
     * Reports a PayResponseEntity, the same type as clientAccept, rather than the
     * BasketDeletedEntity that deleteGood returns.
     */
    suspend fun deleteBasket(
        params: DeleteBasketUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )
    suspend fun clientAccept(
        params: ClientAcceptUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )
    /**
     * Answers with ApprovedResponseEntity, unlike the PayResponseEntity of clientAccept.
     */
    suspend fun clientDecline(
        params: ClientDeclineUseCase.InputParam,
        onResult: suspend (BaseResult<ApprovedResponseEntity, BaseError>) -> Unit
    )
    suspend fun checkGood(
        params: CheckGoodUseCase.InputParam,
        onResult: suspend (BaseResult<GoodResponseEntity, BaseError>) -> Unit
    )
    /**
     * pay and payAsClient both yield BioAuthEntity and differ only in their input type.
     */
    suspend fun pay(
        params: PayUseCase.InputParam,
        onResult: suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit
    )
    suspend fun payAsClient(
        params: PayAsClientUseCase.InputParam,
        onResult: suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit
    )
    /**
     * A success here holds a list, so an empty list is still a success and not an error.
     */
    suspend fun getCartHistory(
        onResult: suspend (BaseResult<List<CartHistoryItemEntity>, BaseError>) -> Unit
    )
    /**
     * The caller must build the multipart part, including its form name and body, before calling.
     */
    suspend fun parsePassport(
        body: MultipartBody.Part,
        onResult: suspend (BaseResult<ParsePassportEntity, BaseError>) -> Unit
    )
}
