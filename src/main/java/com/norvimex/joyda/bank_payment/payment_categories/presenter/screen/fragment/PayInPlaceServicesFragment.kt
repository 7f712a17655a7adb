/*
 * Shows a two-column grid of pay-in-place services and opens the payment-field screen for
 * whichever supplier item the user ends up choosing. setupViews binds the layout, registers every
 * observer and asks the category view model for the services. A tap on a grid cell stores the
 * service and requests its sub-items. When the sub-item list arrives, it is saved in paynetList
 * before the view model is asked to dispatch on its size. Each dispatched value is handed this
 * fragment as the listener, and the four size callbacks read the saved lists together with
 * service, homeId and added.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.norvimex.joyda.bank_payment.payment_categories.presenter.contract.PaynetItemSizeListener
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.adapter.PaymentSubListAdapter
import com.norvimex.joyda.bank_payment.payment_categories.presenter.vm.PaymentCategoryViewModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.SupplierPayScreens
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.contract.PaymentSubItemListener
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm.PaymentPAccountViewModel
import com.norvimex.joyda.base.presenter.baseDelegates.UIStyleDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.delegateSetStatusBarColor
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.core.presenter.model.IdValueModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentSubCatPaymentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements both size-callback contracts, so one instance can react to dispatches from either
 * view model.
 */
@AndroidEntryPoint
class PayInPlaceServicesFragment: Hilt_PayInPlaceServicesFragment(), PaynetItemSizeListener, PaymentSubItemListener {

