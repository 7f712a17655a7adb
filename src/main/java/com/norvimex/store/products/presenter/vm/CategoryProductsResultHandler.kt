/*
 * Passes one category-products result to handleResult with new category success, error and loading
 * handlers, in that order. The three handlers write only to the category list and its loading
 * flag.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity

class CategoryProductsResultHandler(private val viewModel: ProductsViewModel) {
    suspend fun invoke(result: BaseResult<CategoryProductResponseEntity, BaseError>) {
        result.handleResult(
            CategoryProductsSuccessHandler(viewModel),
            CategoryProductsErrorHandler(viewModel),
            CategoryProductsLoadingHandler(viewModel)
        )
    }
}
