/*
 * Builds the product-by-category request as a function object, using the guest endpoint when the
 * stored token is empty and the regular one otherwise. The returned Retrofit Call is not executed
 * here.
 */
package com.norvimex.store.products.data.repository

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.products.data.dto.CategoryProductResponseDto
import com.norvimex.store.products.domain.usecase.GetProductByCategoryNameUseCase

import retrofit2.Call

internal class ProductByCategoryNameCall(
    private val repository: ProductsRepositoryImpl,
    private val param: GetProductByCategoryNameUseCase.InputParam,
): (() -> Call<BaseReponse2<CategoryProductResponseDto>>) {
    override fun invoke(): Call<BaseReponse2<CategoryProductResponseDto>> {
        val call: Call<BaseReponse2<CategoryProductResponseDto>>
        // Without a token the guest endpoint is used
        if (repository.pref.getToken().isEmpty()) {
            // Both branches pass the same arguments. Region and district always come from
            // preferences, and an empty category_num is sent as null, so "" becomes null while "7"
            // is kept.
            call = repository.api.getGeustProductByCategoryName(
                repository.pref.getRegionId(),
                repository.pref.getDistrict(),
                if (param.category_num.isNotEmpty()) param.category_num else null,
                param.page
            )
        } else {
            call = repository.api.getProductByCategoryName(
                repository.pref.getRegionId(),
                repository.pref.getDistrict(),
                if (param.category_num.isNotEmpty()) param.category_num else null,
                param.page
            )
        }
        return call
    }
}
