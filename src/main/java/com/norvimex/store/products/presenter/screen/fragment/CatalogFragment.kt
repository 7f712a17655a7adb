/*
 * Shows store categories in a two-column grid, loaded through FilterViewModel for the region and
 * district kept in the activity's preferences, and opens a product list for the tapped category.
 * setupViews binds the layout, attaches the observers, wires the filter dialog, search box and
 * pull-to-refresh, then requests categories. The observers turn the view model's loading, result
 * and error values into the loader, the grid and error messages.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.search.presenter.screen.SearchScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCatalogBinding
import com.norvimex.olam.ui.store.adapters.StoreCategoryListener
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.filter.presenter.screen.fragment.FilterDialogFragment
import com.norvimex.store.filter.presenter.vm.FilterViewModel
import com.norvimex.store.products.presenter.screen.ProductListScreens
import com.norvimex.store.products.presenter.screen.adapter.CatalogAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatalogFragment :
  Hilt_CatalogFragment() {

  override fun getLayout(): Int = R.layout.fragment_catalog

  lateinit var binding: FragmentCatalogBinding

  private val filterViewModel: FilterViewModel by viewModels()

  override fun setupViews() {
    // Binding needs rootView already inflated from getLayout.
    binding = FragmentCatalogBinding.bind(rootView)

    binding.topBar.hideTopToolbar()

    // Observers are attached before the first getCategories call below.
    setObservers()

    getBaseActivity { base ->
      binding.qr.setOnClickListener {
        val filter = FilterDialogFragment()
        filter.show(base.supportFragmentManager, "FILTER_PRO")
      }

      binding.searchBox.setOnClickListener {
        pushFragment(SearchScreens.Search(true))
      }

      binding.swipe.setOnRefreshListener {
        // The swipe spinner is cleared at once, so while reloading only the loader driven by
        // categoriesLoading shows progress.
        binding.swipe.isRefreshing = false
        filterViewModel.getCategories(base.pref.getRegionId(), base.pref.getDistrict())
      }

      filterViewModel.getCategories(base.pref.getRegionId(), base.pref.getDistrict())
    }
  }

  private fun setObservers() {
    getBaseActivity { activity ->
      filterViewModel.categoriesLoading.observe(viewLifecycleOwner) {
        showLoader(it)
      }

      filterViewModel.categories.observe(viewLifecycleOwner) {
        // An empty list leaves the current grid and adapter untouched, so a refresh that returns
        // nothing keeps the earlier categories on screen.
        if (it.isNotEmpty()) {
          binding.categorylist.layoutManager = GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
          binding.categorylist.setHasFixedSize(true)

          // Each non-empty result builds a new adapter that replaces the previous one, rather than
          // updating it.
          binding.categorylist.adapter = CatalogAdapter(activity, it, object : StoreCategoryListener {
            override fun onClickItem(item: StoreCategoryModel) {
              pushFragment(ProductListScreens.StoreCategory(item))
            }
          })
        }
      }

      filterViewModel.categoriesError.observe(viewLifecycleOwner) {
        showErrorMessage(it)
      }
    }
  }

}
