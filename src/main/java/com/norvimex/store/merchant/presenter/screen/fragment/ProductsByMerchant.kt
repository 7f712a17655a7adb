/*
 * Shows the goods of one merchant in this fragment and reacts to the user's choices of region,
 * branch, wishlist and basket. setupViews binds the layout, creates the region bottom sheet,
 * registers the MerchantViewModel observers and then calls checkRegionId. That call either loads
 * regions, when no region is stored, or loads branches. Every observer turns LiveData into the
 * swipe spinner state, toasts, or the region and branch labels. The companion fields remember the
 * last opened good, and gridProductAdapter stays null until the product flow creates it.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentProductsByMerchantBinding
import com.norvimex.store.detail.presenter.model.MerchantModel
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens
import com.norvimex.store.detail.presenter.vm.DetailViewModel
import com.norvimex.store.merchant.presenter.model.BranchItemModel
import com.norvimex.store.merchant.presenter.model.CategoryProductModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.merchant.presenter.screen.adapter.ProductByMerchantAdapter
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener
import com.norvimex.store.products.presenter.model.RegionResponseModel
import com.norvimex.store.products.presenter.vm.ProductsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements ProductActionListener, so opening, wishlist and basket requests for an item arrive
 * through the overrides at the end of the class.
 */
@AndroidEntryPoint
class ProductsByMerchant : ProductActionListener, Hilt_ProductsByMerchant() {

    /**
     * The companion fields live at class level, so they are shared by every instance and outlive
     * this fragment's view. clickedGoodId and clickedItem are written only in
     * onHorizontalItemClick, just before the detail screen is pushed.
     */
    companion object {
        val TAG = "ProductsByMerchant"
        var clickedGoodId: String? = null
        var clickedItem: GoodsItemModel? = null
        var clickedCategoryNum: String? = null
    }

    /**
     * viewModels() scopes all three models to this fragment, so their LiveData keeps its last
     * value across view recreation.
     */
    val viewModel by viewModels<MerchantViewModel>()
    private val productsViewModel by viewModels<ProductsViewModel>()
    val detailViewModel by viewModels<DetailViewModel>()

    var isGridSingle: Boolean = false
    /**
     * Stays null until the products observer flow builds it, which is why the goodDeleted observer
     * uses a null-safe call.
     */
    var gridProductAdapter: ProductByMerchantAdapter? = null

    /**
     * Assigned first thing in setupViews. Every observer reads it, so observers must only be
     * registered after that bind.
     */
    lateinit var binding: FragmentProductsByMerchantBinding

    /**
     * When it is null, the refresh and the toolbar button send an empty string as the merchant id.
     */
    var currentMerchantId: String? = null
    /**
     * Built in setupViews before any click listener that calls show() is attached.
     */
    lateinit var bottomSheetTypeStmt: BottomSheetDialog

    /**
     * The order matters here: bind, build the sheet and listeners, register the observers, then
     * decide between loading regions and loading branches.
     */
    override fun setupViews() {
        binding = FragmentProductsByMerchantBinding.bind(rootView)

        getBaseActivity { baseActivity ->
            bottomSheetTypeStmt = BottomSheetDialog(baseActivity)
            bottomSheetTypeStmt.setOnDismissListener { }

            val title = getString(R.string.bank_cards)
            binding.toolbar.setToolbarTitle(title)
            binding.toolbar.showRightIcon()
            binding.toolbar.setBackClickListener { requireActivity().onBackPressed() }
            // Pull-to-refresh reloads the merchant's list with the region id read from prefs at
            // the moment of the swipe. The string "8" is passed as is.
            binding.swipe.setOnRefreshListener {
                viewModel.getAllByMerchant(currentMerchantId.orEmpty(), "8",
                    baseActivity.pref.getRegionId(), null)
            }

            // Regions are loaded on first click; afterwards the bottom sheet is shown directly
            binding.regionName.setOnClickListener {
                val regions = productsViewModel.regions.value
                // A null value before any load and an empty list from a load both lead to a fresh
                // request.
                if (regions.isNullOrEmpty())
                    showRegionOptions()
                else
                    bottomSheetTypeStmt.show()
            }

            // Observers are in place before checkRegionId starts any request, so its results are
            // shown as soon as they arrive.
            setObservers()
            checkRegionId()
        }
    }

