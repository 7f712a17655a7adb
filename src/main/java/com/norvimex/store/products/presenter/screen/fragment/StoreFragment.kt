/*
 * Builds the store home screen, which is a two-column grid fed by one adapter whose sections come
 * from several view models. setupViews binds the layout and registers the observers. It then calls
 * checkIfUserChoseRegion, which either asks for the region list or, once a region is saved in
 * preferences, runs getData to request every section. Each observer pushes its result into
 * allAdapter or into the shared loader and error helpers. Basket, wishlist and offer actions need
 * a saved token; without one they open the sign-in screen. When a basket request completes, the
 * observers mark the good kept in clickedItem or deletedGoodId.
 */
package com.norvimex.store.products.presenter.screen.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.auto_loan.presenter.vm.AutoLoanViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentMyStoreBinding
import com.norvimex.store.basket.presenter.screens.fragments.RegionSelectorFragment
import com.norvimex.store.detail.presenter.vm.DetailViewModel
import com.norvimex.store.fargo.presenter.screen.FargoScreens
import com.norvimex.store.fargo.presenter.vm.FargoViewModel
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.filter.presenter.vm.FilterViewModel
import com.norvimex.store.merchant.presenter.MarketMerchantScreens
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener
import com.norvimex.store.products.presenter.listener.BrandsListener
import com.norvimex.store.products.presenter.listener.MerchantCategoryListener
import com.norvimex.store.products.presenter.model.OfferItemModel
import com.norvimex.store.products.presenter.screen.ProductListScreens
import com.norvimex.store.products.presenter.screen.adapter.AllProductsStoreAdapter
import com.norvimex.store.products.presenter.screen.adapter.RecommendListener
import com.norvimex.store.products.presenter.vm.ProductsViewModel
import com.norvimex.store.wishlist.presenter.screen.WishListScreens
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreFragment :
    Hilt_StoreFragment(),
    ProductActionListener,
    BrandsListener,
    RecommendListener,
    MerchantCategoryListener {
    /**
     * Assigned in setupViews, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMyStoreBinding

    /**
     * Each viewModels() delegate scopes its view model to this fragment and creates it on first
     * access.
     */
    val filterViewModel: FilterViewModel by viewModels()

    private val viewModel: ProductsViewModel by viewModels()

    private val fargoViewModel: FargoViewModel by viewModels()

    val viewModelAutoLoan: AutoLoanViewModel by viewModels()

    val detailViewModel: DetailViewModel by viewModels()

    private val merchantVModel: MerchantViewModel by viewModels()

    /**
     * Set to true just before a next-page request and cleared by the allRecommendedProducts
     * observer, so the scroll listener does not start a second request while one is pending.
     */
    var isLoading = false

    /**
     * Stays null until the region label is tapped; the show_regions observer decides from its
     * dialog whether to fill it or show it again.
     */
    var regionDialog: RegionSelectorFragment? = null

    /**
     * Sent with the categories and brands requests, and stored as categoriesRegionId when
     * categories arrive.
     */
    var currentRegionId = ""

    /** The good whose removal from the basket is pending, which the goodDeleted observer marks. */
    private var deletedGoodId: String? = null

    /**
     * Companion fields are shared by every instance and outlive a single fragment view; the
     * goodAdded observer reads clickedItem from here.
     */
    companion object {
        val TAG = StoreFragment::class.java.simpleName

        var clickedGoodId: String? = null
        var clickedGoodStore: String? = null
        var clickedItem: GoodsItemModel? = null
    }

    /**
     * Lazy because requireContext needs an attached fragment; the fragment passes itself for each
     * of the four listener arguments.
     */
    val allAdapter by lazy {
        AllProductsStoreAdapter(
            requireContext(),
            this,
            this,
            this,
            this
        )
    }

    override fun getLayout(): Int = R.layout.fragment_my_store

    override fun setupViews() {
        // Must run first, since every later step in this method reads binding.
        binding = FragmentMyStoreBinding.bind(rootView)
        getBaseActivity {
            currentRegionId = it.pref.getRegionId() ?: ""
            setObservers()
            getBaseActivity { }
            // The coroutine is tied to the fragment's lifecycle and is cancelled with it.
            lifecycleScope.launch {
                viewModelAutoLoan.checkOrder()
            }
        }

        // The toolbar and non-toolbar icons open the same screens.
        binding.icSettings.setOnClickListener {
            pushFragment(WishListScreens.WishList())
        }

        binding.icSettingsToolbar.setOnClickListener {
            pushFragment(WishListScreens.WishList())
        }

        binding.icNotification.setOnClickListener {
            pushFragment(UserProfileScreens.Notifications())
        }
        binding.icNotificationToolbar.setOnClickListener {
            pushFragment(UserProfileScreens.Notifications())
        }

        getBaseActivity { activity ->
            binding.swipe.isEnabled = false

            binding.swipe.setColorSchemeColors(activity.resources.getColor(R.color.colorLightBlue))
            binding.swipe.setOnRefreshListener {
                checkIfUserChoseRegion()
            }
            binding.recyclerView.adapter = allAdapter
            val manager = GridLayoutManager(activity, 2)
            // Per-item span widths within the two columns come from StoreFragmentSpanSizeLookup.
            manager.spanSizeLookup = StoreFragmentSpanSizeLookup(this@StoreFragment)
            binding.recyclerView.layoutManager = manager
            binding.recyclerView.setHasFixedSize(true)
            // Loads the next page once the end of the list is reached
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // This runs only when the scroll state changes, not on every scroll offset.
                    val visibleItemCount = manager.childCount
                    val totalItemCount = manager.itemCount
                    val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                    // For example, 6 attached children with the first visible at 14 of 20 items
                    // gives 6 + 14 >= 20, so the next page loads. The >= 0 check excludes
                    // NO_POSITION (-1), which is returned when nothing is laid out.
                    if (!isLoading && visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                        firstVisibleItemPosition >= 0
                    ) {
                        onLoadNewPage()
                    }
                }
            })
            allAdapter.tvAllPromotionProducts = View.OnClickListener {
            }
            allAdapter.tvAllTrendProducts = View.OnClickListener {
                pushFragment(ProductListScreens.StoreProducts2(true))
            }
            allAdapter.tvAllMerchantsListener = View.OnClickListener {
                pushFragment(MarketMerchantScreens.All())
            }
            allAdapter.tvAllDiscountProducts = View.OnClickListener {
                pushFragment(FargoScreens.Discount(true, -1))
            }
            allAdapter.tvAllBrandsListener = View.OnClickListener {
                pushFragment(ProductListScreens.Brands(StoreCategoryModel("", "", "", "0", 0, false)))
            }

            regionDialog?.onDismissedListener = {
                checkIfUserChoseRegion()
            }
            binding.regionName.setOnClickListener {
                // A fresh dialog has no window yet, so the show_regions observer fills it and adds
                // it instead of re-showing it.
                regionDialog = RegionSelectorFragment()
                viewModel.showRegions(true)
            }
        }
        checkIfUserChoseRegion()
    }

    private fun setObservers() {
        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again on the next setupViews.
        getBaseActivity { activity ->
            viewModel.show_regions.observe(
                viewLifecycleOwner,
                Observer { regionList ->
                    if (!regionList.isNullOrEmpty()) {
                        // A dialog without a window has not been shown through the fragment
                        // manager yet, so the regions observer fills it and adds it there.
                        // Otherwise the existing dialog is re-shown.
                        if (regionDialog?.dialog == null ||
                            regionDialog?.dialog?.window == null
                        ) {
                            // A region list handed to StoreFragmentRegionsObserver populates the
                            // dialog and shows it.
                            StoreFragmentRegionsObserver(this@StoreFragment, activity)(regionList)
                        } else {
                            regionDialog?.dialog!!.show()
                        }
                    }
                }
            )
            viewModel.regions.observe(viewLifecycleOwner, StoreFragmentRegionsObserver(this@StoreFragment, activity))
            viewModel.regionsLoading.observe(
                viewLifecycleOwner
            ) { aBoolean -> showLoader(aBoolean) }
            viewModel.regionsError.observe(
                viewLifecycleOwner
            ) { errMsg -> showErrorMessage(errMsg) }

            detailViewModel.addedWishList.observe(
                viewLifecycleOwner,
                Observer { }
            )

            // The emitted model is ignored; the good that gets marked comes from clickedItem, set
            // by the click that started the request.
            detailViewModel.goodAdded.observe(
                viewLifecycleOwner,
                Observer { model ->
                    allAdapter.addToBasket(clickedItem)
                }
            )

            detailViewModel.errorAdded.observe(
                viewLifecycleOwner,
                Observer { mString -> showErrorMessage(mString) }
            )
            detailViewModel.singleItemLoading.observe(
                viewLifecycleOwner,
                Observer { mBoolean -> showLoader(mBoolean) }
            )
            merchantVModel.loading.observe(
                viewLifecycleOwner,
                Observer { mBoolean -> showLoader(mBoolean) }
            )
            // deletedGoodId holds the good from the latest deleteFromBasket call.
            merchantVModel.goodDeleted.observe(
                viewLifecycleOwner,
                Observer {
                    allAdapter.deleteFromBasket(deletedGoodId)
                }
            )
            merchantVModel.error.observe(
                viewLifecycleOwner,
                Observer { errorMessage -> showErrorMessage(errorMessage) }
            )
            // A new StoreFragmentMerchantsObserver is built for each emission and applied with the
            // current activity.
            merchantVModel.merchantGoodList.observe(viewLifecycleOwner) {
                StoreFragmentMerchantsObserver(it, this@StoreFragment)(activity)
            }
            fargoViewModel.discountedGoods.observe(
                viewLifecycleOwner,
                Observer {
                    allAdapter.setDiscountList(it.items)
                }
            )

            viewModel.recommendLoading.observe(viewLifecycleOwner) {
                showLoader(it)
            }

            viewModel.allRecommendedProductsLoading.observe(viewLifecycleOwner) {
                binding.swipe.isRefreshing = it
            }

            viewModel.recommendedProducts.observe(viewLifecycleOwner) {
                allAdapter.setTrendProducts(it.items)
            }

            // Clearing isLoading here lets the scroll listener request further pages. When the
            // page is 1 or lower, which covers a refresh or first load, the list returns to the
            // top.
            viewModel.allRecommendedProducts.observe(viewLifecycleOwner) { it ->
                isLoading = false
                allAdapter.setAllProducts(it.items)
                if (viewModel.allRecommendedProductsPage <= 1) {
                    binding.recyclerView.scrollToPosition(0)
                }
            }

            filterViewModel.categories.observe(
                viewLifecycleOwner,
                Observer {
                    // The region id is saved only after the categories have been applied, so the
                    // preference names the region they were loaded for.
                    CategoryListObserver(this@StoreFragment, activity)(it)
                    activity.pref.categoriesRegionId = currentRegionId
                }
            )
            filterViewModel.categoriesError.observe(
                viewLifecycleOwner,
                Observer { mError ->
                    showErrorMessage(mError)
                }
            )
            filterViewModel.brands.observe(
                viewLifecycleOwner,
                Observer {
                    allAdapter.setBrandList(it)
                }
            )
            viewModel.offerList.observe(
                viewLifecycleOwner,
                Observer {
                    allAdapter.setPromotionList(it)
                }
            )

            viewModel.merchantCategory.observe(viewLifecycleOwner) {
                allAdapter.setMerchantList(it)
            }

            viewModel.isMerchantListLoading.observe(viewLifecycleOwner) {
                showLoader(it)
            }
        }
    }

    /**
     * An empty saved region triggers a regions request instead of data loading. Otherwise the
     * label shows the region, plus the district on a second line when one exists, e.g.
     * "RegionA,\nDistrictB".
     */
    private fun checkIfUserChoseRegion() {
        getBaseActivity {
            if (it.pref.getRegionId().isEmpty()) {
                viewModel.getRegions(true)
            } else {
                if (it.pref.getDistrictName().isNotEmpty()) binding.regionName.text = it.pref.getRegionName() + ",\n" + it.pref.getDistrictName() else binding.regionName.text = it.pref.getRegionName()
                currentRegionId = it.pref.getRegionId()
                getData()
            }
        }
    }

    /**
     * The adapter is cleared first, so the sections refill from the new responses rather than
     * mixing with old ones. The all-products and discounted lists restart at page 1.
     */
    fun getData() {
        getBaseActivity {
            allAdapter.clearAll()
            viewModel.getRecommendedProducts()
            viewModel.getOffers()
            // Categories and brands are scoped by currentRegionId and the district saved in
            // preferences.
            filterViewModel.getCategories(currentRegionId, it.pref.getDistrict())
            filterViewModel.getBrands("0", currentRegionId, it.pref.getDistrict())
            viewModel.getAllRecommendedProducts("", 1)
            viewModel.getMerchants()
            fargoViewModel.getDiscountedGoods(1)
        }
    }

    /**
     * Stores the clicked good in the companion fields before requesting its merchants with an
     * empty store; the merchantGoodList observer then handles the reply.
     */
    override fun onHorizontalItemClick(
        good_id: String,
        store: String,
        item: GoodsItemModel
    ) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty()) {
                clickedItem = item
                clickedGoodId = good_id
                clickedGoodStore = store
                merchantVModel.getGoodMerchants(good_id, "")
            } else {
                // The sign-in screen gets the activity intent's ACTION_KEY extra, which is null
                // when absent.
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }

    override fun addToWishlist(
        good_id: String,
        store: String,
        add: Boolean
    ) {
        // StoreFragmentAddToWishlist checks the token and sends the add or remove request.
        getBaseActivity(StoreFragmentAddToWishlist(add, this, good_id, store))
    }

    /**
     * deletedGoodId is recorded before the request so the goodDeleted observer knows which good to
     * remove from the adapter.
     */
    override fun deleteFromBasket(good_id: String, count: Int) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty()) {
                deletedGoodId = good_id
                merchantVModel.deleteGoodFromBasket(good_id, count)
            } else {
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }

    override fun addToBasket(good_id: String, store: String, item: GoodsItemModel) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty()) {
                // Stored as in onHorizontalItemClick, so the goodAdded observer marks this good.
                clickedItem = item
                // Unlike onHorizontalItemClick, this passes the given store and leaves
                // clickedGoodId and clickedGoodStore unchanged.
                merchantVModel.getGoodMerchants(good_id, store)
            } else {
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }

    /**
     * A page of 0 disables paging. Otherwise the counter goes up, and a request is sent only while
     * it stays within the pageCount of the last response; a missing response compares against -1,
     * so no request is sent. With page 2 and pageCount 3, page 3 is requested; the next call moves
     * the counter to 4 and requests nothing, but the counter keeps its new value.
     */
    fun onLoadNewPage() {
        try {
            if (viewModel.allRecommendedProductsPage != 0) {
                viewModel.allRecommendedProductsPage++
                if (viewModel.allRecommendedProductsPage <= (viewModel.allRecommendedProducts.value?.pageCount ?: -1)
                ) {
                    isLoading = true
                    viewModel.getAllRecommendedProducts("", viewModel.allRecommendedProductsPage)
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onClickItem(item: StoreCategoryModel) {
        // This changes the caller's model in place before it is passed to the product list screen,
        // which is titled with the item's name.
        item.category_num = "0"
        pushFragment(ProductListScreens.StoreProducts(item.name, item))
    }

    /**
     * With a token, StoreFragmentOnClick handles the offer using the activity.
     */
    override fun onClick(item: OfferItemModel) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty()) {
                StoreFragmentOnClick(item, this)(it)
            } else {
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }

    /**
     * A null id becomes the text "null" through toString.
     */
    override fun onClickItem(merchantId: Int?) {
        pushFragment(MarketMerchantScreens.Goods(merchantId.toString()))
    }
}
