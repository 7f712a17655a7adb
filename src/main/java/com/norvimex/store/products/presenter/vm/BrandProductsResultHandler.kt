/*
 * Passes one brand-products result to handleResult with new brand success, error and loading
 * handlers, in that order. The three handlers write only to the brand list and the brand loading
 * flag.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity

class BrandProductsResultHandler(private val viewModel: ProductsViewModel) {
    suspend fun invoke(result: BaseResult<CategoryProductResponseEntity, BaseError>) {
        result.handleResult(
            BrandProductsSuccessHandler(viewModel),
            BrandProductsErrorHandler(viewModel),
            BrandProductsLoadingHandler(viewModel)
        )
    }
}
