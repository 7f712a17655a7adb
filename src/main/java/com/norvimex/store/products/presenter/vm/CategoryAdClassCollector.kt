/*
 * Feeds class-and-category product results into ProductsViewModel: successes are converted with
 * mapper1 into productsByClassAndCategory, failures publish their errorText, and status changes
 * drive a loading flag.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity

class CategoryAdClassCollector(private val viewModel: ProductsViewModel) :
    suspend (BaseResult<ProductByClassAndCategoryEntity, BaseError>) -> Unit {
    override suspend fun invoke(productsByCategoryById: BaseResult<ProductByClassAndCategoryEntity, BaseError>) {
        // The loading flag is true only for State.Loading; any other state sets it back to false,
        // so no separate reset call is needed.
        productsByCategoryById.handleResult(
            onSuccess = {
                viewModel.productsByClassAndCategory.value =
                    viewModel.mapper1.mapFromEntity(it)
            },
            onFailure = {
                viewModel.productsByClassAndCategoryError.value = it.errorText
            },
            onStatusChanged = {
                viewModel.productsByClassAndCategoryLoading.value =
                    it == BaseResult.State.Loading
            }
        )
    }
}
