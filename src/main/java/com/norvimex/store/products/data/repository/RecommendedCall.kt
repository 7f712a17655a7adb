/*
 * Function object that returns the Retrofit Call for recommended products. It reads no token,
 * region or other preference, and the Call is not executed here.
 */
package com.norvimex.store.products.data.repository

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.products.data.dto.RecommendedProductsResponseDto

import retrofit2.Call

internal class RecommendedCall(
    private val repository: ProductsRepositoryImpl,
): (() -> Call<BaseReponse2<RecommendedProductsResponseDto>>) {
    override fun invoke(): Call<BaseReponse2<RecommendedProductsResponseDto>> {
        return repository.api.getRecommended()
    }
}
