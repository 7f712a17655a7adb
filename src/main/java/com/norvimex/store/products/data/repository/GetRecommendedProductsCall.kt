/*
 * Builds the Retrofit call for one page of recommended products, picking the guest or signed-in
 * endpoint from the stored token. Each invoke creates a new call, and region and district are read
 * from preferences at that moment.
 */
package com.norvimex.store.products.data.repository

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.products.data.dto.RecommendedProductsResponseDto
import com.norvimex.store.products.domain.usecase.GetRecommendedProductsUseCase
import retrofit2.Call

internal class GetRecommendedProductsCall(
    private val repository: ProductsRepositoryImpl,
    private val param: GetRecommendedProductsUseCase.InputParam,
) : () -> Call<BaseReponse2<RecommendedProductsResponseDto>> {

    override fun invoke(): Call<BaseReponse2<RecommendedProductsResponseDto>> {
        // An empty token selects the guest endpoint, which also sends param.goodId; the signed-in
        // endpoint sends only region, district and page.
        return if(repository.pref.getToken().isEmpty()) repository.api.getGuestRecommendedProducts(
            param.goodId,
            repository.pref.getRegionId(),
            repository.pref.getDistrict(),
            param.page
        )
        else repository.api.getRecommendedProducts(
            repository.pref.getRegionId(),
            repository.pref.getDistrict(),
            param.page
        )
    }
}
