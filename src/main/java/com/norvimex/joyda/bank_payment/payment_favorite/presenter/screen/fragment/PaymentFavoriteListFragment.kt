/*
 * Shows saved favorites in a two-column grid and opens a detail screen when a cell is tapped. The
 * fromP2p flag picks which list the view model loads: non-payment favorites or payment favorites.
 * setupViews binds the layout, registers observers on the view model's error, loading and favorite
 * LiveData, then sets up the toolbar and pull-to-refresh and requests the first load. Each emitted
 * list builds a new layout manager and adapter. The detail screen gets a callback that reloads the
 * same kind of list.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.adapter.FavoriteListGridAdapter
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.PaymentFavoriteScreens
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.vm.PaymentFavoriteViewModel
import com.norvimex.joyda.base.presenter.baseDelegates.UIStyleDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.delegateSetStatusBarColor
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentSubCatPaymentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentFavoriteListFragment : Hilt_PaymentFavoriteListFragment() {

    lateinit var binding: FragmentSubCatPaymentBinding
    private val paymentFavoriteVm: PaymentFavoriteViewModel by viewModels()
    private val uiStyleDelegate: UIStyleDelegate by delegateSetStatusBarColor()
    /**
     * Defaults to true, so the screen loads non-payment favorites unless a caller sets this to
     * false before setupViews runs. It is read again on every refresh and every detail callback.
     */
    var fromP2p: Boolean = true;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the view exists, so the status bar color is set before any
        // layout work.
        uiStyleDelegate.setStatusBarColor(R.color.styleLayoutSecondaryBgColor)
    }

    override fun getLayout() = R.layout.fragment_sub_cat_payment

    override fun setupViews() {
        // Must be assigned before initObservers, because the favoriteResponse observer writes to
        // binding.subCatPaymentsList.
        binding = FragmentSubCatPaymentBinding.bind(rootView)
        // Observers are registered before the first load request below.
        initObservers()
        getBaseActivity {

            binding.topBar.setToolbarTitle(com.norvimex.olam.util.getString(R.string.favorites))
            binding.swipe.setColorSchemeColors(resources.getColor(R.color.colorTextAccent))
            binding.swipe.setOnRefreshListener {
                // The swipe spinner is cleared at once; progress is shown through the loading
                // observer's showLoader instead.
                binding.swipe.isRefreshing = false
                if (fromP2p) {
                    paymentFavoriteVm.getOnlyNotPaymentFavorites(true)
                } else {
                    paymentFavoriteVm.getOnlyPaymentFavorites(true)
                }
            }

            binding.topBar.setBackClickListener {
                onBack()
            }
            binding.topBar.hideRightIcon()
            // Same branch as the refresh listener, so the first load and later refreshes query the
            // same list.
            if (fromP2p) {
                paymentFavoriteVm.getOnlyNotPaymentFavorites(true)
            } else {
                paymentFavoriteVm.getOnlyPaymentFavorites(true)
            }
        }
    }
    private fun initObservers() {
        // The lambda's it is used below as the Context for the grid layout manager and the
        // adapter.
        getBaseActivity {
            paymentFavoriteVm.error.observe(viewLifecycleOwner) { errorMsg ->
                showErrorMessage(errorMsg)
            }

            paymentFavoriteVm.loading.observe(viewLifecycleOwner) { isLoading ->
                showLoader(isLoading)
            }

            // Each emission replaces the layout manager and adapter with new instances instead of
            // updating the existing adapter.
            paymentFavoriteVm.favoriteResponse.observe(viewLifecycleOwner) { listFavorites ->
                binding.subCatPaymentsList.layoutManager =
                    GridLayoutManager(it, 2, RecyclerView.VERTICAL, false)
                binding.subCatPaymentsList.setHasFixedSize(true)

                val adpt = FavoriteListGridAdapter(it, listFavorites)
                // pos indexes adpt.paymentList, the list this adapter was built from, so a tap
                // resolves against the list currently shown.
                adpt.clicked = { pos ->
                    pushFragment(
                        PaymentFavoriteScreens
                            .Detail(object : PaymentFavoriteDetailFragment.IRefreshFavoriteList {
                                // Repeats the fromP2p branch so the detail screen's refresh
                                // reloads the same kind of list the grid shows.
                                override fun onListRefresh() {
                                    if (fromP2p) {
                                        paymentFavoriteVm.getOnlyNotPaymentFavorites(true)
                                    } else {
                                        paymentFavoriteVm.getOnlyPaymentFavorites(true)
                                    }
                                }
                            }, adpt.paymentList[pos])
                    )
                }
                binding.subCatPaymentsList.adapter = adpt
            }
        }
    }
}
