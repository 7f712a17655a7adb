/*
 * Shows a refreshable, paged two-column grid of discounted goods and handles basket and wishlist
 * actions on them. The products come either from the discounted-goods request or from the
 * banner-goods request for groupID, depending on oldVersion. setupViews binds the layout,
 * registers every LiveData observer and only then triggers the first page request, so the first
 * result is not missed. The page counter is shared between the refresh handler, onLoadNewPage and
 * the discountedGoods observer, which uses it to decide whether a result replaces the list or
 * extends it. Basket and wishlist actions first check for a non-empty token and otherwise open the
 * sign-in flow.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import android.util.Log
import android.view.View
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
import com.norvimex.store.basket.presenter.model.PriceModel
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens
import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog
import com.norvimex.store.detail.presenter.vm.DetailViewModel
import com.norvimex.store.fargo.presenter.vm.FargoViewModel
import com.norvimex.store.filter.presenter.screen.fragment.FilterDialogFragment
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener
import com.norvimex.store.products.presenter.screen.fragment.StoreFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscountFragment: Hilt_DiscountFragment(), ProductActionListener, ProductAdapter.ILoadPage {
    var regionId: String? = null
    /**
     * Chooses the data source: true uses getDiscountedGoods(page), false uses getBannerGoods(page,
     * groupID); read in setupViews, the refresh handler and onLoadNewPage.
     */
    var oldVersion = false
    var pagePos = 0
    var brandName = ""
    private val viewModel by viewModels<FargoViewModel>()
    private val detailViewModel by viewModels<DetailViewModel>()
    private val merchantVModel by viewModels<MerchantViewModel>()
    private lateinit var binding: FragmentProductListBinding
    private var discountListAdapter: ProductAdapter? = null
    /**
     * Sent with every banner-goods request; in the oldVersion branch of setupViews it is
     * overwritten with 2 before the first request.
     */
    var groupID = -1

    override fun getLayout(): Int = R.layout.fragment_product_list

    var groupTitle: String = ""
    var discountProducts: ArrayList<GoodsItemModel> = arrayListOf()
    /**
     * Page last requested, starting at 1; refresh resets it to 1 and onLoadNewPage pre-increments
     * it, so the observer can tell a first page from a later one.
     */
    var page = 1


    override fun setupViews() {
        binding = FragmentProductListBinding.bind(rootView)
        getBaseActivity {
            with(binding) {
                topBar.setBackClickListener{onBack()}
                topBar.setRightButtonClickListener{
                    // The filter dialog is shown on the activity's fragment manager rather than
                    // this fragment's child manager.
                    FilterDialogFragment().show(it.supportFragmentManager, "FILTER_PRODUCT")
                }

                detailViewModel.errorAdded.observe(viewLifecycleOwner) { e: String? ->
                    showErrorMessage(e ?: "")
                }
                merchantVModel.loading.observe(viewLifecycleOwner) { event ->
                    this@DiscountFragment.showLoader(event)
                }
                merchantVModel.goodDeleted.observe(viewLifecycleOwner) { msg ->
                    this@DiscountFragment.showSuccessMessage(msg)
                }
                merchantVModel.error.observe(viewLifecycleOwner) { msg ->
                    this@DiscountFragment.showErrorMessage(msg)
                }
                // Fires after addToBasket asks for the merchants of a good; an empty list does
                // nothing.
                merchantVModel.merchantGoodList.observe(viewLifecycleOwner) { list ->
                    if (list.isEmpty()) return@observe
                    // With exactly one merchant the good is added straight to the basket with
                    // quantity 1, without asking the user.
                    if (list.size <= 1) {
                        detailViewModel.addGoodToBasket(
                            list.first().good_id,
                            1,
                            list.first().store,
                            null
                        )
                    } else {
                        getBaseActivity {
                            val dialog = ChooseMerchantsDialog()
                            dialog.title = com.norvimex.olam.util.getString(R.string.choose_merchant)
                            dialog.item = list.filterMerchantsByGoodPrice()
                            // The dialog reports the chosen good, store and quantity; it is
                            // dismissed before the basket request is made.
                            dialog.clicked = { goodId, store, i ->
                                dialog.dismissAllowingStateLoss()
                                detailViewModel.addGoodToBasket(goodId, i, store, null)
                            }
                            dialog.show(it.supportFragmentManager, "bottomsheet")
                        }
                    }
                }
                viewModel.getRecommendedProductsLoading().observe(viewLifecycleOwner) {
                    // The progress view follows the view model's loading flag, shown while true
                    // and removed from layout while false.
                    progress.visibility = if (it) View.VISIBLE else View.GONE
                }
                viewModel.discountedGoods.observe(viewLifecycleOwner){list->
                    // The first page replaces the list, later pages are appended to it
                    if (page == 1) {
                        // A first page becomes the whole list and the adapter is rebuilt around
                        // it, so a refresh discards what was loaded before.
                        discountProducts = list.items as ArrayList<GoodsItemModel>
                        updateProductList()
                    } else {
                        // Later pages are copied into new GoodsItemModel objects, with missing ids
                        // becoming 0 and missing strings and icon lists becoming empty, then
                        // appended to the existing list.
                        discountProducts.addAll(list.items.map {
                            GoodsItemModel(
                                it.id ?: 0,
                                it.good_id ?: "",
                                it.store ?: "",
                                it.icon ?: listOf(),
                                it.name ?: "",
                                it.original ?: "",
                                it.price.map {
                                    PriceModel(it.term ?: "", it.price)
                                },
                                it.old_original ?: "",
                                it.old_price.map {
                                    PriceModel(it.term ?: "", it.price)
                                },
                                it.category_num,
                                it.category ?: "",
                                it.discount,
                                it.discounted,
                                it.isGreen,
                                it.type,
                                it.isAddedToBasket,
                                it.inWishlist
                            )
                        })
                        // The adapter is given the grown list and redrawn in full; for example,
                        // after page 2 arrives, both pages' items are shown together.
                        discountListAdapter?.items = discountProducts
                        discountListAdapter?.notifyDataSetChanged()
                    }
                }
                viewModel.discountedTitle.observe(viewLifecycleOwner){ title ->
                    binding.topBar.setToolbarTitle(title)
                }
                swipe.setColorSchemeColors(resources.getColor(R.color.colorLightBlue))
                // The refresh spinner is hidden at once, and page goes back to 1 so the next
                // result replaces the grid instead of being appended.
                swipe.setOnRefreshListener {
                    swipe.isRefreshing =false
                    page = 1
                    if (oldVersion)
                        viewModel.getDiscountedGoods(page)
                    else
                        viewModel.getBannerGoods(page, groupID)
                }
                // Initial load, run after all observers are registered; in old mode the toolbar
                // gets a fixed title, otherwise the title comes from discountedTitle.
                if (oldVersion) {
                    groupID = 2
                    viewModel.getDiscountedGoods(page)
                    binding.topBar.setToolbarTitle(getString(R.string.discounted_goods))
                } else {
                    viewModel.getBannerGoods(page, groupID)
                }
            }
        }
    }

    /**
     * Called only for a first page; it creates a fresh grid layout manager and a new adapter each
     * time, passing this fragment both as the item action listener and as the page loader.
     */
    private fun updateProductList() {
        getBaseActivity {
            with(binding){
                Log.d("vcxz", " updateProductList >> $groupID")
                rvList.layoutManager = GridLayoutManager(it, 2, RecyclerView.VERTICAL, false)
                rvList.setHasFixedSize(true)
                discountListAdapter = ProductAdapter(it, discountProducts, this@DiscountFragment,this@DiscountFragment)
                discountListAdapter?.isGrid = true
                rvList.adapter = discountListAdapter
            }
        }
    }

    /**
     * The clicked good, store and item are kept in StoreFragment's shared fields before the detail
     * screen for that good is pushed.
     */
    override fun onHorizontalItemClick(good_id: String, store: String, item: GoodsItemModel) {
        StoreFragment.clickedGoodId = good_id
        StoreFragment.clickedGoodStore = store
        StoreFragment.clickedItem = item
        pushFragment(ProductDetailScreens.OneItemDetail(good_id, store))
    }

    /**
     * With a token, the merchants of the good are requested and the merchantGoodList observer
     * decides between a direct add and the chooser dialog; without one, the sign-in check screen
     * opens with the activity's ACTION_KEY extra.
     */
    override fun addToBasket(good_id: String, store: String, item: GoodsItemModel) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty())
                merchantVModel.getGoodMerchants(good_id, store)
            else
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
        }
    }

    /**
     * The add flag picks between adding to and removing from the wishlist; both need a non-empty
     * token, otherwise the sign-in check screen opens.
     */
    override fun addToWishlist(good_id: String, store: String, add: Boolean) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty()) {
                if (add) detailViewModel.addToWishList(good_id, store)
                else detailViewModel.removeFromWishList(good_id, store)
            } else
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
        }
    }

    /**
     * Removes count units of the good through the merchant view model when a token exists; the
     * goodDeleted and error observers report the result.
     */
    override fun deleteFromBasket(good_id: String, count: Int) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty())
                merchantVModel.deleteGoodFromBasket(good_id, count)
            else
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
        }
    }
    /**
     * Called by the adapter when more items are needed; the pre-increment stores the new page
     * before the request, e.g. page 1 becomes 2, so the result is appended by the observer.
     */
    override fun onLoadNewPage() {
        if (oldVersion)
            viewModel.getDiscountedGoods(++page)
        else
            viewModel.getBannerGoods(++page, groupID)
    }
}
