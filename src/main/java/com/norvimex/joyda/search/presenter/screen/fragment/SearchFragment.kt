/*
 * Drives a search screen that runs a store query after a pause in typing and also shows payment
 * service results. setupViews binds the layout, registers the LiveData observers and then attaches
 * the input listeners. Helper action objects turn each view model's LiveData output into UI
 * updates. As the listener for product and payment item events, the fragment sends basket and
 * wishlist calls to merchantVModel when a token is present. With no token it opens the sign-in
 * screen instead.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_payment.payment_categories.presenter.contract.PaynetItemSizeListener
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.vm.PaymentCategoryViewModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.SupplierPayScreens
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.search.presenter.vm.SearchViewModel
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentSearchBinding
import com.norvimex.store.basket.presenter.screens.fragments.RegionSelectorFragment
import com.norvimex.store.detail.presenter.vm.DetailViewModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener
import com.norvimex.store.products.presenter.vm.ProductsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements both listener interfaces, so the product callbacks and the paynet item-size callbacks
 * arrive here.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), PaynetItemSizeListener, ProductActionListener {

    /**
     * Assigned in setupViews; reading it before then throws UninitializedPropertyAccessException
     * because it is lateinit.
     */
    lateinit var binding: FragmentSearchBinding
    internal val viewModel: SearchViewModel by viewModels()
    internal val paymentViewModel: PaymentCategoryViewModel by viewModels()
    /**
     * Read by itemSizeOne and itemSizeMoreThanOne; while it is null, itemSizeMoreThanOne shows no
     * dialog.
     */
    var paynetList: List<PaymentSubItemModel>? = null
    var service: PaymentCategoryModel? = null
    internal val detailViewModel: DetailViewModel by viewModels()
    internal val productViewModel: ProductsViewModel by viewModels()
    val dialog = RegionSelectorFragment()

    /**
     * Epoch milliseconds of the last edit, compared by input_finish_checker against the current
     * time.
     */
    var last_text_edit: Long = 0
    var delay: Long = 1000
    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Query that input_finish_checker passes to search.
     */
    var searchText: String = ""

    override fun getLayout(): Int {
        return R.layout.fragment_search
    }

    /**
     * The binding must exist before initObservers and the listeners, because both use it.
     */
    override fun setupViews() {
        binding = FragmentSearchBinding.bind(rootView)
        initObservers()
        getBaseActivity { base ->
            binding.cancel.setOnClickListener {
                base.hideKeyboard()
                onBack()
            }
            // Clearing empties the field and drops focus before hiding the keyboard, so no field
            // stays active.
            binding.clear.setOnClickListener {
                binding.searchEdit.setText("")
                binding.searchEdit.clearFocus()
                getBaseActivity {
                    SetupHideKeyboard(it)
                }
            }
            // Posted to the edit view with a 500 ms delay, so the search keyboard opens on the
            // main thread after that pause.
            binding.searchEdit.postDelayed({
                getBaseActivity {
                    ShowSearchKeyboard(this)(it)
                }
            }, 500)
            // Swaps the search box background between the focused and unfocused shapes.
            binding.searchEdit.onFocusChangeListener =
                View.OnFocusChangeListener { view, isFocused ->
                    if (isFocused) {
                        binding.searchBox.background =
                            ContextCompat.getDrawable(
                                base,
                                R.drawable.shape_payment_box_focused
                            )
                    } else {
                        binding.searchBox.background =
                            ContextCompat.getDrawable(
                                base,
                                R.drawable.shape_payment_box_unfocused
                            )
                    }
                }



            binding.searchEdit.addTextChangedListener(SearchTextWatcher(this))

            // The search action only hides the keyboard and starts no query; returning false
            // leaves the default editor handling in place.
            binding.searchEdit.setOnEditorActionListener(TextView.OnEditorActionListener { view, imeId, event ->
                if(imeId == EditorInfo.IME_ACTION_SEARCH) {
                    base.hideKeyboard()
                }
                return@OnEditorActionListener false
            })
        }
    }

    /**
     * Runs the search only if more than delay minus 500 ms has passed since the last edit.
     * Example: with delay 1000 and an edit at 10000, a check at 10600 passes because 10600 >
     * 10500. If another edit at 10400 comes first, the same check fails because 10600 is not above
     * 10900.
     */
    val input_finish_checker = Runnable {
        if (System.currentTimeMillis() > last_text_edit + delay - 500) {
            search(searchText)
        }
    }


    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed; `it`
     * is the home activity given to the actions that need it.
     */
    private fun initObservers() {
        getHomeActivity {
            viewModel.service_list.observe(viewLifecycleOwner, FunctionObserver(PaymentsFilteredAction(this, it)))
            productViewModel.regions.observe(viewLifecycleOwner, FunctionObserver(RegionsLoadedAction(this, it)))
            productViewModel.regionsLoading.observe(
                viewLifecycleOwner,
                FunctionObserver(LoaderReference(this))
            )
            productViewModel.regionsError.observe(viewLifecycleOwner, FunctionObserver(ErrorMessageReference(this)))

            // merchantVModel is declared further down, but viewModels() creates it lazily, so
            // using it here is allowed.
            merchantVModel.error.observe(viewLifecycleOwner,FunctionObserver(ErrorMessageAction(this)))
            merchantVModel.loading.observe(viewLifecycleOwner,FunctionObserver(LoadingAction(this)))
            merchantVModel.merchantGoodList.observe(viewLifecycleOwner,FunctionObserver(MerchantsObserver(this)))
            viewModel.loading.observe(viewLifecycleOwner,  FunctionObserver(LoadingObserver(this)))
            viewModel.error.observe(viewLifecycleOwner, FunctionObserver(ErrorObserver(this)) )
            merchantVModel.goodDeleted.observe(viewLifecycleOwner, FunctionObserver(SuccessMessageAction(this)))
            viewModel.errorStore.observe(viewLifecycleOwner, FunctionObserver(EmptyStringAction))

            paymentViewModel.dispatch_paynet_item.observe(
                viewLifecycleOwner,
                FunctionObserver(PaynetItemSizeAction(this))
            )
            paymentViewModel.payment_sub_items.observe(
                viewLifecycleOwner,
                FunctionObserver(PaynetListAction(this))
            )
            paymentViewModel.error.observe(viewLifecycleOwner, FunctionObserver(ShowErrorAction(this)))
            paymentViewModel.loading.observe(viewLifecycleOwner, FunctionObserver(LoadingStateAction(this)))
        }
    }

    /**
     * A null saved region id is sent as an empty string; the district from preferences is passed
     * unchanged.
     */
    private fun search(text: String)  {
        getBaseActivity {
            val regionSaved = it.pref.regionId
            viewModel.searchStore(text, regionSaved ?: "", it.pref.district)
        }
    }

    /**
     * Opens the payment field screen for the first sub item. serviceId falls back to "-1" when
     * service or its id is null, and -1 and 0 are passed on as given.
     */
    override fun itemSizeOne() {
        val item = paynetList?.first()
        val img = paynetList?.first()?.logo.toString()
        val paynetId: String = paynetList?.firstOrNull()?.id.toString()
        val serviceId: String = service?.id?.toString() ?: "-1"
        pushFragment(
            SupplierPayScreens.PaymentFieldNew(item, null, img, -1, paynetId, serviceId, 0)
        )
    }

    /**
     * Lists the sub item titles in list order in a bottom sheet; PaynetItemClick handles the
     * choice.
     */
    override fun itemSizeMoreThanOne() {
        getHomeActivity {
            paynetList?.let { list ->
                it.appDialogDelegate.showBottomSheetDialog(
                    it.resources.getString(R.string.choose_type_service),
                    list.map { it.title },
                    PaynetItemClick(this)
                    )
            }
        }
    }

    override fun onHorizontalItemClick(good_id: String, store: String, item: GoodsItemModel) {
        getBaseActivity {
            HorizontalItemClick(good_id, store, this)(it)
        }
    }

    /**
     * A non-empty token asks merchantVModel for the good's merchants. An empty one opens the
     * sign-in check, forwarding the activity intent's "ACTION_KEY" extra.
     */
    override fun addToBasket(good_id: String, store: String, item: GoodsItemModel) {
        getBaseActivity {
            if (it.pref.token.isNotEmpty())
                merchantVModel.getGoodMerchants(good_id, store)
            else
                pushFragment(
                    SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY"))
                )
        }
    }

    override fun addToWishlist(good_id: String, store: String, add: Boolean) {
        getBaseActivity {
            AddToWishlistAction(add, this, good_id, store)(it)
        }
    }

    /**
     * Uses the same token check as addToBasket, but removes count units of the good.
     */
    override fun deleteFromBasket(good_id: String, count: Int) {
        getBaseActivity {
            if (it.pref.token.isNotEmpty())
                merchantVModel.deleteGoodFromBasket(good_id, count)
            else
                pushFragment(
                    SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY"))
                )
        }
    }

    private val merchantVModel: MerchantViewModel by viewModels()
    /**
     * The keyboard is hidden before super.onDestroyView runs.
     */
    override fun onDestroyView() {
        getBaseActivity {
            DestroyViewHideKeyboard(it)
        }
        super.onDestroyView()
    }
}
