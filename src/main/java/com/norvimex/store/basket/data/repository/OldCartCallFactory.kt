/*
 * Supplies the old-cart request as a no-argument function that yields a Retrofit Call, using the
 * parameters fixed at construction.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.basket.data.dto.BasketLoaderDto
import com.norvimex.store.basket.domain.usecase.GetOldCartUseCase

import retrofit2.Call

internal class OldCartCallFactory(
    private val repository: MockBasketRepositoryImpl,
    private val params: GetOldCartUseCase.InputParam
) : () -> Call<BaseReponse2<BasketLoaderDto>> {

    /**
     * Only cart_id from params reaches the request.
     */
    override operator fun invoke() = repository.api.getOldCart(params.cart_id)

}
