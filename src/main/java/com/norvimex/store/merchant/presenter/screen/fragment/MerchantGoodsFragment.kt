/*
 * Shows one merchant's goods in a two-column grid under a merchant header, loading further pages
 * as the user scrolls, and sends product actions to the basket, the wishlist and the detail
 * screen. setupViews builds the share button, the adapter and the scroll listener, registers
 * observers, then requests the first page; the merchantGoods observer fills the header from the
 * first page and appends each page's items. The view model's filterPageCurrentPosition acts as a
 * shared page cursor: it is set to 2 after the first page, incremented after each later page and
 * reset to 1 by refresh, and requests are sent only while it is at most pageCount. Adding to the
 * basket first fetches the good's merchants, then a chooser dialog performs the actual add.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.openWeb
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentMerchantGoodsBinding
import com.norvimex.olam.ui.store.adapters.ProductAdapter
import com.norvimex.olam.ui.store.helper.CustomGridLayoutManager
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens
import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog
import com.norvimex.store.detail.presenter.vm.DetailViewModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener
import com.norvimex.store.products.presenter.screen.fragment.StoreFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MerchantGoodsFragment : Hilt_MerchantGoodsFragment(), SwipeRefreshLayout.OnRefreshListener,
    View.OnTouchListener,
    ProductActionListener, ViewTreeObserver.OnScrollChangedListener {
    /**
     * Assigned in setupViews; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentMerchantGoodsBinding
    private var merchantsAdapter: ProductAdapter? = null

    @Inject
    lateinit var pref: PrefsUtil

    var regionId: String? = null
    /**
     * Same class and same fragment store as viewModel, so both properties resolve to one ViewModel
     * instance and their loading and error observers all fire together.
     */
    private val merchantVModel: MerchantViewModel by viewModels()
    private val viewModel: MerchantViewModel by viewModels()
    /**
     * Passed by reference to the adapter; the fragment mutates this list and then calls
     * notifyDataSetChanged.
     */
    private val adapterItems: MutableList<GoodsItemModel> = mutableListOf()
    private val detailViewModel: DetailViewModel by viewModels()

    /**
     * An empty or blank id disables the share button's action.
     */
    var merchantId: String = ""
    /**
     * Total pages reported by the first response; the default of 1 lets the first request through.
     */
    var pageCount: Int = 1

    /**
     * Set by the adapter's page callback once the cursor passes pageCount, after which the scroll
     * listener stops requesting.
     */
    private var isAllItemsLoaded = false



    /**
     * Empty, so scroll events delivered through this interface have no effect; paging uses
     * nestedScrolView's listener instead.
     */
    override fun onScrollChanged() {

    }

    override fun getLayout(): Int {
        return R.layout.fragment_merchant_goods
    }

    override fun setupViews() {
        binding = FragmentMerchantGoodsBinding.bind(rootView)
        getBaseActivity {
            binding.toolbar.setBackClickListener {
                onBack()
            }
            binding.toolbar.setRightIcon(R.drawable.ic_share)
            binding.toolbar.showRightIcon()
            binding.toolbar.setRightButtonClickListener {
                if (merchantId.isNotBlank()) {
                    // Joins the merchant id and the region id with a hyphen and encodes spaces, so
                    // id "ab 1" with region "5" ends in "ab%201-5".
                    val url =
                        ("https://mobile.shop.example/share/store/merchant/" + merchantId + "-" + it.pref.getRegionId()).replace(
                            " ",
                            "%20"
                        )

                    // Share text is the user's first name, the share string and the URL, separated
                    // by single spaces.
                    val desc = pref.getFirstName() + " " + resources.getString(
                        R.string.share_text
                    ) + " " + url

                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, desc)
                        type = "text/plain"
                    }
                    it.startActivity(sendIntent)
                }
            }
            binding.swipe.setOnRefreshListener(this)
            merchantsAdapter = ProductAdapter(
                it,
                adapterItems,
                this,
                object : ProductAdapter.ILoadPage {
                    // Worked example with pageCount 3: after page 1 the cursor is 2, after page 2
                    // it is 3, after page 3 it is 4, and the next call sets isAllItemsLoaded
                    // instead of requesting.
                    override fun onLoadNewPage() {
                        // The !! throws if the cursor is null at this point.
                        if (viewModel.filterPageCurrentPosition.value!! <= pageCount) {
                            viewModel.getByMerchant(
                                merchantId,
                                regionId
                            )
                        } else isAllItemsLoaded = true
                    }
                }
            )
            merchantsAdapter!!.isGrid = true
            val layoutManager = CustomGridLayoutManager(it, 2)
            binding.recycler.layoutManager = layoutManager
            // Paging is driven by nestedScrolView's scroll listener below, not by the recycler's
            // own scrolling.
            binding.recycler.isNestedScrollingEnabled = false
            binding.recycler.setHasFixedSize(true)
            binding.recycler.adapter = merchantsAdapter
            binding.nestedScrolView.setOnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                val view = (v as android.view.ViewGroup).getChildAt(v.childCount - 1)
                if (view != null) {
                    if (scrollY >= view.measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                        val visibleItemCount = layoutManager.childCount
                        val totalItemCount = layoutManager.itemCount
                        val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                        // True when the last item is on screen, for example 6 visible items
                        // starting at position 14 out of 20 gives 20 >= 20.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            if (!isAllItemsLoaded)
                                if (viewModel.filterPageCurrentPosition.value!! <= pageCount) {
                                    viewModel.getByMerchant(
                                        merchantId,
                                        regionId
                                    )
                                }
                        }
                    }
                }
            }
            setObservers()
            // The cursor is null or 1 here, so the response is handled as a first page.
            viewModel.getByMerchant(merchantId, regionId)
        }

    }


    /**
     * Resetting the cursor to 1 makes the next response count as a first page again, which
     * refreshes the header and pageCount.
     */
    override fun onRefresh() {
        adapterItems.clear()
        merchantsAdapter?.notifyDataSetChanged()
        viewModel.filterPageCurrentPosition.value = 1
        viewModel.getByMerchant(merchantId, regionId)
    }

    /**
     * Returning false leaves the event unconsumed.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }

    fun setObservers() {
        getBaseActivity { activity ->
            merchantVModel.loading.observe(viewLifecycleOwner) {
                showLoader(it)
            }
            merchantVModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            merchantVModel.goodDeleted.observe(viewLifecycleOwner) {
                showSuccessMessage(it)
            }
            // Receives the merchants fetched by addToBasket and opens a chooser limited by
            // filterMerchantsByGoodPrice; a choice dismisses the sheet and adds that good id,
            // quantity and price through detailViewModel.
            merchantVModel.merchantGoodList.observe(viewLifecycleOwner) {
                getBaseActivity { baseActivity ->
                    val bottomSheet = ChooseMerchantsDialog()
                    bottomSheet.title = com.norvimex.olam.util.getString(R.string.choose_merchant)
                    bottomSheet.item = it.filterMerchantsByGoodPrice()
                    bottomSheet.clicked = { good_id, price, quantity ->
                        bottomSheet.dismissAllowingStateLoss()
                        detailViewModel.addGoodToBasket(
                            good_id,
                            quantity,
                            price,
                            null
                        )
                    }
                    bottomSheet.show(baseActivity.supportFragmentManager, "bottomsheet")

                }

            }
            // A null result closes the screen through onBack.
            viewModel.merchantGoods.observe(viewLifecycleOwner) {
                if (it != null) {
                    // The first page also fills the merchant header; later pages only advance the page position
                    if (viewModel.filterPageCurrentPosition.value == 1 || viewModel.filterPageCurrentPosition.value == null) {
                        // pageCount is refreshed from the first page, and the cursor becomes 2,
                        // the next page to request.
                        pageCount = it.pageCount
                        viewModel.filterPageCurrentPosition.value = 2
                        Glide
                            .with(activity)
                            .load(it.merchant?.logo)
                            .into(binding.brentLogo)
                        with(binding) {
                            brentName.text = it.merchant?.name
                            tvPhoneNumber.text = it.merchant?.phone
                            tvWebSite.text = it.merchant?.site
                            tvDescription.text = it.merchant?.desc
                            description.visibility =
                                if (it.merchant?.desc.isNullOrEmpty()) View.GONE else View.VISIBLE

                            it.merchant?.name?.let { name -> toolbar.setToolbarTitle(name) }
                            // These listeners capture this response, so the site and phone come
                            // from the most recent first page.
                            tvWebSite.setOnClickListener { _ ->
                                it.merchant?.site?.let { site -> openWeb(site) }
                            }

                            tvPhoneNumber.setOnClickListener { _ ->
                                val callIntent = Intent(Intent.ACTION_DIAL)
                                callIntent.data = Uri.parse("tel:" + it.merchant?.phone)
                                startActivity(callIntent)
                            }
                        }
                    } else {
                        // Each later page moves the cursor one step, so it always names the next
                        // page to fetch.
                        viewModel.filterPageCurrentPosition.value =
                            viewModel.filterPageCurrentPosition.value!! + 1
                    }
                    // Items are appended after the existing ones, and the whole adapter is
                    // redrawn.
                    adapterItems.addAll(it.items)
                    merchantsAdapter?.notifyDataSetChanged()
                } else {
                    onBack()
                }
            }
            // The refresh spinner follows this loading state, so it hides once a request finishes.
            viewModel.loading.observe(viewLifecycleOwner) {
                binding.swipe.isRefreshing = it
            }
            viewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

        }

    }

    /**
     * The good is handed over through StoreFragment's shared fields, and the detail screen is
     * pushed with empty strings as its arguments.
     */
    override fun onHorizontalItemClick(good_id: String, store: String, item: GoodsItemModel) {
        StoreFragment.clickedGoodId = good_id
        StoreFragment.clickedGoodStore = store
        StoreFragment.clickedItem = item
        pushFragment(
            ProductDetailScreens.OneItemDetail("", "")
        )
    }

    /**
     * An empty token means the user is not signed in; the sign-in screen then receives the
     * activity intent's ACTION_KEY extra, or null if it is absent.
     */
    override fun addToWishlist(good_id: String, store: String, add: Boolean) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty()) {
                if (add) {
                    detailViewModel.addToWishList(good_id, store)
                } else if (!add) {
                    detailViewModel.removeFromWishList(good_id, store)
                }
            } else {
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }


    /**
     * Gated on the token in the same way as addToWishlist before merchantVModel removes the count
     * from the basket.
     */
    override fun deleteFromBasket(good_id: String, count: Int) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty()) {
                merchantVModel.deleteGoodFromBasket(good_id, count)
            } else {
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }

    /**
     * Adds nothing directly: it requests the good's merchants, and the merchantGoodList observer
     * shows the chooser that performs the add.
     */
    override fun addToBasket(good_id: String, store: String, item: GoodsItemModel) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty()) {
                merchantVModel.getGoodMerchants(good_id, store)
            } else {
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }
}