    /**
     * Loads the services and their sub-items; its sub-item results go to paynetList and the
     * itemSize callbacks.
     */
    private val paymentCategoryVm: PaymentCategoryViewModel by viewModels()
    /**
     * Its sub-item results go to subItemList and the listSize callbacks.
     */
    private val paymentPersonalAccountVm: PaymentPAccountViewModel by viewModels()
    private val uiStyleDelegate: UIStyleDelegate by delegateSetStatusBarColor()
    lateinit var binding: FragmentSubCatPaymentBinding
    /**
     * Set by the grid click; its id is passed to every payment screen, or "-1" when it is still
     * null.
     */
    var service: PaymentCategoryModel? = null
    var paynetList: List<PaymentSubItemModel>? = null
    var subItemList: List<PaymentSubItemModel>? = null
    /**
     * Run after a payment screen finishes. Three of the four paths first call onBack, but
     * listSizeOne passes it on unwrapped.
     */
    var added: (() -> Unit)? = null
    var payload: ArrayList<IdValueModel>? = null
    /**
     * Passed to getPaymentSubItems and to every payment screen; stays -1 unless a caller assigns
     * it.
     */
    var homeId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is set here, before any view exists.
        super.onCreate(savedInstanceState)
        uiStyleDelegate.setStatusBarColor(R.color.styleLayoutSecondaryBgColor)
    }

    override fun setupViews() {
        // Binding must be assigned before initObservers, because every observer writes through it.
        binding = FragmentSubCatPaymentBinding.bind(rootView)
        initObservers()
        getBaseActivity {
            with(binding) {
                topBar.setToolbarTitle(com.norvimex.olam.util.getString(R.string.pay_in_place))
                topBar.hideRightIcon()
                swipe.setColorSchemeColors(resources.getColor(R.color.colorTextAccent))
                // Pull-to-refresh repeats the same request as the initial load.
                swipe.setOnRefreshListener { paymentCategoryVm.getPayInPlaceServices() }
                topBar.setBackClickListener { onBack() }
                // The first load starts only after the observers are registered, so the grid
                // observer is already in place when results arrive.
                paymentCategoryVm.getPayInPlaceServices()
            }
        }
    }

    private fun initObservers() {
        getBaseActivity {
            paymentPersonalAccountVm.dispatch_paynet_item.observe(viewLifecycleOwner){
                it.dispatch(this@PayInPlaceServicesFragment)
            }

            paymentPersonalAccountVm.payment_sub_items.observe(viewLifecycleOwner){
                // Stored before dispatching so the listSize callbacks find the current list.
                subItemList = it
                paymentPersonalAccountVm.dispatchSubListSize(it)
            }

            paymentPersonalAccountVm.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

            paymentPersonalAccountVm.loading.observe(viewLifecycleOwner){
                // Both view models drive the same spinner, so whichever loading value arrives last
                // decides whether it shows.
                binding.swipe.isRefreshing = it
            }

            paymentCategoryVm.loading.observe(viewLifecycleOwner){
                binding.swipe.isRefreshing = it
            }

            paymentCategoryVm.dispatch_paynet_item.observe(viewLifecycleOwner){
                it.dispatch(this@PayInPlaceServicesFragment)
            }

            paymentCategoryVm.payment_sub_items.observe(viewLifecycleOwner){
                // Stored before dispatching so itemSizeOne and itemSizeMoreThanOne read this list
                // rather than an older one.
                paynetList = it
                paymentCategoryVm.dispatchPaymentItemListSize(it)
            }

            paymentCategoryVm.error.observe(viewLifecycleOwner){
                showErrorMessage(it)
            }

            paymentCategoryVm.services.observe(viewLifecycleOwner){ items ->
                val subCatPaymentsList = binding.subCatPaymentsList

                // Here `it` is the activity supplied by getBaseActivity and serves as the context.
                // The layout manager and adapter are rebuilt on every emission.
                subCatPaymentsList.layoutManager = GridLayoutManager(it, 2, GridLayoutManager.VERTICAL, false)
                subCatPaymentsList.setHasFixedSize(true)

                subCatPaymentsList.adapter = PaymentSubListAdapter(it, items).also {
                    // The index i is looked up in the adapter's paymentList, so the stored service
                    // always matches the tapped cell.
                    it.clicked = { i ->
                        this@PayInPlaceServicesFragment.service = it.paymentList[i]
                        paymentCategoryVm.getPaymentSubItems(homeId, this@PayInPlaceServicesFragment.service!!)
                    }
                }
            }
        }
    }

    /**
     * Opens the first paynet item directly; first() needs a non-empty list.
     */
    override fun itemSizeOne() {
        val item = paynetList?.first()
        // Payloads are cleared before the item is handed to the payment screen.
        item?.setPayloads(listOf())
        pushFragment(
            SupplierPayScreens.PaymentFieldNew(
                item,
                {
                    // Pops this screen first, then notifies the caller through added.
                    onBack()
                    added?.invoke()
                },
                item?.logo.toString(),
                homeId,
                item?.id.toString(),
                service?.id?.toString() ?: "-1",
                menuChoosedPosition = 0
            )
        )
    }

    /**
     * Lists the item titles in a bottom sheet. The chosen index selects the item and is passed as
     * menuChoosedPosition, for example index 2 gives the third item and position 2.
     */
    override fun itemSizeMoreThanOne() {
        getHomeActivity {
            paynetList?.let { list ->
                it.appDialogDelegate.showBottomSheetDialog(
                    getString(R.string.choose_type_service),
                    list.map { it.title }
                ) { index ->
                    val item = paynetList?.get(index)
                    // Same clearing as in itemSizeOne, applied to the chosen item.
                    item?.setPayloads(listOf())
                    pushFragment(
                        SupplierPayScreens.PaymentFieldNew(
                            item,
                            {
                                onBack()
                                added?.invoke()
                            },
                            item?.logo.toString(),
                            homeId,
                            item?.id.toString(),
                            service?.id?.toString() ?: "-1",
                            menuChoosedPosition = index
                        )
                    )
                }
            }
        }
    }

    /**
     * Unlike itemSizeOne, this path neither clears payloads nor wraps added with onBack.
     */
    override fun listSizeOne() {
        val item = subItemList?.first()
        pushFragment(
            SupplierPayScreens.PaymentFieldNew(
                item,
                added,
                item?.logo.toString(),
                homeId,
                item?.id.toString(),
                service?.id?.toString() ?: "-1",
                menuChoosedPosition = 0
            )
        )
    }

    /**
     * Same bottom-sheet flow as itemSizeMoreThanOne, but read from subItemList, and payloads are
     * left untouched.
     */
    override fun listSizeMoreThanOne() {
        getHomeActivity {
            subItemList?.let { list ->
                it.appDialogDelegate.showBottomSheetDialog(
                    it.resources.getString(R.string.choose_type_service),
                    list.map { it.title }) { index ->
                    val item = subItemList?.getOrNull(index)
                    // getOrNull turns an out-of-range index into a null item, so the logo and id
                    // arguments both become the string "null".
                    pushFragment(
                        SupplierPayScreens.PaymentFieldNew(
                            item,
                            {
                                onBack()
                                added?.invoke()
                            },
                            item?.logo.toString(),
                            homeId,
                            item?.id.toString(),
                            service?.id?.toString() ?: "-1",
                            menuChoosedPosition = index
                        )
                    )
                }
            }
        }
    }

    /**
     * The same layout is bound in setupViews.
     */
    override fun getLayout(): Int = R.layout.fragment_sub_cat_payment
}
