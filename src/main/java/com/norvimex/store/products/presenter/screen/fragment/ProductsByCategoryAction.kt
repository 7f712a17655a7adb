/*
 * Passes the product items of a category response to the fragment's adapter. When items is null,
 * the adapter is left unchanged.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.store.products.presenter.model.ProductByClassAndCategoryModel

class ProductsByCategoryAction(
    private val response: ProductByClassAndCategoryModel,
    private val fragment: StoreCategoryFragment
) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        response.items?.let {
            fragment.allAdapter.setProductsByCategory(it)
        }
    }

}
