/*
 * On a category-products error, publishes an empty CategoryProductResponseModel, page count 0 and
 * no items, in place of any earlier category list.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.store.products.presenter.model.CategoryProductResponseModel

class CategoryProductsErrorHandler(private val viewModel: ProductsViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._allProductListByCategory.value = CategoryProductResponseModel(0, emptyList())
    }
}
