/*
 * Shows a two-column grid of payment categories and a horizontal strip of saved favorite payments,
 * with pull-to-refresh, a search entry and a QR scanner. setupViews binds the layout, attaches
 * LiveData observers to the category and favorite view models, and then requests data. The
 * observers rebuild each list's adapter on every emission and push follow-up screens on item
 * clicks. A homeId of -1 selects the top-level layout, and any other value switches to a
 * category-picking layout with a back arrow. Scanned QR text is passed to the home activity's link
 * delegate.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.PaymentCategoriesScreens
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.adapter.FavoriteListAdapter
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.adapter.PaymentListAdapter
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.utils.Constants
import com.norvimex.joyda.bank_payment.payment_categories.presenter.vm.PaymentCategoryViewModel
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.PaymentFavoriteScreens
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.fragment.PaymentFavoriteDetailFragment
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.vm.PaymentFavoriteViewModel
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressModel
import com.norvimex.joyda.base.presenter.baseDelegates.UIStyleDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.delegateSetStatusBarColor
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.search.presenter.screen.SearchScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentPaymentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment() {

    companion object {
        val TAG: String = "PaymentFieldFragment"
    }

    private val paymentCategoryVm: PaymentCategoryViewModel by viewModels()
    internal val paymentFavoriteVm: PaymentFavoriteViewModel by viewModels()

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started. A null contents means the scan produced no result, such as
     * when the user cancels, and in that case nothing happens.
     */
    private val barcodeLauncher = registerForActivityResult(
        ScanContract()
    ) { result ->
        if (result.contents != null) {
            getHomeActivity {
                it.joydaLinkActivateDelegate.activateLink(Uri.parse(result.contents))
            }
        }
    }

    private val uiStyleDelegate: UIStyleDelegate by delegateSetStatusBarColor()

    /**
     * A value of -1 means top-level mode. The value is also forwarded unchanged to every
     * SubCategories screen opened from the grid.
     */
    var homeId = -1
    var expressModel: ExpressModel? = null
    /**
     * Called from the sub-category completion callback, right after onBack() pops that screen.
     */
    var added: (() -> Unit)? = null
    /**
     * When true, the favorites observer hides the favorites header whatever the list contains.
     */
    var isFromSweet: Boolean = false

    override fun getLayout(): Int
        = R.layout.fragment_payment

    lateinit var binding: FragmentPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiStyleDelegate.setStatusBarColor(R.color.styleLayoutSecondaryBgColor)
    }

    override fun setupViews() {
        binding = FragmentPaymentBinding.bind(rootView)

        // Observers are attached before the first request, so the loading, error and category
        // results reach the UI.
        initObservers()
        // Categories are requested here with true and again at the end of the getBaseActivity
        // block with false.
        paymentCategoryVm.getPaymentCategories(true)
        binding.qr.setOnClickListener {
            initScan()
        }

        binding.searchBox.setOnClickListener { pushFragment(SearchScreens.Search(false)) }
        binding.refresher.setColorSchemeResources(
            R.color.colorLightBlue,
            R.color.colorLightBlue,
            R.color.colorLightBlue
        )
        binding.refresher.setOnRefreshListener {
            // The swipe spinner is cleared at once. Progress is shown through showLoader, driven
            // by the view models' loading LiveData.
            binding.refresher.isRefreshing = false
            updateFavorites()
            paymentCategoryVm.getPaymentCategories(true)
        }

            getBaseActivity {
            // In picking mode, search and the title row are hidden and a back arrow is shown.
            // Favorites are not fetched here, so the strip stays empty until a refresh calls
            // updateFavorites().
            if (homeId != -1) {
                binding.searchLayout.visibility = View.GONE
                binding.topBar.showLeftIcon()
                binding.topBar.setBackClickListener { onBack() }
                binding.topBar.setToolbarTitle(com.norvimex.olam.util.getString(R.string.choose_category))
                binding.topTitleLayout.visibility = View.GONE
            } else {
                binding.topBar.hideLeftIcon()
                paymentFavoriteVm.getOnlyPaymentFavorites(false)
            }

            binding.tvAll.setOnClickListener {
                pushFragment(PaymentFavoriteScreens.List(false))
            }

            paymentCategoryVm.getPaymentCategories(false)
        }
    }

    private fun initObservers() {
        getBaseActivity {
            paymentCategoryVm.error.observe(viewLifecycleOwner) { error ->
                showErrorMessage(error)
            }

            paymentCategoryVm.loading.observe(viewLifecycleOwner) { loading ->
                showLoader(loading)
            }

            // Every emission creates a new layout manager and adapter. The grid is rebuilt from
            // scratch, not updated in place.
            paymentCategoryVm.categories.observe(viewLifecycleOwner) { categories ->
                binding.paymentList.layoutManager =
                    GridLayoutManager(it, 2, GridLayoutManager.VERTICAL, false)
                binding.paymentList.setHasFixedSize(true)
                val paymentListAdapter = PaymentListAdapter(it, ArrayList(categories))

                // The position indexes the adapter's own ArrayList copy, so the title and id come
                // from the snapshot the adapter was built with. The completion lambda pops the
                // sub-category screen first and then invokes added, if one is set.
                paymentListAdapter.clicked = { position ->
                    val categoryName = paymentListAdapter.paymentList[position].title
                    val categoryId = paymentListAdapter.paymentList[position].id
                    pushFragment(PaymentCategoriesScreens.SubCategories(homeId, categoryName, {
                        onBack()
                        added?.invoke()
                    }, categoryId))
                }
                binding.paymentList.adapter = paymentListAdapter
            }

            // The emitted value is ignored, and any emission opens the fixed web link.
            paymentCategoryVm.koronaPay.observe(viewLifecycleOwner) {
                pushFragment(BaseScreen.WebView(getString(R.string.gold_corona), Constants.koronaLink))
            }

            paymentFavoriteVm.error.observe(viewLifecycleOwner) { error ->
                showErrorMessage(error)
            }

            paymentFavoriteVm.loading.observe(viewLifecycleOwner) { loading ->
                showLoader(loading)
            }

            // Visibility is first set from emptiness, then set again by the isFromSweet branch
            // below, so that branch decides the final state.
            paymentFavoriteVm.favoriteResponse.observe(viewLifecycleOwner) { favorite ->
                if (favorite.isNotEmpty())
                    binding.paymentHeader.visibility = View.VISIBLE
                else
                    binding.paymentHeader.visibility = View.GONE

                if (!isFromSweet) {
                    binding.paymentHeader.visibility = View.VISIBLE
                    binding.savedPaymentLis.layoutManager =
                        LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
                    binding.savedPaymentLis.setHasFixedSize(true)
                    val favoriteListAdapter = FavoriteListAdapter(it, favorite)
                    // The detail screen gets a callback that refetches favorites with true, so
                    // changes made there show up in this strip.
                    favoriteListAdapter.clicked = { position ->
                        pushFragment(
                            PaymentFavoriteScreens.Detail(
                                object :
                                    PaymentFavoriteDetailFragment.IRefreshFavoriteList {
                                    override fun onListRefresh() {
                                        paymentFavoriteVm.getOnlyPaymentFavorites(true)
                                    }
                                },
                                favoriteListAdapter.paymentList[position]
                            )
                        )
                    }


                    binding.savedPaymentLis.adapter = favoriteListAdapter
                } else binding.paymentHeader.visibility = View.GONE
            }
        }
    }

    private fun initScan() {
        // Scan options are built inside the activity block. The scanned text comes back through
        // the barcodeLauncher callback declared above.
        getBaseActivity {
            // PIN checking is switched off on the base activity before the camera activity is
            // launched.
            BaseActivity.setShowCheckPin(false)
            val options = ScanOptions()
            options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES)
            options.setPrompt(com.norvimex.olam.util.getString(R.string.qr_scanner))
            options.setCameraId(0)
            options.setBeepEnabled(false)
            options.setBarcodeImageEnabled(true)
            barcodeLauncher.launch(options)
        }
    }
    /**
     * Public entry point for refetching favorites. The pull-to-refresh listener in setupViews also
     * uses it.
     */
    fun updateFavorites() {
        paymentFavoriteVm.getOnlyPaymentFavorites(true)
    }
}
