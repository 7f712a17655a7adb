/*
 * Shows one store category as a two-column product grid fed by four view models scoped to this
 * fragment. setupViews binds the layout, wires the adapter and scroll listener, subscribes to each
 * LiveData, then calls getData, which requests brands, the first page of all products and the
 * category classes; onRefresh clears local state and calls getData again. Later pages are
 * requested from the scroll listener through onLoadNewPage, and isLoading blocks repeat requests
 * until the next page is observed. Wishlist and basket actions run only when a token is stored and
 * otherwise open the sign-in screen; adding to the basket first fetches the good's merchants and
 * finishes in the merchantGoodList observer.
 */
package com.norvimex.store.products.presenter.screen.fragment

import android.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentStoreCategoryBinding
import com.norvimex.olam.ui.store.adapters.ProductAdapter
import com.norvimex.store.detail.presenter.vm.DetailViewModel
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.filter.presenter.vm.FilterViewModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener
import com.norvimex.store.products.data.dto.ProductByClassAndCategoryRequest
import com.norvimex.store.products.presenter.listener.BrandsListener
import com.norvimex.store.products.presenter.model.ClassDataModel
import com.norvimex.store.products.presenter.screen.ProductListScreens
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens
import com.norvimex.store.products.presenter.screen.adapter.AllProductsAdapter
import com.norvimex.store.products.presenter.screen.adapter.ICurrentClassPicker
import com.norvimex.store.products.presenter.vm.ProductsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreCategoryFragment : Hilt_StoreCategoryFragment(), SwipeRefreshLayout.OnRefreshListener, ProductAdapter.ILoadPage,
    ProductActionListener, BrandsListener, ICurrentClassPicker {

    /**
     * Category shown by this screen; when null the title is empty and the brand and product
     * requests use an empty category number.
     */
    var category: StoreCategoryModel? = null

    /**
     * Assigned in setupViews; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentStoreCategoryBinding
    /**
     * True from the moment onLoadNewPage sends a page request until allProductListByCategory
     * emits, so the scroll listener cannot start a second request in between.
     */
    var isLoading = false

    private val productsByClassList: MutableList<GoodsItemModel> = mutableListOf()

    /**
     * viewModels() scopes each of these view models to this fragment, so their LiveData outlive
     * configuration changes but are separate from other fragments' instances.
     */
    val detailViewModel by viewModels<DetailViewModel>()

    private val merchantVModel by viewModels<MerchantViewModel>()

    private val filterViewModel by viewModels<FilterViewModel>()

    private val productsViewModel by viewModels<ProductsViewModel>()

    override fun getLayout(): Int {
        return R.layout.fragment_store_category
    }

    override fun setupViews() {
        // Wraps the existing rootView instead of inflating, so the view must already exist when
        // setupViews runs.
        binding = FragmentStoreCategoryBinding.bind(rootView)
        binding.topBar.setToolbarTitle(category?.name ?: "")

        binding.topBar.setBackClickListener { onBack() }

        binding.swipe.setOnRefreshListener(this)
        // This is the first access of the lazy allAdapter, which calls requireContext, so
        // setupViews must run while the fragment is attached.
        allAdapter.tvAllBrandsListener = android.view.View.OnClickListener {
            pushFragment(
                ProductListScreens.Brands(category)
            )
        }
        allAdapter.tvAllPopularProducts = android.view.View.OnClickListener {
            // Passes an empty name with the current category, whereas onClickItem passes the
            // clicked item's name.
            pushFragment(
                ProductListScreens.StoreProducts(
                    "",
                    category
                )
            )
        }
        getBaseActivity {
            binding.recyclerAllProducts.adapter = allAdapter
            val layout = GridLayoutManager(it, 2)
            // The header row takes the full two-column row, so product cards sit two per row.
            layout.spanSizeLookup = SpanSizeProvider(this@StoreCategoryFragment)
            binding.recyclerAllProducts.layoutManager = layout
            binding.recyclerAllProducts.setHasFixedSize(true)
            // Requests the next page once the last item becomes visible
            binding.recyclerAllProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // With 20 adapter items, onLoadNewPage runs once position 19 is the last
                    // visible one and no page is already loading.
                    if (!isLoading && layout.findLastVisibleItemPosition() == allAdapter.itemCount - 1) {
                        onLoadNewPage()
                    }
                }
            })
        }
        // Three loading flags (this one, categoryClassLoading and
        // productsByClassAndCategoryLoading) drive the same swipe indicator, so whichever emits
        // last decides whether it spins.
        productsViewModel.productByCategoryLoading.observe(viewLifecycleOwner) {
            binding.swipe.isRefreshing = it
        }
        productsViewModel.allProductByCategoryLoading.observe(viewLifecycleOwner) {
            // The bottom progress bar follows this flag only when the page counter is past 1, so
            // the first-page load never shows it.
            if (productsViewModel.allProductListByCategoryPage > 1) {
                binding.allProductsProgress.isVisible = it
            }
        }
        productsViewModel.productListByCategory.observe(viewLifecycleOwner) {
            allAdapter.setPopularProducts(it.items)
        }
        detailViewModel.errorAdded.observe(viewLifecycleOwner) {
            showErrorMessage(it ?: "")
        }

        productsViewModel.allProductListByCategory.observe(viewLifecycleOwner) {
            // Clearing the flag here reopens the scroll trigger once the requested page has
            // arrived.
            isLoading = false
            allAdapter.setAllProducts(it.items)
            // A counter of 1 or less means a fresh or refreshed list, so the grid jumps back to
            // the top; later pages keep the scroll position.
            if (productsViewModel.allProductListByCategoryPage <= 1) {
                binding.recyclerAllProducts.scrollToPosition(0)
            }
        }

        filterViewModel.brands.observe(viewLifecycleOwner) {
            allAdapter.setBrandList(it)
        }
        productsViewModel.categoryClasses.observe(viewLifecycleOwner) { classes ->
            getBaseActivity(ClassListResponseAction(classes, productsViewModel, this))
        }
        productsViewModel.categoryClassLoading.observe(viewLifecycleOwner) {
            binding.swipe.isRefreshing = it
        }
        productsViewModel.categoryClassError.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

        merchantVModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)

        }
        merchantVModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        // Confirms a deletion started by deleteFromBasket.
        merchantVModel.goodDeleted.observe(viewLifecycleOwner) {
            showSuccessMessage(it)
        }
        merchantVModel.merchantGoodList.observe(viewLifecycleOwner) {
            // With more than one merchant the user picks a store; otherwise the only entry is
            // used. An empty list adds nothing. The good is always added with quantity 1.
            if (it.count() > 1) {
                // Several merchants sell the good: let the user pick one
                getBaseActivity { activity ->
                    AlertDialog.Builder(activity)
                        .setItems(it.map { merchant -> merchant.store.toString() }.toTypedArray()) { _, which ->
                            detailViewModel.addGoodToBasket(it[which].good_id, 1, it[which].store, null)
                        }
                        .show()
                }
            } else if (it.isNotEmpty()) {
                detailViewModel.addGoodToBasket(it.first().good_id, 1, it.first().store, null)
            }
        }

        productsViewModel.productsByClassAndCategory.observe(viewLifecycleOwner) { model ->
            getBaseActivity(ProductsByCategoryAction(model, this))
        }

        productsViewModel.productsByClassAndCategoryLoading.observe(viewLifecycleOwner) {
            binding.swipe.isRefreshing = it
        }
        productsViewModel.productsByClassAndCategoryError.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        getData()

    }

    override fun onRefresh() {
        // Resets local state and the pagination order before getData asks for page 1 again, so old
        // products are not kept next to the reloaded ones.
        productsByClassList.clear()
        productsViewModel.paginationOrder.value = 1
        allAdapter.clearAllProducts()
        getData()
    }

    fun getData() {
        getBaseActivity {
            filterViewModel.getBrands(
                category?.category_num ?: "",
                it.pref.getRegionId(),
                it.pref.getDistrict()
            )

            productsViewModel.getAllProductsByCategoryName(category?.category_num ?: "", 1)
            // category_num goes through toString() here, so a null category is sent as the text
            // "null", whereas the two calls above send an empty string; the region id is sent in
            // its string form.
            productsViewModel.getClasses(it.pref.getRegionId().toString(), category?.category_num.toString())
        }

    }

    /**
     * Only navigates; the detail screen receives the good id, store and item as they are.
     */
    override fun onHorizontalItemClick(good_id: String, store: String, item: GoodsItemModel) {
        getBaseActivity {
            pushFragment(ProductDetailScreens.OneItemDetailByMerchant(good_id, store, item))
        }
    }

    override fun addToWishlist(good_id: String, store: String, add: Boolean) {
        getBaseActivity {
            // A non-empty stored token counts as signed in; otherwise the sign-in check screen
            // opens with the activity's ACTION_KEY extra, which is null when the intent has no
            // extras or no such key.
            if (it.pref.getToken().isNotEmpty()) {
                if (add) {
                    detailViewModel.addToWishList(good_id, store)
                } else {
                    detailViewModel.removeFromWishList(good_id, store)
                }
            } else {
                pushFragment(
                    SignInScreens.CheckUser(
                        it.intent.extras?.getString("ACTION_KEY")
                    )
                )
            }
        }
    }

    override fun deleteFromBasket(good_id: String, count: Int) {
        getBaseActivity {
            // Same token gate and sign-in fallback as addToWishlist; on success goodDeleted
            // reports the result.
            if (it.pref.getToken().isNotEmpty()) {
                merchantVModel.deleteGoodFromBasket(good_id, count)
            } else {
                pushFragment(
                    SignInScreens.CheckUser(
                        it.intent.extras?.getString("ACTION_KEY")
                    )
                )
            }

        }
    }

    override fun addToBasket(good_id: String, store: String, item: GoodsItemModel) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty()) {
                // Only looks up the merchants for the good; the basket add itself happens in the
                // merchantGoodList observer, always with quantity 1.
                merchantVModel.getGoodMerchants(good_id, store)
            } else {
                pushFragment(
                    SignInScreens.CheckUser(
                        it.intent.extras?.getString("ACTION_KEY")
                    )
                )
            }

        }
    }

    override fun onLoadNewPage() {
        try {
            // A page counter of 0 stops all further paging.
            if (productsViewModel.allProductListByCategoryPage != 0) {
                // The counter is raised before the bound check: page 2 with pageCount 3 becomes 3
                // and loads; the next call makes it 4, fails 4 <= 3 and sends nothing; with no
                // list observed yet pageCount falls back to -1, so nothing loads.
                productsViewModel.allProductListByCategoryPage++
                if (productsViewModel.allProductListByCategoryPage <= (productsViewModel.allProductListByCategory.value?.pageCount
                        ?: -1)
                ) {
                    isLoading = true
                    productsViewModel.getAllProductsByCategoryName(
                        category?.category_num ?: "",
                        productsViewModel.allProductListByCategoryPage
                    )
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Uses the clicked item's name but keeps this screen's category, not the clicked one.
     */
    override fun onClickItem(item: StoreCategoryModel) {
        pushFragment(
            ProductListScreens.StoreProducts(
                item.name,
                category
            )
        )
    }

    /**
     * Lazy because requireContext needs an attached fragment; this fragment passes itself for all
     * three listener parameters.
     */
    val allAdapter by lazy {
        AllProductsAdapter(requireContext(), this, this, this)
    }

    override fun onClassPicked(item: ClassDataModel) {
        getBaseActivity {
            // Clears the previous class's products before requesting the picked class.
            allAdapter.clearProductsByCategory()

            // The class name goes through toString(), so a null name is sent as the text "null";
            // the category number is converted the same way.
            productsViewModel.getByCategoryAdClass(
                ProductByClassAndCategoryRequest(
                    it.pref.getRegionId(),
                    category?.category_num.toString(),
                    item.name.toString()
                )
            )
        }

    }

}
