/*
 * Supplies the cart-history request as a no-argument function that yields a Retrofit Call.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.basket.data.dto.CartHistoryDto

import retrofit2.Call

private class CartHistoryCallFactory(
    private val repository: MockBasketRepositoryImpl
) : () -> Call<BaseReponse2<CartHistoryDto>> {

    /**
     * Asks repository.api for a call on every invocation; this class caches nothing.
     */
    override operator fun invoke() = repository.api.getCartHistory()

}
