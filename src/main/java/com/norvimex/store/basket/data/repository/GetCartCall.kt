/*
 * Packages the cart-loading request as a no-argument function that returns a Retrofit Call, built
 * from the repository's api.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.basket.data.dto.BasketLoaderDto

import retrofit2.Call

internal class GetCartCall(
    private val repository: BasketRepositoryImpl
) : () -> Call<BaseReponse2<BasketLoaderDto>> {

    override fun invoke(): Call<BaseReponse2<BasketLoaderDto>> = repository.api.getCart()

}
