/*
 * Shows the shopper's current basket and, on a second tab, the cart history, and turns each server
 * cart state into a screen or a layout. setupViews wires the buttons and swipe refresh, registers
 * the observers and asks the view model for the basket. Each basket result is stored in cart and
 * is either routed to another screen, shown as empty, or passed to the status callbacks of
 * FragmentBasketStatusListener, which lay out the lines, totals and action buttons. Period chips
 * arrive from the view model as strings, and a chip tap picks the index used for every price on
 * screen and in the list adapter.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.removeFragmentCurrent
import com.norvimex.joyda.base.presenter.screen.fragment.replaceNavigationFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showWarningMessage
import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.olam.BuildConfig
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentBasketBinding
import com.norvimex.olam.databinding.ItemBasketPriceListBinding
import com.norvimex.olam.databinding.ItemBasketPriceTotalBinding
import com.norvimex.olam.ui.store.helper.CustomLayoutManager
import com.norvimex.olam.util.formatDateCredit
import com.norvimex.olam.util.formatSum
import com.norvimex.store.basket.presenter.contract.FragmentBasketStatusListener
import com.norvimex.store.basket.presenter.model.CartGoodModel
import com.norvimex.store.basket.presenter.model.CartHistoryItemModel
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CartStatus
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.basket.presenter.screens.BasketScreens
import com.norvimex.store.basket.presenter.screens.adapter.AcceptBasketProductsAdapter
import com.norvimex.store.basket.presenter.screens.adapter.BasketProductsAdapter
import com.norvimex.store.basket.presenter.vm.BasketViewModel
import com.norvimex.store.basket.presenter.vm.ClientViewModel
import com.norvimex.store.buyByCash.BasketByCashScreens
import com.norvimex.store.detail.presenter.vm.DetailViewModel
import com.norvimex.store.fargo.presenter.screen.FargoScreens
import com.norvimex.store.loan.presenter.screens.helper.IBasketListener
import com.norvimex.store.product.ProductScreens
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import timber.log.Timber

/**
 * As FragmentBasketStatusListener it receives a status callback for a loaded cart plus the
 * setIsBankCard and statusDelivery flags; those flags are read only when statusNew, statusScoring
 * or the price list run, so they take effect at the next layout. As IBasketListener it handles
 * taps from product rows.
 */
