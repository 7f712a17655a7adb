/*
 * Builds the getOldCart request as a no-argument function returning a Retrofit Call; the params
 * given at construction fix which cart is requested.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.basket.data.dto.BasketLoaderDto
import com.norvimex.store.basket.domain.usecase.GetOldCartUseCase

import retrofit2.Call

internal class GetOldCartCall(
    private val repository: BasketRepositoryImpl,
    private val params: GetOldCartUseCase.InputParam
) : () -> Call<BaseReponse2<BasketLoaderDto>> {

    /**
     * Only cart_id is read from params.
     */
    override fun invoke(): Call<BaseReponse2<BasketLoaderDto>> = repository.api.getOldCart(
        params.cart_id
    )

}
