/*
 * Maps a successful brand response with the view model's categoryProductResponseMapper and
 * publishes it as the brand product list.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity

class BrandProductsSuccessHandler(private val viewModel: ProductsViewModel) : (CategoryProductResponseEntity) -> Unit {
    override fun invoke(it: CategoryProductResponseEntity) {
        viewModel._productListByBrandName.value = viewModel.categoryProductResponseMapper.mapFromEntity(it)
    }
}
