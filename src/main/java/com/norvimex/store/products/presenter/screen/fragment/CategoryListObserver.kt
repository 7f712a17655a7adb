/*
 * Binds each emitted category list to the fragment's category RecyclerView, shown horizontally and
 * not reversed, through a StoreCategoryAdapter. Both branches set up the layout manager and fixed
 * size the same way. They differ only in the data and the click listener given to the adapter.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.ui.store.adapters.StoreCategoryAdapter
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import kotlin.collections.emptyList

class CategoryListObserver(private val fragment: StoreFragment, private val activity: BaseActivity)
    : (List<StoreCategoryModel>) -> Unit {

    override fun invoke(it: List<StoreCategoryModel>) {
        if (it.isNotEmpty()) {
            fragment.binding.categorylist.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            fragment.binding.categorylist.setHasFixedSize(true)
            fragment.binding.categorylist.adapter = StoreCategoryAdapter(activity, it, CategoryItemClickListener(fragment))
        } else {
            fragment.binding.categorylist.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            fragment.binding.categorylist.setHasFixedSize(true)
            // An empty emission still installs a new adapter, which replaces any earlier one so
            // its old categories are no longer shown.
            fragment.binding.categorylist.adapter = StoreCategoryAdapter(activity, emptyList(), EmptyCategoryClickListener(fragment))
        }
    }
}
