/*
 * Drives a store search screen: a single text field switches between a history suggestion list
 * (while focused) and store results (while unfocused). Typing is routed through
 * StoreSearchTextWatcher, and input_finish_checker sends the current searchText to SearchViewModel
 * once edits have paused. Results, loading and error states from three fragment-scoped view models
 * reach the UI through observers bound to the view lifecycle. Basket actions check the saved token
 * first and push the sign-in screen when it is empty. History rows call back into this fragment to
 * delete an entry or reuse it as the query.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.search.presenter.model.HistoryModel
import com.norvimex.joyda.search.presenter.screen.HistoryActionListener
import com.norvimex.joyda.search.presenter.screen.adapter.SearchHistoryAdapter
import com.norvimex.joyda.search.presenter.vm.SearchViewModel
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentSearchStoreBinding
import com.norvimex.olam.ui.store.adapters.ProductAdapter
import com.norvimex.store.basket.presenter.screens.fragments.RegionSelectorFragment
import com.norvimex.store.detail.presenter.vm.DetailViewModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener
import com.norvimex.store.products.presenter.vm.ProductsViewModel
import com.norvimex.store.wishlist.presenter.screen.WishListScreens
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchStoreFragment : Hilt_SearchStoreFragment(), ProductActionListener, HistoryActionListener {

    lateinit var binding: FragmentSearchStoreBinding
    val viewModel : SearchViewModel by viewModels()
    val detailViewModel : DetailViewModel by viewModels()
    val productViewModel: ProductsViewModel by viewModels()
    private val merchantVModel : MerchantViewModel by viewModels()

    lateinit var allRecomendedProductsAdapter : ProductAdapter
    /**
     * Time in milliseconds of the most recent edit; input_finish_checker compares against it.
     */
    var last_text_edit: Long = 0
    var service: PaymentCategoryModel? = null
    val dialog = RegionSelectorFragment()

    /**
     * Receives this fragment as its HistoryActionListener, so row taps reach deleteItemAction and
     * setQueryAction.
     */
    val historyAdapter: SearchHistoryAdapter = SearchHistoryAdapter(this)
    val input_finish_checker = Runnable {
        // Searches only if more than delay - 500 ms have passed since the last edit. With delay
        // 1000 and last_text_edit at 10000, a run at 10600 passes (10600 > 10500) but a run at
        // 10400 does nothing. delay is declared later, which is fine because it is read only when
        // the runnable executes.
        if (System.currentTimeMillis() > last_text_edit + delay - 500) {
            search(searchText)
        }
    }

    var delay: Long = 1000 // 1 second after user stops typing
    var handler: Handler = Handler(Looper.getMainLooper())
    var searchText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the soft keyboard hidden when the screen first appears, until the field is tapped.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    override fun getLayout() = R.layout.fragment_search_store

    override fun setupViews() {
        binding = FragmentSearchStoreBinding.bind(rootView)
        // The cancel click, focus and editor callbacks all use the activity as it, for
        // hideKeyboard and drawable lookups.
        getBaseActivity {
            initObservers()
            binding.cancel.setOnClickListener { _ ->
                binding.searchEdit.setText("")
                binding.searchEdit.clearFocus()
                it.hideKeyboard(binding.root)
            }
            historyAdapter.also { binding.suggestionList.adapter = it }

            binding.searchEdit.setOnFocusChangeListener { _, b ->
                binding.suggestionContainer.visibility = if (b) View.VISIBLE else View.GONE
                binding.storeContainer.visibility = if (b) View.GONE else View.VISIBLE
                if (b) {
                    // History is reloaded on every focus gain so the suggestion list reflects any
                    // deletions.
                    viewModel.getAllHistoryList()
                    binding.searchBox.background = ContextCompat.getDrawable(it
                            , R.drawable.shape_payment_box_focused)
                } else {
                    binding.searchBox.background = ContextCompat.getDrawable(it
                            , R.drawable.shape_payment_box_unfocused)
                }
            }

            binding.searchEdit.addTextChangedListener(StoreSearchTextWatcher(this))

            binding.searchEdit.setOnEditorActionListener { _, i, _ ->
                if (i == EditorInfo.IME_ACTION_SEARCH){
                    it.hideKeyboard()
                }
                // Returning false lets the IME's default handling of the action continue after the
                // keyboard is hidden.
                false
            }
            binding.buyDone.setOnClickListener{
                pushFragment(WishListScreens.ShareOwnProduct())
            }

        }
    }

    private fun initObservers() {
        // First view fetching
        viewModel.getAllHistoryList()
        getBaseActivity {
            // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
            // attached again on the next setupViews.
            productViewModel.regions.observe(viewLifecycleOwner, FunctionObserver(StoreRegionsLoadedAction(this, it)))
            productViewModel.regionsLoading.observe(viewLifecycleOwner, FunctionObserver(LoaderReference(this)))
            productViewModel.regionsError.observe(viewLifecycleOwner, FunctionObserver(ErrorMessageReference(this)))
            merchantVModel.error.observe(viewLifecycleOwner, FunctionObserver(StoreErrorMessageAction(this)))
            merchantVModel.loading.observe(viewLifecycleOwner, FunctionObserver(LoaderAction(this)))
            merchantVModel.goodDeleted.observe(viewLifecycleOwner, FunctionObserver(SuccessMessageReference(this)))
            merchantVModel.merchantGoodList.observe(viewLifecycleOwner, FunctionObserver(MerchantsListAction(this)))
            viewModel.loading.observe(viewLifecycleOwner, FunctionObserver(PlaceholderHider(this)))
            viewModel.error.observe(viewLifecycleOwner, FunctionObserver(ErrorMessageShower(this)))
            viewModel.errorStore.observe(viewLifecycleOwner, FunctionObserver(NoOpStringAction))
            viewModel.loadingStore.observe(viewLifecycleOwner, FunctionObserver(StoreLoadingStateAction(this)))
            viewModel.storeList.observe(viewLifecycleOwner, FunctionObserver(StoreListAction(this, it)))
            viewModel.historyList.observe(viewLifecycleOwner, FunctionObserver(HistoryAction(this)))
        }
    }

    private fun search(text: String) {
        getBaseActivity {
            // A missing regionId is sent as an empty string; district is passed as stored.
            viewModel.searchStore(text, it.pref.regionId ?: "", it.pref.district)
        }
    }


    override fun onHorizontalItemClick(good_id: String, store: String, item: GoodsItemModel) = getBaseActivity(HorizontalItemClickHandler(good_id, store, this))

    override fun addToBasket(good_id: String, store: String, item: GoodsItemModel) {
        getBaseActivity {
            // An empty token means no signed-in user, so the sign-in flow opens instead, carrying
            // the activity's ACTION_KEY extra, which may be null.
            if (it.pref.token.isNotEmpty()){
                merchantVModel.getGoodMerchants(good_id, store)
            } else {
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }

    override fun addToWishlist(good_id: String, store: String, add: Boolean) = getBaseActivity(WishlistAction(add, this, good_id, store))

    override fun deleteFromBasket(good_id: String, count: Int) {
        getBaseActivity {
            if (it.pref.token.isNotEmpty()){
                merchantVModel.deleteGoodFromBasket(good_id, count)
            } else {
                pushFragment(SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY")))
            }
        }
    }

    /**
     * Because of also, the keyboard is hidden through the activity before the base class tears
     * down the view.
     */
    override fun onDestroyView() = getBaseActivity(KeyboardHider).also { super.onDestroyView() }

    override fun deleteItemAction(model: HistoryModel) {
        viewModel.removeHistoryItem(model)
    }

    override fun setQueryAction(title: String) {
        binding.suggestionContainer.visibility = View.GONE
        binding.storeContainer.visibility = View.VISIBLE
        // Visibility is switched directly because setting text does not change focus. setText
        // still notifies the registered StoreSearchTextWatcher as if the user had typed.
        binding.searchEdit.setText(title)
    }
}
