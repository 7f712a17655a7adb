/*
 * Handles a list of goods returned by a search. It records the current search text in history
 * unless it is blank and hides the suggestions in favour of the store container. It then either
 * fills the list with a new two-column grid adapter or clears it.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.ui.store.adapters.ProductAdapter
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import timber.log.Timber

class StoreListAction(
    private val fragment: SearchStoreFragment,
    private val activity: BaseActivity,
) : (List<GoodsItemModel>) -> Unit {
    override fun invoke(goods: List<GoodsItemModel>) {
        Timber.d("DCxzxzxCC ${goods.size}")
        // Only text with something left after trimming reaches history, so "  " trims to empty and
        // is skipped.
        if (fragment.searchText.trim().isNotEmpty() && fragment.searchText != " ") {
            fragment.viewModel.addHistoryItem(fragment.searchText)
        }
        fragment.binding.suggestionContainer.visibility = View.INVISIBLE
        fragment.binding.storeContainer.visibility = View.VISIBLE
        // With no goods, the list is emptied while the store container is still shown.
        if (goods.isNotEmpty()) {
            // A new two-column vertical grid layout is set on each non-empty result.
            fragment.binding.storeListView.layoutManager = GridLayoutManager(
                fragment.requireActivity(),
                2,
                GridLayoutManager.VERTICAL,
                false
            )
            fragment.binding.storeListView.setHasFixedSize(true)
            // A fresh adapter is built for every result and kept on the fragment as well as
            // attached to the list, replacing any earlier one.
            fragment.allRecomendedProductsAdapter = ProductAdapter(
                activity,
                goods,
                fragment,
                null
            )
            // Grid mode is switched on before the adapter is attached to the list.
            fragment.allRecomendedProductsAdapter.isGrid = true
            fragment.binding.storeListView.adapter = fragment.allRecomendedProductsAdapter
        } else fragment.binding.storeListView.adapter = null
    }
}
