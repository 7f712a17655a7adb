/*
 * Publishes a successful category response as _allProductListByCategory after mapping it with
 * categoryProductResponseMapper, the same mapper the brand handler uses.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity

class CategoryProductsSuccessHandler(private val viewModel: ProductsViewModel) : (CategoryProductResponseEntity) -> Unit {
    override fun invoke(it: CategoryProductResponseEntity) {
        viewModel._allProductListByCategory.value = viewModel.categoryProductResponseMapper.mapFromEntity(it)
    }
}
