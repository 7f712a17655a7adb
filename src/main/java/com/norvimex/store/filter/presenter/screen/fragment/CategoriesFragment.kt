/*
 * Shows store categories in a swipe-to-refresh list sorted by name, and tapping a category pushes
 * its product list screen. setupViews binds the layout, wires the back button, the refresh
 * listener and two observers, then starts the first load. The view model's loading flag drives the
 * refresh spinner, and each categories emission rebuilds the list. Loading uses the region and
 * district stored in the host activity's preferences.
 */
package com.norvimex.store.filter.presenter.screen.fragment

import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCategoriesBinding
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.filter.presenter.vm.FilterViewModel
import com.norvimex.store.products.presenter.listener.BrandsListener
import com.norvimex.store.products.presenter.screen.ProductListScreens
import com.norvimex.store.products.presenter.screen.adapter.BrandsAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentCategoriesBinding
    private val viewModel: FilterViewModel by viewModels()
    /**
     * Replaced by a new adapter on every categories update instead of being updated in place.
     */
    private var brandsAdapter: BrandsAdapter? = null

    override fun setupViews() {
        binding = FragmentCategoriesBinding.bind(rootView)

        binding.topBar.setBackClickListener { onBack() }

        binding.swipe.setOnRefreshListener(this)
        viewModel.categoriesLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.swipe.isRefreshing = isLoading
        }

        viewModel.categories.observe(viewLifecycleOwner) {
            setData()
        }

        getData()
    }

    override fun onRefresh() {
        getData()
    }

    fun getData() {
        // Region and district are read when the call is made, so a pull-to-refresh loads data for
        // whatever location is stored at that moment.
        getBaseActivity { activity ->
            viewModel.getCategories(activity.pref.getRegionId(), activity.pref.getDistrict())
        }
    }

    fun setData() {
        // Sorts the list object held by the LiveData in place, so the view model's stored value is
        // reordered too. A category with a null name makes the comparison throw.
        getBaseActivity { activity ->
            val categories = viewModel.categories.value ?: emptyList()

            // Sort categories alphabetically by name
            Collections.sort(categories) { category: StoreCategoryModel, other: StoreCategoryModel ->
                category.name!!.compareTo(other.name!!)
            }

            brandsAdapter = BrandsAdapter(
                activity,
                categories,
                object : BrandsListener {
                    override fun onClickItem(item: StoreCategoryModel) {
                        pushFragment(ProductListScreens.StoreCategory(item))
                    }

                },
                false
            )
            binding.recycler.adapter = brandsAdapter
        }
    }


    override fun getLayout(): Int = R.layout.fragment_categories

}
