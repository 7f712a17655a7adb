/*
 * Shows a two-column grid of store products from one of three sources: a brand, a recommendation
 * list keyed by goodId, or a category. getData picks the source by checking brandName first and
 * then isRecommended. setupViews registers observers on ProductsViewModel, MerchantViewModel and
 * DetailViewModel. When a list arrives on page 1, the adapter is rebuilt; on later pages, items
 * are appended. The adapter calls onLoadNewPage, which raises the matching page counter and
 * requests the next page while it stays within the last response's pageCount; basket and wishlist
 * actions first require a non-empty token.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentProductListBinding
import com.norvimex.olam.ui.store.adapters.ProductAdapter
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens
import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog
import com.norvimex.store.detail.presenter.vm.DetailViewModel
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.filter.presenter.screen.fragment.FilterDialogFragment
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener
import com.norvimex.store.products.presenter.vm.ProductsViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * Acts as both the ProductActionListener and the ILoadPage callback handed to every ProductAdapter
 * it creates. The public fields below are read in setupViews, so they shape the first request and
 * the title only if they are set before the view is built.
 */
@AndroidEntryPoint
internal class StoreProductsFragment : Hilt_StoreProductsFragment() , ProductActionListener,
    ProductAdapter.ILoadPage {

    private lateinit var binding: FragmentProductListBinding

    @Inject
    lateinit var pref: PrefsUtil

    internal val detailViewModel: DetailViewModel by viewModels()

    private val viewModel: ProductsViewModel by viewModels()

    private val merchantVModel: MerchantViewModel by viewModels()

    /**
     * When null, getData sends category "0" and getTitle falls back to the generic title.
     */
    var category: StoreCategoryModel? = null

    /**
     * One adapter is shared by all three list setters and replaced whenever page 1 arrives. Before
     * the first list arrives it is null, so later-page appends through ?. do nothing.
     */
    private var gridProductAdapter: ProductAdapter? = null

    /**
     * Only consulted when brandName is empty; brandName takes priority in getData, getTitle and
     * onLoadNewPage.
     */
    var isRecommended = false
    var goodId: String = ""
    var brandName: String = ""
    /**
     * Passed only to brand requests; the category and recommended requests do not receive it.
     */
    var regionId: String? = null

    override fun getLayout(): Int = R.layout.fragment_product_list

    override fun setupViews() {
        binding = FragmentProductListBinding.bind(rootView)

        binding.topBar.setBackClickListener { onBack() }

        with(merchantVModel.loading) {
            observe(viewLifecycleOwner){
                showLoader(it)
            }
        }

        with(merchantVModel.error){
            observe(viewLifecycleOwner){
                showErrorMessage(it)
            }
        }

        // Filled by addToBasket through getGoodMerchants, so this is the second half of adding a
        // product to the basket.
        with(merchantVModel.merchantGoodList){
            observe(viewLifecycleOwner){ merchants ->
                if (merchants.isEmpty()) return@observe
                // Since the list is non-empty here, this branch means exactly one merchant, which
                // gets one unit added without asking.
                if (merchants.size <= 1)
                    detailViewModel.addGoodToBasket(
                        merchants.first().good_id,
                        1,
                        merchants.first().store,
                        null)
                else{
                    // With two or more merchants, a bottom sheet lists the price-filtered
                    // merchants and adds the count the user picks.
                    getBaseActivity {
                        ChooseMerchantsDialog().apply {
                            title = com.norvimex.olam.util.getString(R.string.choose_merchant)
                            item = filterMerchantsByGoodPrice(merchants)
                            // Dismisses the sheet before the basket call, allowing state loss so
                            // it can close even after the host state is saved.
                            clicked = { good_id, store, count ->
                                dismissAllowingStateLoss()
                                detailViewModel.addGoodToBasket(
                                    good_id, count, store, null
                                )
                            }
                        }.show(it.supportFragmentManager, "bottomsheet")
                    }
                }
            }
        }

        // All three loading flags drive the same refresh spinner, so whichever emits last decides
        // whether it shows.
        with(viewModel.allProductByBrandLoading){
            observe(viewLifecycleOwner){
                binding.swipe.isRefreshing = it
            }
        }

        with(viewModel.allProductByCategoryLoading){
            observe(viewLifecycleOwner){
                binding.swipe.isRefreshing = it
            }
        }

        with(viewModel.allRecommendedProductsLoading){
            observe(viewLifecycleOwner){
                binding.swipe.isRefreshing = it
            }
        }

        binding.topBar.setToolbarTitle(getTitle())

        // Pull-to-refresh repeats the full first-page request, including getOffers.
        binding.swipe.setOnRefreshListener {
            getData()
        }

        // The emitted value is ignored; each setter reads the list and page counter back from the
        // view model.
        with(viewModel.allRecommendedProducts){
            observe(viewLifecycleOwner){
                setRecommendedList()
            }
        }

        with(viewModel.productListByBrandName){
            observe(viewLifecycleOwner){
                setBrandProductList()
            }
        }

        with(viewModel.allProductListByCategory){
            observe(viewLifecycleOwner){
                setCategoryProductList()
            }
        }

        with(merchantVModel.goodDeleted){
            observe(viewLifecycleOwner){
                showSuccessMessage(it)
            }
        }

        getData()

        // Without a token the right toolbar icon, which opens the filter dialog, is hidden.
        getBaseActivity {
            if (it.pref.getToken().isNullOrEmpty()){
                binding.topBar.hideRightIcon()
            }
        }

        binding.topBar.setRightButtonClickListener {
            getBaseActivity {
                FilterDialogFragment().show(it.supportFragmentManager,
                    "FILTER_PRODUCT")
            }
        }
    }

    /**
     * Example: with brandName "Acme" and no category, it requests brand products for category "0",
     * page 1, and regionId; with an empty brandName and isRecommended true, it requests
     * recommended products for goodId, page 1.
     */
    fun getData(){
        viewModel.getOffers()
        val categoryId = category?.category_num ?: "0"
        if (brandName.isNotEmpty()){
            viewModel.getAllProductsByBrandName(brandName,categoryId,1, regionId)
        }else {
            if (isRecommended) {
                viewModel.getAllRecommendedProducts(goodId, 1)
            } else {
                viewModel.getAllProductsByCategoryName(
                    category_num = categoryId,
                    page = 1
                )
            }
        }
    }

    /**
     * On page 1 it installs a fresh vertical two-column grid and a new adapter with this fragment
     * in both listener roles. On any other page it appends the new items to the existing adapter.
     */
    fun setRecommendedList(){
        if (viewModel.allRecommendedProductsPage == 1) {
            binding.rvList.setLayoutManager(
                GridLayoutManager(
                    requireActivity(),
                    2,
                    RecyclerView.VERTICAL, false
                )
            )
            binding.rvList.setHasFixedSize(true)
            gridProductAdapter =
                ProductAdapter(
                    requireActivity(),
                    viewModel.allRecommendedProducts.value?.items ?: listOf(),
                    this,
                    this@StoreProductsFragment
                )
            gridProductAdapter!!.isGrid = true
            binding.rvList.setAdapter(gridProductAdapter)
        } else {
            gridProductAdapter?.apply {
                this.addItems(viewModel.allRecommendedProducts.value?.items ?: listOf())
            }
        }    }

    /**
     * Same page-1-rebuild or append split as the recommended list, but run inside getBaseActivity
     * with the activity as adapter context.
     */
    fun setBrandProductList(){
        getBaseActivity {
            if (viewModel.allProductListByBrandPage == 1) {
                gridProductAdapter =
                    ProductAdapter(
                        it,
                        viewModel.productListByBrandName.value?.items ?: listOf(),
                        this@StoreProductsFragment,
                        this@StoreProductsFragment
                    )
                gridProductAdapter?.isGrid = true
                binding.rvList.setLayoutManager(GridLayoutManager(it, 2))
                binding.rvList.setAdapter(gridProductAdapter)
            } else {
                gridProductAdapter?.apply {
                    this.addItems(viewModel.productListByBrandName.value?.items ?: listOf())
                }
            }
        }

    }

    /**
     * Mirrors setBrandProductList for the category list and its own page counter.
     */
    private fun setCategoryProductList(){
        getBaseActivity {
            if (viewModel.allProductListByCategoryPage == 1) {
                gridProductAdapter =
                    ProductAdapter(
                        it,
                        viewModel.allProductListByCategory.value?.items ?: listOf(),
                        this@StoreProductsFragment,
                        this@StoreProductsFragment
                    )
                gridProductAdapter?.isGrid = true
                binding.rvList.setLayoutManager(GridLayoutManager(it, 2))
                binding.rvList.setAdapter(gridProductAdapter)
            } else {
                gridProductAdapter?.apply {
                    this.addItems(viewModel.allProductListByCategory.value?.items ?: listOf())
                }
            }
        }    }

    /**
     * Example: with an empty brandName and a category whose name is empty, both checks fail and
     * the all_products string is returned.
     */
    fun getTitle(): String{
        if (brandName.isNotEmpty()){
            return brandName
        }else {
            val title = category?.name
            if (!title.isNullOrEmpty()) {
                return title
            }
        }
        return getString(R.string.all_products)
    }

    /**
     * The clicked good is handed over through StoreFragment's companion fields, set before the
     * push, while the detail screen itself is given empty strings.
     */
    override fun onHorizontalItemClick(good_id: String, store: String, item : GoodsItemModel) {
        getBaseActivity {
            StoreFragment.clickedGoodId = good_id
            StoreFragment.clickedGoodStore = store
            StoreFragment.clickedItem = item
            pushFragment(ProductDetailScreens.OneItemDetail("",""))
        }
    }

    /**
     * A logged-in user toggles the wishlist according to add. Otherwise the sign-in check screen
     * is pushed with the activity's ACTION_KEY extra, which may be null.
     */
    override fun addToWishlist(good_id: String, store: String, add: Boolean) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty()){
                if (add)
                detailViewModel.addToWishList(good_id, store)
                else
                    detailViewModel.removeFromWishList(good_id, store)
            }else{
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }

    /**
     * Runs with no token check; the outcome shows up through the goodDeleted observer as a success
     * message.
     */
    override fun deleteFromBasket(good_id: String, count: Int) {
        merchantVModel.deleteGoodFromBasket(good_id, count)
    }

    /**
     * For a logged-in user this only fetches the merchants; the actual add happens in the
     * merchantGoodList observer.
     */
    override fun addToBasket(good_id: String, store: String, item: GoodsItemModel) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty()){
                merchantVModel.getGoodMerchants(good_id, store)
            }else{
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }

    /**
     * Follows the same brand, recommended, category branching as getData. A counter of 0 skips
     * paging entirely. The counter is raised before the bound check, so at page 2 with pageCount 3
     * it becomes 3 and page 3 is requested. The next call makes it 4, which exceeds 3, so nothing
     * is sent. With no loaded response, pageCount is treated as -1 and no request goes out even
     * though the counter still rises.
     */
    override fun onLoadNewPage() {
        Timber.d("Ddc.c loadd inside")
        try {
            if (brandName.isNotEmpty()){
                if (viewModel.allProductListByBrandPage != 0) {
                    viewModel.allProductListByBrandPage++
                    if (viewModel.allProductListByBrandPage <= (viewModel.productListByBrandName.value?.pageCount
                            ?: -1)
                    ) {
                        viewModel.getAllProductsByBrandName(
                            brandName,
                            category?.category_num ?: "0",
                            viewModel.allProductListByBrandPage,
                            regionId
                        )
                    }
                }
            }else {
                if (isRecommended) {
                    if (viewModel.allRecommendedProductsPage != 0) {
                        viewModel.allRecommendedProductsPage++
                        if (viewModel.allRecommendedProductsPage <= (viewModel.allRecommendedProducts.value?.pageCount
                                ?: -1)
                        ) {
                            // Later pages pass goodId, as the first page from getData does.
                            viewModel.getAllRecommendedProducts(
                                goodId,
                                viewModel.allRecommendedProductsPage
                            )
                        }
                    }
                } else {
                    // Unlike getData, a missing category here sends an empty string rather than
                    // "0".
                    if (viewModel.allProductListByCategoryPage != 0) {
                        viewModel.allProductListByCategoryPage++
                        if (viewModel.allProductListByCategoryPage <= (viewModel.allProductListByCategory.value?.pageCount
                                ?: -1)
                        ) {
                            viewModel.getAllProductsByCategoryName(
                                category_num = category?.category_num ?: "",
                                page = viewModel.allProductListByCategoryPage
                            )
                        }
                    }
                }
            }
        }catch (e:Exception){
            // paging failures are ignored
        }

    }

}
