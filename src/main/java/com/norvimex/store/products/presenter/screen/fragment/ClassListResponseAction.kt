/*
 * Handles a loaded class list for the fragment's category. It requests products for the first
 * class, marks that class selected and hands the non-null classes to the fragment's adapter.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.store.products.data.dto.ProductByClassAndCategoryRequest
import com.norvimex.store.products.presenter.model.ClassDataModel
import com.norvimex.store.products.presenter.vm.ProductsViewModel

class ClassListResponseAction(
    private val response: List<ClassDataModel?>?,
    private val viewModel: ProductsViewModel,
    private val fragment: StoreCategoryFragment
) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        val categoryList = arrayListOf<ClassDataModel>()
        if (!response.isNullOrEmpty()) {
            // The request carries the stored region id, the category number as text and the first
            // class's name as text; a null category or class yields the text "null".
            viewModel.getByCategoryAdClass(
                ProductByClassAndCategoryRequest(
                    activity.pref.getRegionId(),
                    fragment.category?.category_num.toString(),
                    response[0]?.name.toString()
                )
            )
            response[0]?.isSelected = true
            for (item in response) {
                if (item != null) {
                    categoryList.add(item)
                }
            }
            // Null entries are dropped first, so when response[0] is null this marks the first
            // non-null class instead.
            categoryList[0].isSelected = true
        }
        // This also runs for a null or empty response, so the adapter is then given an empty list.
        fragment.allAdapter.setCategoryList(categoryList)
    }

}
