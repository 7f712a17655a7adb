/*
 * Shows the brands of one store category as a sorted, pull-to-refresh list. setupViews binds the
 * layout, wires the toolbar and swipe listener, and starts observing the filter view model before
 * the first fetch. getData requests brands for the category, with region and district from the
 * host activity's preferences. Each new brand list goes through setData, which rebuilds the
 * adapter, and tapping a brand opens its product screen.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentBrandsBinding
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.filter.presenter.vm.FilterViewModel
import com.norvimex.store.products.presenter.listener.BrandsListener
import com.norvimex.store.products.presenter.screen.ProductListScreens
import com.norvimex.store.products.presenter.screen.adapter.BrandsAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import java.util.Locale

@AndroidEntryPoint
class BrandsFragment : Hilt_BrandsFragment(), SwipeRefreshLayout.OnRefreshListener {

    private val filterViewModel: FilterViewModel by viewModels()

    private var brandsAdapter: BrandsAdapter? = null

    private lateinit var binding: FragmentBrandsBinding

    /**
     * Must be set before the view is set up. While it or its category_num is null, getData
     * requests nothing.
     */
    var category: StoreCategoryModel? = null

    override fun getLayout(): Int {
        return R.layout.fragment_brands
    }

    override fun setupViews() {
        binding = FragmentBrandsBinding.bind(rootView)
        getBaseActivity {
            binding.topBar.setToolbarTitle(getTitle())
        }
        binding.topBar.setBackClickListener {
            onBack()
        }
        binding.swipe.setOnRefreshListener(this)
        // The refresh spinner follows the view model's loading flag and is not reset anywhere
        // else.
        filterViewModel.brandsLoading.observe(viewLifecycleOwner) {
            binding.swipe.isRefreshing = it
        }

        filterViewModel.brands.observe(viewLifecycleOwner) {
            setData()
        }

        getData()
    }

    fun getTitle(): String {
        var title = getString(R.string.brand)
        // Only the first character is title-cased in the default locale, so "brand" becomes
        // "Brand". An empty string is returned unchanged.
        if (title.isNotEmpty()) {
            title =
                title[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + title.substring(
                    1
                )
        }
        return title
    }

    override fun onRefresh() {
        getData()
    }


    fun getData() {
        getBaseActivity {
            category?.category_num?.let { cat ->
                filterViewModel.getBrands(cat, it.pref.getRegionId(), it.pref.getDistrict())
            }
        }
    }

    fun setData() {
        getBaseActivity {
            val list: List<StoreCategoryModel> = filterViewModel.brands.value ?: emptyList()
            // Sorts by name in case-sensitive String order. Every brand needs a non-null name, or
            // this throws.
            Collections.sort(list) { a, b -> a.name!!.compareTo(b.name!!) }
            // A new adapter replaces the old one each time the brand list emits.
            brandsAdapter = BrandsAdapter(it, list, object : BrandsListener {
                override fun onClickItem(item: StoreCategoryModel) {
                    // Passes the tapped brand's name along with this fragment's category.
                    pushFragment(ProductListScreens.StoreProducts(item.name, category))
                }
            }, false)
            binding.recycler.adapter = brandsAdapter
        }
    }
}
