/*
 * On a brand-products error, replaces the brand list with an empty CategoryProductResponseModel,
 * page count 0 and no items, in place of any earlier result.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.store.products.presenter.model.CategoryProductResponseModel

class BrandProductsErrorHandler(private val viewModel: ProductsViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._productListByBrandName.value = CategoryProductResponseModel(0, emptyList())
    }
}
