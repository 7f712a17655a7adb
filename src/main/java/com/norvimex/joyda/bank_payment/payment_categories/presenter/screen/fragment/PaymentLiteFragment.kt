/*
 * Shows payment categories in a two-column grid with pull-to-refresh, and opens a subcategory
 * screen when one is tapped. setupViews binds the layout and calls initObservers before requesting
 * categories. Each categories emission builds a new adapter. The subcategory screen gets a
 * callback that closes this fragment and then runs added.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.vm.PaymentCategoryViewModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.PaymentCategoriesScreens
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.adapter.PaymentListLiteAdapter
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressModel
import com.norvimex.joyda.base.presenter.baseDelegates.delegateSetStatusBarColor
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.search.presenter.screen.SearchScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentPaymentLiteBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentLiteFragment : Hilt_PaymentLiteFragment() {

    companion object {
        val TAG: String = "PaymentFieldFragment"
    }

    private val paymentCategoryVm by viewModels<PaymentCategoryViewModel>()
    private val uiStyleDelegate by delegateSetStatusBarColor()

    private lateinit var binding: FragmentPaymentLiteBinding
    /**
     * Runs after this fragment is closed from the subcategory screen's callback.
     */
    var added: (() -> Unit)? = null
    var expressModel: ExpressModel? = null
    /**
     * A value of -1 means unset; any other value sets the toolbar title to choose_category and is
     * passed to the subcategory screen.
     */
    var homeId: Int = -1

    override fun getLayout(): Int = R.layout.fragment_payment_lite

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiStyleDelegate.setStatusBarColor(R.color.styleLayoutSecondaryBgColor)
    }

    /**   Setup Views   **/

    override fun setupViews() {

        // Must be assigned before initObservers, because the observers read binding when data
        // arrives.
        binding = FragmentPaymentLiteBinding.bind(rootView)

        initObservers()
        binding.topBar.setRightButtonClickListener { pushFragment(SearchScreens.Search(false)) }

        // The first load passes false, while pull-to-refresh passes true.
        paymentCategoryVm.getPaymentCategories(false)

        /**   Refresh categories    **/

        binding.refresher.setColorSchemeResources(
            R.color.colorLightBlue,
            R.color.colorLightBlue,
            R.color.colorLightBlue
        )

        binding.refresher.setOnRefreshListener {

            // The refresh spinner is hidden at once, so progress is shown only through the loading
            // observer's showLoader.
            binding.refresher.isRefreshing = false

            paymentCategoryVm.getPaymentCategories(true)
        }

        if (homeId != -1) {
            binding.topBar.setToolbarTitle(com.norvimex.olam.util.getString(R.string.choose_category))
        }
        binding.topBar.setBackClickListener { onBack() }
    }

    private fun initObservers() = getBaseActivity { activity ->
        paymentCategoryVm.error.observe(viewLifecycleOwner) { error -> showErrorMessage(error) }

        paymentCategoryVm.loading.observe(viewLifecycleOwner) { loading -> showLoader(loading) }


        // Every emission replaces both the layout manager and the adapter, so the whole grid is
        // rebuilt instead of updated in place.
        paymentCategoryVm.categories.observe(viewLifecycleOwner) { payments ->

            binding.paymentList.layoutManager = GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false)

            binding.paymentList.setHasFixedSize(true)

            val adapter = PaymentListLiteAdapter(activity, ArrayList<PaymentCategoryModel>(payments))
            // The click handler receives a position, and title and id are read from the adapter's
            // own copy of the list at that index.
            adapter.clicked = {


                val title = adapter.paymentList[it].title
                val id = adapter.paymentList[it].id

                pushFragment(
                    PaymentCategoriesScreens.SubCategories(
                        homeId,
                        title,
                        {
                            // Qualified with the fragment so it calls the fragment's onBack; added
                            // runs only after this fragment is closed.
                            this@PaymentLiteFragment.onBack()
                            added?.invoke()
                        },
                        id
                    )
                )

            }
            binding.paymentList.adapter = adapter

        }


    }


}
