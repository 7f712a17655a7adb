/*
 * Builds the product-by-class request as a function object, using the guest endpoint when the
 * stored token is empty and the regular one otherwise. The page goes as its own argument, while
 * region, category and class travel together in a ProductByClassAndCategoryRequest. The returned
 * Retrofit Call is not executed here.
 */
package com.norvimex.store.products.data.repository

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.products.data.dto.ProductByClassAndCategoryDto
import com.norvimex.store.products.data.dto.ProductByClassAndCategoryRequest
import com.norvimex.store.products.domain.usecase.GetProductByClassUseCase

import retrofit2.Call

internal class ProductByClassesCall(
    private val repository: ProductsRepositoryImpl,
    private val param: GetProductByClassUseCase.InputParam,
): (() -> Call<BaseReponse2<ProductByClassAndCategoryDto>>) {
    override fun invoke(): Call<BaseReponse2<ProductByClassAndCategoryDto>> {
        val call: Call<BaseReponse2<ProductByClassAndCategoryDto>>
        // Without a token the guest endpoint is used
        if (repository.pref.getToken().isEmpty()) {
            call = repository.api.getGuestByClassAndCategory(
                param.page,
                ProductByClassAndCategoryRequest(
                    param.region_id,
                    param.category_num,
                    param.productClass
                )
            )
        } else {
            call = repository.api.getByClassAndCategory(
                param.page,
                ProductByClassAndCategoryRequest(
                    param.region_id,
                    param.category_num,
                    param.productClass
                )
            )
        }
        return call
    }
}
