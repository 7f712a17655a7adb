/*
 * Shows a two-column grid of filtered goods that grows one page at a time, with each page appended
 * to a list the adapter shares. setupViews binds the view and builds the adapter before the
 * observers are registered, so every page that FilterViewModel emits lands in filteredList and
 * refreshes the grid. filterPageCurrentPosition holds the next page number, and onLoadNewPage
 * compares it with pageCount before calling filter again. Wishlist and basket actions run through
 * DetailViewModel and MerchantViewModel when a token is stored, and open sign-in when it is empty.
 */
package com.norvimex.store.filter.presenter.screen.fragment

import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentFilteredProductsBinding
import com.norvimex.olam.ui.store.adapters.ProductAdapter
import com.norvimex.store.detail.presenter.helper.filterMerchantsByGoodPrice
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens
import com.norvimex.store.detail.presenter.screen.dialog.ChooseMerchantsDialog
import com.norvimex.store.detail.presenter.vm.DetailViewModel
import com.norvimex.store.filter.presenter.model.FilterRequestModel
import com.norvimex.store.filter.presenter.vm.FilterViewModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener
import com.norvimex.store.products.presenter.screen.fragment.StoreFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilteredProductsFragment : Hilt_FilteredProductsFragment(), ProductActionListener, ProductAdapter.ILoadPage {
    private lateinit var binding: FragmentFilteredProductsBinding
    private var gridProductAdapter: ProductAdapter? = null
    private val viewModel by viewModels<FilterViewModel>()
    private val merchantVModel by viewModels<MerchantViewModel>()
    /**
     * The adapter receives this same list instance, so pages are appended in place and the adapter
     * is never rebuilt.
     */
    var filteredList: ArrayList<GoodsItemModel> = arrayListOf()
    var currentRequest: FilterRequestModel? = null
    internal val detailViewModel by viewModels<DetailViewModel>()
    /**
     * Upper bound for onLoadNewPage: with the default 1 and a position of at least 2, the check 2
     * <= 1 fails and no request is made.
     */
    var pageCount = 1
    /**
     * Holds the last emitted value by reference, so a second delivery of the same object, for
     * example to a freshly registered observer, is not appended twice.
     */
    private var lastFilteredGoods: Any? = null

    override fun getLayout(): Int {
        return R.layout.fragment_filtered_products
    }


    override fun setupViews() {
        // The binding must exist before setFilteredList and setObservers run, because both use it.
        binding = FragmentFilteredProductsBinding.bind(rootView)
        binding.toolbar.setBackClickListener { onBack() }
        setFilteredList()
        setObservers()
    }

    private fun setObservers() {
        detailViewModel.errorAdded.observe(viewLifecycleOwner) {
            showErrorMessage(it ?: "")
        }

        merchantVModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }

        merchantVModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

        merchantVModel.goodDeleted.observe(viewLifecycleOwner) {
            showSuccessMessage(it)
        }

        // Each emission opens a new merchant dialog whose list is narrowed by
        // filterMerchantsByGoodPrice, and choosing a merchant dismisses it and adds the good with
        // the chosen count.
        merchantVModel.merchantGoodList.observe(viewLifecycleOwner) { event ->
            getBaseActivity {
                val dialog = ChooseMerchantsDialog()
                dialog.title = com.norvimex.olam.util.getString(R.string.choose_merchant)
                dialog.item = event.filterMerchantsByGoodPrice()
                dialog.clicked = { goodId, str, count ->
                    dialog.dismissAllowingStateLoss()
                    detailViewModel.addGoodToBasket(goodId, count, str, null)
                }
                dialog.show(it.supportFragmentManager, "bottomsheet")
            }
        }

        viewModel.filteredGoods.observe(viewLifecycleOwner) {
            if (it === lastFilteredGoods) return@observe
            lastFilteredGoods = it
            // The page's items must be non-null here; a null list throws.
            filteredList.addAll(it.goods.items!!)
            gridProductAdapter?.notifyDataSetChanged()

            // The position advances after every page: the first emission sets it to 2, the second
            // to 3, and so on.
            if(viewModel.filterPageCurrentPosition.value==null){
                viewModel.filterPageCurrentPosition.value = 2
            }else{
                viewModel.filterPageCurrentPosition.value = viewModel.filterPageCurrentPosition.value!! + 1
            }

            // A listener that returns false consumes no touch, so the list still scrolls.
            binding.recyclerAllProducts.setOnTouchListener { _, _ -> false }
        }

        viewModel.isFiltering.observe(viewLifecycleOwner) {
            if (it) {
                binding.bottomProgressBar.visibility = View.VISIBLE
            } else {
                binding.bottomProgressBar.visibility = View.GONE
                // Sets the same non-consuming listener once filtering ends.
                binding.recyclerAllProducts.setOnTouchListener { _, _ -> false }
            }
        }
    }

    fun setFilteredList() {
        getBaseActivity {
            Log.i("ListSize", "" + filteredList.size)
            // Two columns, scrolling vertically, not reversed.
            val gridLayoutManager = GridLayoutManager(it, 2, GridLayoutManager.VERTICAL, false)
            binding.recyclerAllProducts.layoutManager = gridLayoutManager
            binding.recyclerAllProducts.setHasFixedSize(true)
            // The fragment is passed twice: as the item action listener and as the ILoadPage
            // callback that triggers onLoadNewPage.
            gridProductAdapter = ProductAdapter(requireActivity(), filteredList, this, this@FilteredProductsFragment)
            gridProductAdapter?.isGrid = true
            binding.recyclerAllProducts.adapter = gridProductAdapter
        }
    }

    /**
     * The detail screen gets empty strings, so the clicked good is kept in StoreFragment's static
     * fields, which must be set before the push.
     */
    override fun onHorizontalItemClick(good_id: String, store: String, item: GoodsItemModel) {
        StoreFragment.clickedGoodId = good_id
        StoreFragment.clickedGoodStore = store
        StoreFragment.clickedItem = item
        pushFragment(ProductDetailScreens.OneItemDetail("", ""))
    }

    override fun addToWishlist(good_id: String, store: String, add: Boolean) {
        getBaseActivity {
            // An empty token sends the user to sign-in, passing the activity's ACTION_KEY extra,
            // which may be null.
            if (it.pref.getToken().isNotEmpty()) {
                if (add) {
                    detailViewModel.addToWishList(good_id, store)
                } else {
                    detailViewModel.removeFromWishList(good_id, store)
                }
            } else {
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }

    override fun deleteFromBasket(good_id: String, count: Int) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty()) {
                merchantVModel.deleteGoodFromBasket(good_id, count)
            } else {
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }

    override fun addToBasket(good_id: String, store: String, item: GoodsItemModel) {
        getBaseActivity {
            if (it.pref.getToken().isNotEmpty()) {
                // This does not add to the basket directly: it loads the good's merchants, and the
                // merchantGoodList observer then shows the dialog that makes the addition.
                merchantVModel.getGoodMerchants(good_id, store)
            } else {
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }

    override fun onLoadNewPage() {
        // Defaults to 2 when no page has arrived yet, which matches what the first emission sets.
        if(viewModel.filterPageCurrentPosition.value == null){
            viewModel.filterPageCurrentPosition.value = 2
        }

        // A page is requested only when a request has been set and the next page number does not
        // exceed pageCount.
        if (currentRequest != null && viewModel.filterPageCurrentPosition.value!! <= pageCount)
            viewModel.filter(currentRequest!!)
    }
}
