/*
 * Builds the product-by-brand request, choosing the regular or the guest endpoint by whether the
 * stored token is non-empty. Invoking it returns a Retrofit Call that has not been sent, so
 * executing it is left to the caller.
 */
package com.norvimex.store.products.data.repository

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.products.data.dto.CategoryProductResponseDto
import com.norvimex.store.products.domain.usecase.GetProductByBrandNameUseCase

import retrofit2.Call

internal class ProductByBrandNameCall(
    private val repository: ProductsRepositoryImpl,
    private val param: GetProductByBrandNameUseCase.InputParam,
): (() -> Call<BaseReponse2<CategoryProductResponseDto>>) {
    override fun invoke(): Call<BaseReponse2<CategoryProductResponseDto>> {
        val call: Call<BaseReponse2<CategoryProductResponseDto>>
        // Without a token the guest endpoint is used
        if (repository.pref.getToken().isNotEmpty()) {
            // regionId from the parameter wins, and the stored region is read only when it is
            // null. An empty category_num becomes null, while a value like "12" passes unchanged.
            call = repository.api.getProductByBrandName(
                param.regionId ?: repository.pref.getRegionId(),
                repository.pref.getDistrict(),
                param.brand,
                if (param.category_num.isNotEmpty()) param.category_num else null,
                param.page
            )
        } else {
            call = repository.api.getGuestProductByBrandName(
                param.regionId ?: repository.pref.getRegionId(),
                repository.pref.getDistrict(),
                param.brand,
                if (param.category_num.isNotEmpty()) param.category_num else null,
                param.page
            )
        }
        return call
    }
}
