/*
 * Each emission hands the adapter the filter view model's current brands (empty if null) rather
 * than the received list.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.store.filter.presenter.model.StoreCategoryModel

class BrandListObserver(private val fragment: StoreFragment) : (List<StoreCategoryModel>) -> Unit {

    override fun invoke(it: List<StoreCategoryModel>) {
        fragment.allAdapter.setBrandList(fragment.filterViewModel.brands.value.orEmpty())
    }
}