    /**
     * Each call adds three new observer instances, then starts the regions request that feeds
     * them.
     */
    private fun showRegionOptions() {
        getBaseActivity { baseActivity ->
            productsViewModel.regions.observe(viewLifecycleOwner,
                showRegionOptionsRegionsObserver(baseActivity)
            )
            productsViewModel.regionsError.observe(viewLifecycleOwner,
                showRegionOptionsErrorObserver()
            )
            productsViewModel.regionsLoading.observe(viewLifecycleOwner,
                showRegionOptionsLoadingObserver()
            )
            productsViewModel.getRegions()
        }
    }

    private fun showRegionOptionsRegionsObserver(baseActivity: BaseActivity):
            Observer<List<RegionResponseModel>> = Observer {
        // The label comes from stored prefs, not from the list itself.
        binding.regionName.setText(baseActivity.pref.getRegionName())
        if (!it.isNullOrEmpty()) bottomSheetTypeStmt.show()
    }

    private fun showRegionOptionsErrorObserver(): Observer<String> = Observer {
        if (!it.isNullOrEmpty())
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
    }

    private fun showRegionOptionsLoadingObserver(): Observer<Boolean> = Observer {
        // Comparing with true turns a null value into false, so the spinner stops.
        binding.swipe.isRefreshing = it == true
    }

    /**
     * A blank stored region id sends the user through region loading and the bottom sheet.
     * Otherwise the stored name is shown, branches are requested and the branch label is made
     * visible.
     */
    private fun checkRegionId() {
        getBaseActivity {
            // isBlank treats "  " as missing. onHorizontalItemClick uses isEmpty instead, so for "
            // " that method skips this check and opens the detail screen.
            if (it.pref.getRegionId().isBlank()) {
                productsViewModel.regions.observe(viewLifecycleOwner,
                    checkRegionIdRegionsObserver(it)
                )
                productsViewModel.regionsError.observe(viewLifecycleOwner,
                    checkRegionIdErrorObserver()
                )
                productsViewModel.regionsLoading.observe(viewLifecycleOwner,
                    checkRegionIdLoadingObserver()
                )
                productsViewModel.getRegions()
            } else {
                binding.regionName.setText(it.pref.getRegionName())
                viewModel.getBranches()
                binding.branchName.visibility = View.VISIBLE
            }

            // This runs on both paths, so the toolbar reload button is always set up.
            binding.toolbar.setRightIcon(R.drawable.ic_sandwich_bar)
            binding.toolbar.setRightButtonClickListener(checkRegionIdRightButtonListener(it))
        }
    }

    private fun checkRegionIdRegionsObserver(baseActivity: BaseActivity): Observer<List<RegionResponseModel>> = Observer {
        binding.regionName.setText(baseActivity.pref.getRegionName())
        if (!it.isNullOrEmpty()) bottomSheetTypeStmt.show()
    }

