/*
 * Exposes basket operations over BasketApi and reports each outcome through a suspend onResult
 * callback: passport parsing, cart loading, payment, deletion, accept or decline, barcode checks
 * and history. Every method first sends BaseResult.State.Loading, then hands doProcess, inherited
 * from BaseRepository, three things: a mapper for the response type, a result handler and the
 * network call. Most handlers send BaseResult.State.Loaded immediately before the result itself.
 * checkGood forwards only the result, and parsePassport and both payment methods route it through
 * dedicated helpers. Each call therefore produces the Loading callback before any result reaches
 * the caller.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.store.basket.data.datastore.network.BasketApi
import com.norvimex.store.basket.data.dto.ApprovedResponseDto
import com.norvimex.store.basket.data.dto.BasketDeletedDto
import com.norvimex.store.basket.data.dto.BasketLoaderDto
import com.norvimex.store.basket.data.dto.BioAuthDto
import com.norvimex.store.basket.data.dto.CartHistoryDto
import com.norvimex.store.basket.data.dto.GoodCheckResponseDto
import com.norvimex.store.basket.data.dto.ParsePassportDto
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.basket.domain.entity.BasketDeletedEntity
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity
import com.norvimex.store.basket.domain.entity.BioAuthEntity
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity
import com.norvimex.store.basket.domain.entity.GoodResponseEntity
import com.norvimex.store.basket.domain.entity.ParsePassportEntity
import com.norvimex.store.basket.domain.repository.BasketRepository
import com.norvimex.store.basket.domain.usecase.CheckGoodUseCase
import com.norvimex.store.basket.domain.usecase.ClientAcceptUseCase
import com.norvimex.store.basket.domain.usecase.ClientDeclineUseCase
import com.norvimex.store.basket.domain.usecase.DeleteBasketUseCase
import com.norvimex.store.basket.domain.usecase.DeleteGoodUseCase
import com.norvimex.store.basket.domain.usecase.GetOldCartUseCase
import com.norvimex.store.basket.domain.usecase.PayAsClientUseCase
import com.norvimex.store.basket.domain.usecase.PayUseCase

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * Mappers are typed by entity and DTO pair, so some serve several methods: mapper2 backs getCart
 * and getOldCart, mapper3 both payment calls, and mapper4 deleteBasket and clientAccept. api is
 * internal rather than private, so it stays reachable within the module, where this repository is
 * passed to PayAsClientCallLambda, PayCall and GetOldCartCall.
 */
class BasketRepositoryImpl @Inject constructor(
    private val mapper1: Mapper<ParsePassportEntity, ParsePassportDto>,
    private val mapper2: Mapper<BasketLoaderEntity, BasketLoaderDto>,
    private val mapper3: Mapper<BioAuthEntity, BioAuthDto>,
    private val mapper4: Mapper<PayResponseEntity, PayResponseDto>,
    private val mapper5: Mapper<BasketDeletedEntity, BasketDeletedDto>,
    private val mapper6: Mapper<ApprovedResponseEntity, ApprovedResponseDto>,
    private val mapper7: Mapper<GoodResponseEntity, GoodCheckResponseDto>,
    private val mapper8: Mapper<List<CartHistoryItemEntity>, CartHistoryDto>,
    internal val api: BasketApi
) : BaseRepository(), BasketRepository {
    
    override suspend fun parsePassport(body: MultipartBody.Part, onResult: suspend (BaseResult<ParsePassportEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // The outcome goes to reportParsePassportResult together with onResult instead of straight
        // to onResult, so any states sent after Loading are decided by that helper.
        return doProcess(mapper1, { reportParsePassportResult(it, onResult) }) { api.parsePassport(body) }
    }
    
    override suspend fun getCart(onResult: suspend (BaseResult<BasketLoaderEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // Loaded is sent before the mapped entity, so an observer can end its progress state
        // before handling the data.
        return doProcess(mapper2, { onResult(BaseResult.State.Loaded); onResult(it) }) { api.getCart() }
    }
    
    override suspend fun payAsClient(params: PayAsClientUseCase.InputParam, onResult: suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // Both the result handler and the call are named classes rather than lambdas; the call
        // object receives this repository and params.
        return doProcess(mapper3, PayAsClientResultLambda(onResult), PayAsClientCallLambda(this, params))
    }
    
    override suspend fun pay(params: PayUseCase.InputParam, onResult: suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // Shares mapper3 and the BioAuthEntity result with payAsClient, but its result handling
        // goes through reportPayResult.
        return doProcess(mapper3, { reportPayResult(it, onResult) }, PayCall(this, params))
    }
    
    override suspend fun deleteBasket(params: DeleteBasketUseCase.InputParam, onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // Same mapper and result type as clientAccept; only cart_id is sent.
        return doProcess(mapper4, { onResult(BaseResult.State.Loaded); onResult(it) }) { api.deleteBasket(params.cart_id) }
    }
    
    override suspend fun deleteGood(params: DeleteGoodUseCase.InputParam, onResult: suspend (BaseResult<BasketDeletedEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // Passes good_id and count, so the server is told how many units of that good to remove.
        return doProcess(mapper5, { onResult(BaseResult.State.Loaded); onResult(it) }) { api.deleteGood(params.good_id, params.count) }
    }
    
    override suspend fun clientDecline(params: ClientDeclineUseCase.InputParam, onResult: suspend (BaseResult<ApprovedResponseEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // Sends cartId together with the in_delivery flag from the input.
        return doProcess(mapper6, { onResult(BaseResult.State.Loaded); onResult(it) }) { api.clientDecline(params.cartId, params.in_delivery) }
    }
    
    override suspend fun clientAccept(params: ClientAcceptUseCase.InputParam, onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // Accepting calls receiveProducts on the API rather than an endpoint named after the
        // accept action.
        return doProcess(mapper4, { onResult(BaseResult.State.Loaded); onResult(it) }) { api.receiveProducts(params.cart_id) }
    }
    
    override suspend fun checkGood(params: CheckGoodUseCase.InputParam, onResult: suspend (BaseResult<GoodResponseEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // No Loaded is sent here; the handler passes the result alone. A consumer that waits for
        // Loaded after Loading will not see it for barcode checks.
        return doProcess(mapper7, { onResult(it) }) { api.scanBasketProduct(params.cartId, params.barcode) }
    }
    
    override suspend fun getCartHistory(onResult: suspend (BaseResult<List<CartHistoryItemEntity>, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // mapper8 turns a single CartHistoryDto into the list of CartHistoryItemEntity the
        // callback expects.
        return doProcess(mapper8, { onResult(BaseResult.State.Loaded); onResult(it) }) { api.getCartHistory() }
    }
    
    override suspend fun getOldCart(params: GetOldCartUseCase.InputParam, onResult: suspend (BaseResult<BasketLoaderEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // Reuses mapper2, so an old cart arrives as the same BasketLoaderEntity type that getCart
        // produces.
        return doProcess(mapper2, { onResult(BaseResult.State.Loaded); onResult(it) }, GetOldCartCall(this, params))
    }
}
