/*
 * Exposes the cart-history request as a no-argument function; each invoke asks the repository's
 * api for a new Retrofit Call.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.basket.data.dto.CartHistoryDto

import retrofit2.Call

internal class GetCartHistoryCall(
    private val repository: BasketRepositoryImpl
) : () -> Call<BaseReponse2<CartHistoryDto>> {

    override fun invoke(): Call<BaseReponse2<CartHistoryDto>> = repository.api.getCartHistory()

}