@AndroidEntryPoint
class BasketFragment :
    Hilt_BasketFragment(),
    FragmentBasketStatusListener,
    IBasketListener {
    /**
     * Adapter for the read-only horizontal list of an accepted cart; rebuilt on each
     * setAcceptedLists call.
     */
    private var acceptAdapter: AcceptBasketProductsAdapter? = null
    /**
     * Bound in setupViews from rootView; every observer and status callback uses it, so none of
     * them may run before setupViews.
     */
    lateinit var binding: FragmentBasketBinding
    /**
     * Adapter of the editable basket list; replaced by each setLists call and refreshed when a
     * period chip changes the shared price index.
     */
    var basketAdapter: BasketProductsAdapter? = null
    /**
     * Latest cart from basketProducts; the status callbacks and the price and row handlers read
     * it. It is cleared only when the server sends goods as null, so an empty but non-null list
     * leaves it set. A period chip tap reads it with cart!!.
     */
    var cart: CartModel? = null
    /**
     * Set by setIsBankCard; when true, prices use original amounts, the accept button skips the
     * minimum credit check and scoring follows the card branches. No code in this class clears it.
     */
    var isBankCard = false
    var isCreditCard = false
    /**
     * Set by statusDelivery; makes statusNew remove one unit of the first good and hide the accept
     * button.
     */
    var isReceiveToCard = false
    /**
     * Checked when switching to the history tab, so history is requested there only while it is
     * false.
     */
    var historyLoaded = false

    /**
     * All three view models come from viewModels(), so they are scoped to this fragment rather
     * than shared with the activity.
     */
    val viewModel: BasketViewModel by viewModels()
    private val detailViewModel: DetailViewModel by viewModels()
    val clientViewModel: ClientViewModel by viewModels()
    /**
     * Index into the cart's total list and into each good's price list for the chosen period;
     * recomputed from the tapped chip's position, while the first layout uses the last index
     * instead of this starting value.
     */
    private var indexPrice = 3
    /**
     * True while the current-basket tab is shown, false for history; decides what swipe refresh
     * reloads and whether a tab tap does anything.
     */
    var pageAll = true
    var badgeCount: ((Int) -> Unit)? = null

    override fun getLayout(): Int = R.layout.fragment_basket

    /**
     * Order matters: binding must exist before setObservers, and the first basket request comes
     * last so its result finds the observers and click listeners in place.
     */
    override fun setupViews() {
        getBaseActivity { activity ->
            binding = FragmentBasketBinding.bind(rootView)

            setObservers()
            // A basket change elsewhere reloads the tab on show: products or cart history.
            BaseApplicationMethodsManager.marketUpdateObserver.addForBasketUpdate(BasketReloadAction(this@BasketFragment))
            binding.topBar.setBackClickListener { removeFragmentCurrent() }
            binding.topBar.hideLeftIcon()
            // The right top-bar button opens the cart history as a separate screen, apart from the
            // history tab handled below.
            binding.topBar.setRightButtonClickListener { replaceNavigationFragment(BasketScreens.CartHistory()) }
            binding.basketSwiper.setOnRefreshListener {
                // The spinner is turned off at once; basketLoading and the client accept and
                // decline loading observers turn it back on while their requests run.
                binding.basketSwiper.isRefreshing = false
                if (pageAll) {
                    // INVISIBLE keeps the basket's space while it reloads, whereas the history
                    // list is removed from the layout.
                    binding.currentBasketContainer.visibility = View.INVISIBLE
                    binding.rvCartHistory.visibility = View.GONE
                    viewModel.getBasketProducts()
                } else {
                    binding.currentBasketContainer.visibility = View.GONE
                    binding.rvCartHistory.visibility = View.VISIBLE
                    viewModel.getCartHistory()
                }
            }
            binding.tvAll.setOnClickListener {
                // Only a real switch restyles the tabs; tapping the tab that is already active
                // does nothing. The styling runs through the home activity.
                if (!pageAll) {
                    pageAll = true
                    getHomeActivity(BasketAllTabStyle(this@BasketFragment))
                }
            }
            binding.tvOther.setOnClickListener {
                if (pageAll) {
                    pageAll = false
                    getHomeActivity(BasketOtherTabStyle(this@BasketFragment))
                    // History is fetched on this tab switch only while historyLoaded is false;
                    // otherwise the list on screen is reused until a swipe refresh.
                    if (!historyLoaded)
                        viewModel.getCartHistory()
                }
            }
            // Initial styling marks the All tab as active, matching pageAll's starting value.
            binding.tvAll.background = ContextCompat.getDrawable(
                activity,
                R.drawable.shape_raise_text_bg
            )
            binding.tvAll.setTextColor(resources.getColor(R.color.text_dark))
            // Accepting needs the cart's original amount to reach its min_credit, except for
            // bank-card carts. For example, min_credit 500000.0 with original_amount 300000.0
            // shows the error, with the minimum printed through %.0f as 500000 before formatSum.
            binding.acceptCart.setOnClickListener {
                cart?.let { prod ->
                    if (prod.original_amount >= prod.min_credit || isBankCard)
                        pushFragment(BasketScreens.AcceptBasket())
                    else {
                        showErrorMessage(
                            "${resources.getString(R.string.min_credit_amount_is)} ${
                                "%.0f".format(prod.min_credit).formatSum()
                            } ${getString(R.string.store_uzs)}"
                        )
                    }
                }
            }
            binding.btnBuy.setOnClickListener {
                cart?.let {
                    // Cash purchase passes the cart's credit type, but a NEW cart goes as BUY; any
                    // other type passes unchanged.
                    val creditType =
                        if (it.credit_type == CreditType.NEW) CreditType.BUY else it.credit_type
                    pushFragment(BasketByCashScreens.AcceptBasketByCash(creditType))
                }
            }

            // The accepted list itself is made visible up front; whether its container shows is
            // decided per status.
            binding.rvListAccept.visibility = View.VISIBLE
            viewModel.getBasketProducts()
        }
    }

    /**
     * Ties every LiveData to viewLifecycleOwner, so updates stop when the view is destroyed; it
     * runs once per setupViews call.
     */
    private fun setObservers() {
        getBaseActivity { activeHome ->
            viewModel.cartHistory.observe(viewLifecycleOwner) { result ->
                if (result.isNotEmpty()) {
                    // An empty result leaves the previous adapter in place; a tapped cart opens
                    // as an old cart.
                    CartHistoryLoadedHandler(this@BasketFragment, activeHome)(result)
                }
            }
            viewModel.cartHistoryLoading.observe(viewLifecycleOwner, LoadingIndicatorObserver(this@BasketFragment))
            // Null values are skipped, so a cleared error shows nothing.
            viewModel.cartHistoryError.observe(viewLifecycleOwner) {
                if (it != null)
                    showErrorMessage("${getString(R.string.something_went_wrong)} $it")
            }
            // This and the other error observers gated on BuildConfig.DEBUG show messages only in
            // release builds.
            detailViewModel.errorAdded.observe(viewLifecycleOwner) {
                if (!BuildConfig.DEBUG)
                    showErrorMessage(it)
            }
            // After a good is added the basket reloads and the tab flag returns to the current
            // basket, without restyling the tabs.
            detailViewModel.goodAdded.observe(viewLifecycleOwner) {
                viewModel.getBasketProducts()
                pageAll = true
            }
            detailViewModel.singleItemLoading.observe(viewLifecycleOwner) {
                if (it) showProgress(true)
                else hideProgress()
            }
            // The client accept and decline requests share the swipe spinner with basket loading,
            // so whichever reports last sets its state.
            clientViewModel.clientAcceptLoading.observe(viewLifecycleOwner) {
                binding.basketSwiper.isRefreshing = it
            }
            clientViewModel.clientAcceptError.observe(viewLifecycleOwner) {
                if (!BuildConfig.DEBUG)
                    showErrorMessage(it)
            }
            viewModel.errorDeleted.observe(viewLifecycleOwner) {
                if (!BuildConfig.DEBUG)
                    showErrorMessage(it)
            }
            // An empty basket resets the badge and hides the current basket.
            viewModel.isBasketEmpty.observe(viewLifecycleOwner) { BadgeResetHandler(this@BasketFragment)(it) }
            viewModel.basketError.observe(viewLifecycleOwner) {
                if (!BuildConfig.DEBUG)
                    showErrorMessage(it)
            }
            viewModel.goodDeleted.observe(viewLifecycleOwner) { }
            viewModel.basketLoading.observe(viewLifecycleOwner) {
                binding.basketSwiper.isRefreshing = it
            }
            // Central routing for each loaded cart: INTERIM goes straight to the interim screen,
            // null or empty goods show the empty state, and anything else goes to the status
            // dispatch.
            viewModel.basketProducts.observe(viewLifecycleOwner) {
                this@BasketFragment.cart = it
                if (it.cart_status == CartStatus.INTERIM) {
                    replaceNavigationFragment(BasketScreens.Interim(it.cart_id.toString(), it.message, it))
                } else if (it.goods.isNullOrEmpty()) {
                    // Only a null list drops the stored cart; an empty list keeps it, so
                    // cart-based handlers still see it.
                    if (it.goods == null) this@BasketFragment.cart = null
                    // The outer container stays visible while both its inner basket and accepted
                    // panels are hidden.
                    binding.currentBasketContainer.visibility = View.VISIBLE
                    binding.acceptContainer.visibility = View.INVISIBLE
                    binding.basketContainer.visibility = View.INVISIBLE
                } else {
                    // The status dispatchers lay out the cart (statusNew fills the lines and
                    // totals); the view model publishes the periods, which rebuild the option
                    // chips below.
                    CartLoadedHandler(this@BasketFragment)(it)
                    viewModel.generatePeriodOptions(it)
                }
            }
            // A finished basket replaces this screen with the success screen; statusDone does the
            // same from the status path.
            viewModel.basketDoneResponse.observe(viewLifecycleOwner) {
                replaceNavigationFragment(BasketScreens.ClientAcceptSuccess())
            }
            // Deleting the basket triggers a fresh load, whose result lands in basketProducts
            // above.
            viewModel.deleteBasket.observe(viewLifecycleOwner) {
                viewModel.getBasketProducts()
            }
            viewModel.isBasketDeleting.observe(viewLifecycleOwner) { deleting ->
                if (deleting)
                    showProgress(true)
                else
                    hideProgress()
            }
            viewModel.deleteBasketError.observe(viewLifecycleOwner) {
                if (!BuildConfig.DEBUG)
                    showErrorMessage(it)
            }
            // A declined cart returns to the basket.
            clientViewModel.clientDeclineResponse.observe(viewLifecycleOwner, ApprovedHomeObserver(this@BasketFragment))
            clientViewModel.clientDeclineLoading.observe(viewLifecycleOwner) {
                binding.basketSwiper.isRefreshing = it
            }
            clientViewModel.clientDeclineError.observe(viewLifecycleOwner) {
                if (!BuildConfig.DEBUG)
                    showErrorMessage(it)
            }
            // Each periods update rebuilds the chips from scratch.
            viewModel.periods.observe(viewLifecycleOwner) {
                generatePeriodOptions(it)
            }
        }
    }

    /**
     * Gold-bar carts are bought only through btnBuy, so the accept button is removed and buy is
     * forced visible, overriding the cash_status choice made in statusNew.
     */
    private fun hideViewsForGoldBar() {
        binding.acceptCart.visibility = View.GONE
        binding.btnBuy.visibility = View.VISIBLE
    }

    /**
     * Shows a cart that is already accepted: the editable panel is hidden, the read-only list is
     * shown and both action buttons are removed, then the server's status_message appears as a
     * warning.
     */
    private fun showAcceptedCart(basketProducts: CartModel) {
        getBaseActivity {
            binding.basketContainer.visibility = View.INVISIBLE
            binding.acceptContainer.visibility = View.VISIBLE
            setAcceptedLists(basketProducts)
            binding.acceptCart.visibility = View.GONE
            binding.btnBuy.visibility = View.GONE
            showWarningMessage(basketProducts.status_message)
        }
    }

    private fun checkIfScoringFailedInCardOrder(cart: CartModel) {
        // A zero limit on debt-card credit declines the cart; otherwise the card or loan scoring opens.
        getBaseActivity { activity -> CardOrderScoringFailedHandler(cart, this)(activity) }
    }

    private fun checkIfScoringFailedInMarket(cart: CartModel) {
        // Without a positive credit limit the user is told and the cart declined; otherwise the
        // loan for the product opens.
        getBaseActivity { activity -> MarketScoringFailedHandler(cart, this)(activity) }
    }

    private fun checkIfScoringFailedForCreditCard(cart: CartModel) {
        // A zero limit on debt-card credit declines the cart; otherwise credit card scoring opens.
        getBaseActivity { activity -> CreditCardScoringFailedHandler(cart, this)(activity) }
    }

    /**
     * Used for bank-card carts: no period chips and no buy button, and the accept label reverts to
     * the plain text, replacing the price text that generatePriceList set during setLists.
     */
    private fun desappearAppropiateViews() {
        binding.periodContainer.visibility = View.GONE
        binding.btnBuy.visibility = View.GONE
        binding.acceptCart.text = getString(R.string.accept_cart)
    }

    /**
     * Builds the editable list and the price breakdown for a new cart. The adapter gets a copy of
     * goods, and the price list starts at the last entry of total, matching the chip that
     * generatePeriodOptions preselects; cart.total must be non-null here.
     */
    private fun setLists(cart: CartModel) {
        getBaseActivity { activity ->
            basketAdapter =
                BasketProductsAdapter(
                    ArrayList(cart.goods),
                    activity,
                    this,
                    cart.cart_status,
                    cart.credit_type
                )

            // Scrolling is switched off on the custom manager and nested scrolling is disabled,
            // leaving scrolling to the parent layout.
            binding.rvList.layoutManager = CustomLayoutManager(activity).also { manager ->
                manager.isScrollEnabled = false
            }
            binding.rvList.setNestedScrollingEnabled(false)
            binding.rvList.setHasFixedSize(false)
            binding.rvList.adapter = basketAdapter

            viewModel.generatePeriodOptions(cart)
            generatePriceList(
                cart,
                cart.total!!.lastIndex
            )
        }
    }

    /**
     * Read-only variant for accepted carts: the adapter receives cart.goods itself rather than the
     * copy setLists makes, plus cart_id, in a horizontal list.
     */
    private fun setAcceptedLists(cart: CartModel) {
        getBaseActivity { activity ->
            acceptAdapter =
                AcceptBasketProductsAdapter(
                    cart.goods,
                    activity,
                    this,
                    cart.cart_status,
                    cart.credit_type,
                    cart.cart_id
                )
            val llm = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            Log.d("AHGSYAGY", cart.cart_status.status)
            binding.rvListAccept.layoutManager = llm
            binding.rvListAccept.setHasFixedSize(false)
            binding.rvListAccept.adapter = acceptAdapter
            viewModel.generatePeriodOptions(cart)
        }
    }

    /**
     * Rebuilds one chip per period string from memory_option_item, with the last chip selected,
     * matching the last total that setLists shows first. Each chip's tap recomputes indexPrice
     * from its position, redraws the price list for the stored cart and pushes the same index into
     * BasketProductsAdapter.priceIndex so the rows show matching prices. An empty list leaves no
     * chips.
     */
    fun generatePeriodOptions(periodOptions: List<String>) {
        getBaseActivity { activity ->
            lateinit var tvPeriod: TextView
            // Old chips are removed first so repeated period updates do not stack.
            binding.periodContainer.removeAllViews()
            repeat(periodOptions.size) {
                val view = activity.layoutInflater.inflate(
                    R.layout.memory_option_item,
                    binding.periodContainer,
                    false
                )
                tvPeriod = view.findViewById(R.id.tv_memory)
                tvPeriod.setBackgroundResource(R.drawable.unselected_btn)
                if (it == periodOptions.size-1) {
                    tvPeriod.setTextColor(activity.resources.getColor(R.color.styleLayoutPrimaryBgColor))
                    tvPeriod.setBackgroundResource(R.drawable.selected_btn)
                    tvPeriod.text = periodOptions[it]
                } else {
                    tvPeriod.setTextColor(activity.resources.getColor(R.color.styleTextPrimaryColor))
                    tvPeriod.setBackgroundResource(R.drawable.unselected_btn)
                    tvPeriod.text = periodOptions[it]
                }
                binding.periodContainer.addView(view)
                // Example: with chips for three periods, tapping the second counts one chip before
                // it, so indexPrice becomes 1 and entry 1 of total and of each good's price list
                // is shown.
                tvPeriod.setOnClickListener { clickedPeriod ->
                    var check = true
                    indexPrice = 0
                    // Counts the options before the clicked one and resets all of them to unselected
                    binding.periodContainer.children.forEach { optionView ->
                        if (clickedPeriod == optionView)
                            check = false
                        if (check)
                            indexPrice++
                        tvPeriod = optionView.findViewById(R.id.tv_memory)
                        tvPeriod.setTextColor(activity.resources.getColor(R.color.styleTextPrimaryColor))
                        tvPeriod.setBackgroundResource(R.drawable.unselected_btn)
                    }
                    // After the loop tvPeriod points at the last chip, so it is pointed at the
                    // tapped one before highlighting.
                    tvPeriod = clickedPeriod.findViewById(R.id.tv_memory)
                    tvPeriod.setTextColor(activity.resources.getColor(R.color.styleLayoutPrimaryBgColor))
                    tvPeriod.setBackgroundResource(R.drawable.selected_btn)
                    generatePriceList(
                        cart = cart!!,
                        priceIndex = indexPrice
                    )
                    // priceIndex is held on the adapter class rather than the instance, so it is
                    // set before notifyDataSetChanged for the rows to redraw with the new period.
                    BasketProductsAdapter.priceIndex = indexPrice
                    basketAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Fills the accept label and the price breakdown for one period. Bank-card and gold-bar carts
     * use the cart's original_amount and each good's original price with no period column; other
     * carts use entry priceIndex of total and of each good's price list, with 0.0 for a missing
     * entry. The total row sums the rows shown.
     */
    private fun generatePriceList(cart: CartModel, priceIndex: Int) {
        getBaseActivity { activity ->
            val prodList = cart.getProducts()
            // The term in the label always comes from total at priceIndex, even when the amount is
            // the original one.
            if (isBankCard || cart.credit_type == CreditType.GOLD_BAR) {
                binding.acceptCart.text =
                    getString(R.string.buy_for) + " " + getString(
                        R.string.prize_from,
                        cart.original_amount.formatSum(),
                        "" + getString(R.string.store_uzs)
                    ) + " X " + cart.total?.getOrNull(priceIndex)?.term + " " + getString(
                        R.string.store_month
                    )
            } else {
                binding.acceptCart.text =
                    getString(R.string.buy_for) + " " + getString(
                        R.string.prize_from,
                        cart.total?.getOrNull(priceIndex)?.price?.formatSum(),
                        "" + getString(R.string.store_uzs)
                    ) + " X " + cart.total?.getOrNull(priceIndex)?.term + " " + getString(
                        R.string.store_month
                    )
            }

            // Rows are rebuilt on each call, so a new period replaces the previous breakdown.
            binding.priceContainer.removeAllViews()
            var totalPrice = 0.0
            // The expanded list gives one row per unit, so a good with count 3 adds three rows and
            // three times its price to the total.
            prodList.forEach { product ->
                val view = activity.layoutInflater.inflate(
                    R.layout.item_basket_price_list,
                    binding.priceContainer,
                    false
                )
                val itemBinding = ItemBasketPriceListBinding.bind(view)
                if (isBankCard || cart.credit_type == CreditType.GOLD_BAR) {
                    itemBinding.tvPeriod.visibility = View.GONE
                    itemBinding.tvPrice.text =
                        "${product.good.original.formatSum()} ${getString(R.string.store_uzs)}"
                    // A price of exactly "0" shows the free label; it still adds 0.0 to the total.
                    if (product.good.original == "0")
                        itemBinding.tvPrice.text = getString(R.string.free)
                    totalPrice += product.good.original.toDouble()
                } else {
                    totalPrice += product.good.price.getOrNull(priceIndex)?.price ?: 0.0
                    itemBinding.tvPrice.text =
                        getString(
                            R.string.prize_from,
                            (product.good.price.getOrNull(priceIndex)?.price ?: 0.0).formatSum(),
                            "" + getString(R.string.store_uzs)
                        )
                }

                itemBinding.tvName.text =
                    product.good.type + " " + product.good.name
                binding.priceContainer.addView(view)
            }
            val view = activity.layoutInflater.inflate(
                R.layout.item_basket_price_total,
                binding.priceContainer,
                false
            )
            val itemBinding = ItemBasketPriceTotalBinding.bind(view)
            itemBinding.tvName.text = "${com.norvimex.olam.util.getString(R.string.total)}:"
            itemBinding.tvPrice.text =
                "${totalPrice.toString().formatSum()} ${getString(R.string.store_uzs)}"
            // For period pricing the total is wrapped in the per-month string; for original
            // pricing the period field is hidden instead.
            if (isBankCard || cart.credit_type == CreditType.GOLD_BAR)
                itemBinding.tvPeriod.visibility = View.GONE
            else
                itemBinding.tvPrice.text = getString(R.string.store_sum_mont, itemBinding.tvPrice.text)
            binding.priceContainer.addView(view)
        }
    }

    /**
     * Expands goods by count: a null count counts as one, a count above one repeats the same
     * object that many times, and a count of zero or less leaves the good out. Example: counts 2,
     * null and 0 give three entries. Requires goods to be non-null.
     */
    private fun CartModel.getProducts(): ArrayList<CartGoodModel> {
        val products = ArrayList<CartGoodModel>()
        this.goods!!.forEach { product ->
            if (product?.count?.toInt() ?: 1 > 1) {
                repeat(product?.count!!.toInt()) {
                    products.add(product!!)
                }
            } else if (product?.count?.toInt() ?: 1 == 1) products.add(product!!)
        }
        return products
    }

    /**
     * Only raises the flag; statusNew acts on it when the cart is next laid out.
     */
    override fun statusDelivery() {
        isReceiveToCard = true
    }

    /**
     * Credit-card carts leave the basket for the application status screen; other accepted carts
     * stay here in read-only form.
     */
    override fun statusAccept() {
        getBaseActivity { activity ->
            activity.apply {
                cart?.let {
                    if (it.credit_type == CreditType.CREDIT_CARD) {
                        removeFragmentCurrent()
                        replaceNavigationFragment(BasketScreens.ApplicationStatus())
                    } else {
                        showAcceptedCart(it)
                    }
                }
            }
        }
    }

    /**
     * Leaves the basket for the interim screen, passing the cart id, the server message and the
     * cart.
     */
    override fun statusInterim() {
        getBaseActivity { activity ->
            activity.apply {
                cart?.let {
                    removeFragmentCurrent()
                    replaceNavigationFragment(BasketScreens.Interim(it.cart_id.toString(), it.message,it))
                }
            }
        }
    }

    /**
     * Chooses the scoring path by the bank-card flag and credit type: bank-card credit-card carts
     * use credit-card scoring, non-bank-card carts other than gold bar use market scoring, and the
     * rest use card-order scoring. Only the market path skips the read-only accepted view.
     */
    override fun statusScoring() {
        getBaseActivity { activity ->
            activity.apply {
                cart?.let {
                    val oneMinute = 60000L
                    val today = Calendar.getInstance()
                    today.time = "13.10.2020 17:50:05".formatDateCredit()
                    val isScoringFailed = today.timeInMillis - Calendar.getInstance().timeInMillis < oneMinute

                    if(isBankCard && it.credit_type == CreditType.CREDIT_CARD){
                        checkIfScoringFailedForCreditCard(it)
                        showAcceptedCart(it)
                    }
                    else if ((!isBankCard && it.credit_type!= CreditType.GOLD_BAR))
                        checkIfScoringFailedInMarket(it)
                    else {
                        checkIfScoringFailedInCardOrder(it)
                        showAcceptedCart(it)
                    }
                }
            }
        }
    }

    /**
     * Approved carts move to the delivery screen with the id, bank-card flag, credit type,
     * logistics company, delivery data and cart.
     */
    override fun statusApprove() {
        getBaseActivity { activity ->
            activity.apply {
                cart?.let {
                    Timber.d("DDDstatusApprove")
                    removeFragmentCurrent()
                    replaceNavigationFragment(
                        FargoScreens.FargoDelivery(
                            it.cart_id.toString(),
                            isBankCard,
                            it.credit_type,
                            it.logistic_company,
                            it.delivery,
                            it
                        )
                    )
                }
            }
        }
    }

    override fun statusProcessed() {
        getBaseActivity { activity ->
            activity.apply {
                cart?.let {
                    // Clears the activity-wide showCheckPin flag before opening the check screen.
                    BaseActivity.showCheckPin = false
                    removeFragmentCurrent()
                    replaceNavigationFragment(BasketScreens.CheckBasket(it))
                }
            }
        }
    }

    /**
     * Lays out an editable cart. Later steps override earlier ones: the buy button first follows
     * cash_status, then the delivery flag hides accept, then bank card hides buy and periods, or
     * gold bar hides accept and shows buy.
     */
    override fun statusNew() {
        getBaseActivity {
            cart?.let {
                // Gold-bar carts get the order label; others show the cash price from
                // original_amount.
                if(it.credit_type == CreditType.GOLD_BAR)
                    binding.btnBuy.text = getString(R.string.order)
                else binding.btnBuy.text = getString(R.string.buy_now) +" "+ it.original_amount.formatSum() + " " + getString(R.string.store_uzs)
                setLists(it)
                binding.basketContainer.visibility = View.VISIBLE
                binding.acceptContainer.visibility = View.INVISIBLE
                binding.acceptCart.visibility = View.VISIBLE
                binding.btnBuy.visibility = if(it.cash_status) View.VISIBLE else View.GONE
                if (isReceiveToCard) {
                    // With the delivery flag set, one unit of the first good is removed; when
                    // there are no goods the id sent is "-1".
                    viewModel.deleteGoodFromBasket(it.goods?.firstOrNull()?.good?.id ?: "-1", 1)
                    binding.acceptCart.visibility = View.GONE
                }
                if (isBankCard) {
                    desappearAppropiateViews()
                } else if (CreditType.GOLD_BAR == it.credit_type) hideViewsForGoldBar()
            }
        }
    }

    override fun statusDone() {
        getBaseActivity { activity ->
            activity.apply {
                cart?.let {
                    removeFragmentCurrent()
                    replaceNavigationFragment(BasketScreens.ClientAcceptSuccess())
                }
            }
        }
    }

    /**
     * Acts only when the stored cart is INTERIM; any other status leaves the screen as it is.
     */
    override fun statusGoodsNullButInterim() {
        getBaseActivity { activity ->
            activity.apply {
                cart?.let {
                    if (it.cart_status == CartStatus.INTERIM) {
                        removeFragmentCurrent()
                        replaceNavigationFragment(BasketScreens.Interim(it.cart_id.toString(), it.message,it))
                    }
                }
            }
        }
    }

    override fun statusSomeCardOrGoldBar() {}

    override fun setIsBankCard() {
        isBankCard = true
    }

    //region basketItem
    override fun deleteProductFromBasket(position: Int, count: String) {
        // position indexes cart.goods, not the count-expanded list; a missing good sends "-1", and
        // a count that is not a number removes one unit.
        val itemId = cart?.goods?.getOrNull(position)?.good?.id ?: "-1"
        viewModel.deleteGoodFromBasket(itemId, count.toIntOrNull() ?: 1)
    }

    override fun showProductInfo(goodId: String,store:String) {
        pushFragment(ProductScreens.Info(goodId,store))
    }

    override fun addProductToBasket(position: Int) {
        val good = cart?.goods?.getOrNull(position)
        // Adds one unit of the good at position through the detail view model, whose goodAdded
        // then reloads the basket. A missing good sends an empty id and store.
        detailViewModel.addGoodToBasket(good?.good?.id ?: "", 1, good?.good?.store?:"", null)
    }
    //endregion
}
