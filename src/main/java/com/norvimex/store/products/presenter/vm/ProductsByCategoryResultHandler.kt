/*
 * Maps a category product result into the view model's paged product model, puts an empty page in
 * its place on failure, and tracks loading through a flag.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity
import com.norvimex.store.products.presenter.model.CategoryProductResponseModel

internal fun handleProductsByCategoryResult(
    viewModel: ProductsViewModel,
    result: BaseResult<CategoryProductResponseEntity, out BaseError>
) {
    result.handleResult(
        onSuccess = { categoryProductList ->
            viewModel._productListByCategory.value =
                viewModel.categoryProductResponseMapper.mapFromEntity(categoryProductList)
        },
        onFailure = { _ ->
            viewModel._productListByCategory.value =
                CategoryProductResponseModel(
                    pageCount = 0,
                    items = emptyList()
                )
        },
        onStatusChanged = { state ->
            viewModel._productByCategoryLoading.value = state == BaseResult.State.Loading
        }
    )
}