    private fun checkRegionIdErrorObserver(): Observer<String> = Observer {
        if (!it.isNullOrEmpty()) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun checkRegionIdLoadingObserver(): Observer<Boolean> = Observer {
        binding.swipe.isRefreshing = it == true
    }

    /**
     * The lambda reads currentMerchantId and the region id when it is clicked, not when it is
     * created.
     */
    private fun checkRegionIdRightButtonListener(baseActivity: BaseActivity): () -> Unit {
        return {
            viewModel.getAllByMerchant(
                currentMerchantId.orEmpty(), "8",
                baseActivity.pref.getRegionId(), null
            )
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so each one is removed when the view is
     * destroyed.
     */
    private fun setObservers() {
        getBaseActivity {
            viewModel.productsByMerchant.observe(viewLifecycleOwner, setObserversProductsObserver(it))
            viewModel.loading.observe(viewLifecycleOwner, setObserversLoadingObserver())
            viewModel.goodDeleted.observe(viewLifecycleOwner, setObserversGoodDeletedObserver())
            viewModel.error.observe(viewLifecycleOwner, setObserversErrorObserver())
            viewModel.merchantGoodList.observe(viewLifecycleOwner,
                setObserversMerchantGoodListObserver()
            )
            viewModel.branches.observe(viewLifecycleOwner,
                setObserversBranchesObserver(it)
            )
            viewModel.branchLoading.observe(viewLifecycleOwner,
                setObserversBranchLoadingObserver()
            )
            viewModel.branchError.observe(viewLifecycleOwner,
                setObserversBranchErrorObserver()
            )
        }
    }

    private fun setObserversProductsObserver(baseActivity: BaseActivity): Observer<CategoryProductModel> = Observer {
        // The spinner stops before the list is handed on, even if handling that list fails.
        binding.swipe.isRefreshing = false
        // ProductListUpdater makes the adapter on the first emission and refreshes it after.
        ProductListUpdater(this, baseActivity)(it)
    }

    private fun setObserversLoadingObserver(): Observer<Boolean> = Observer {
        binding.swipe.isRefreshing = it == true
    }

    private fun setObserversGoodDeletedObserver(): Observer<String> = Observer {
        // gridProductAdapter is only assigned by the products observer, so a goodDeleted emission
        // before the first product list changes nothing.
        gridProductAdapter?.deleteItem(it)
    }

    private fun setObserversErrorObserver(): Observer<String> = Observer {
        if (!it.isNullOrEmpty()) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // The spinner stops even when the message is empty and no toast is shown.
        binding.swipe.isRefreshing = false
    }

    private fun setObserversMerchantGoodListObserver(): Observer<ArrayList<MerchantModel>> = Observer {
        binding.swipe.isRefreshing = false
        // A new merchant goods list always triggers a fresh branch request, and the good goes to
        // the basket, through the merchant chooser when several sell it.
        showBranchOptions()
        MerchantListHandler(this)(it)
    }

    /**
     * Marked internal so that other code in the module can ask for branches again.
     */
    internal fun showBranchOptions() {
        getBaseActivity {
            viewModel.getBranches()
        }
    }

    private fun setObserversBranchesObserver(baseActivity: BaseActivity): Observer<List<BranchItemModel>> = Observer {
        // The region label is refreshed from prefs on each emission. A null or empty branch list
        // hides the branch label.
        binding.regionName.setText(baseActivity.pref.getRegionName())
        binding.branchName.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setObserversBranchLoadingObserver(): Observer<Boolean> = Observer {
        binding.swipe.isRefreshing = it == true
    }

    private fun setObserversBranchErrorObserver(): Observer<String> = Observer {
        // A branch error shows no toast; it only stops the spinner.
        binding.swipe.isRefreshing = false
    }

    override fun getLayout(): Int {
        return R.layout.fragment_products_by_merchant
    }

    override fun onHorizontalItemClick(good_id: String, store: String, item: GoodsItemModel) {
        getBaseActivity { baseActivity ->
            if (baseActivity.pref.getRegionId().isEmpty())
                checkRegionId()
            else {
                clickedGoodId = good_id
                clickedItem = item
                pushFragment(ProductDetailScreens.OneItemDetailByMerchant(good_id, store, item))
            }
        }
    }

    override fun addToWishlist(good_id: String, store: String, add: Boolean) {
        // AddToWishlistAction checks the token and sends the add or remove request.
        getBaseActivity(AddToWishlistAction(add, this, good_id, store))
    }

    override fun deleteFromBasket(good_id: String, count: Int) {
        getBaseActivity {
            // An empty token means the user is signed out, so the sign-in screen opens in place of
            // the delete request.
            if (it.pref.getToken().isNotEmpty())
                viewModel.deleteGoodFromBasket(good_id, count)
            else {
                val extras = it.intent.extras
                // The ACTION_KEY extra comes from the hosting activity's intent. It is null when
                // the intent has no extras.
                pushFragment(SignInScreens.CheckUser(extras?.getString("ACTION_KEY")))
            }
        }
    }

    override fun addToBasket(good_id: String, store: String, item: GoodsItemModel) {
        getBaseActivity { baseActivity ->
            if (baseActivity.pref.getToken().isNotEmpty()) {
                // This does not add to the basket directly. It asks for the merchants of the good,
                // and their list then adds it and reloads the branches.
                viewModel.getGoodMerchants(good_id, store)
            } else {
                // This is the same sign-in fallback as deleteFromBasket, using the activity
                // intent's ACTION_KEY extra.
                val extras = baseActivity.intent.extras
                pushFragment(SignInScreens.CheckUser(extras?.getString("ACTION_KEY")))
            }
        }
    }
}
