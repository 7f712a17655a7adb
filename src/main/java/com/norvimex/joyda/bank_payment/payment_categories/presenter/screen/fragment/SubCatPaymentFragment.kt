/*
 * Shows one payment category's services in a two-column grid and sends each tapped service to its
 * next screen. setupViews binds the layout, registers the observers, sets up the toolbar and
 * pull-to-refresh, and requests the services for catId. Tapping an ordinary service asks the
 * category view model for its sub-items. When they arrive they are stored in paynetList and handed
 * back to the view model to be dispatched by list size. The object that comes out of
 * dispatch_paynet_item receives this fragment as its listener, so the itemSize and listSize
 * overrides are the only ways into the payment screens. The personal-account view model follows
 * the same pattern with subItemList. The service field is written by the click handler and read by
 * those callbacks, so it has to be set before they run.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_loan.presenter.model.ChooseLoanModel
import com.norvimex.joyda.bank_loan.presenter.screen.BankLoanScreens
import com.norvimex.joyda.bank_loan.presenter.screen.dispatcher.LoanPayDispatcherManager
import com.norvimex.joyda.bank_payment.payment_categories.presenter.contract.PaynetItemSizeListener
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.adapter.PaymentSubListAdapter
import com.norvimex.joyda.bank_payment.payment_categories.presenter.vm.PaymentCategoryViewModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.SupplierPayScreens
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.contract.PaymentSubItemListener
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm.PaymentPAccountViewModel
import com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.TaxPaymentScreens
import com.norvimex.joyda.base.presenter.baseDelegates.UIStyleDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.delegateSetStatusBarColor
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.core.presenter.model.IdValueModel
import com.norvimex.joyda.search.presenter.screen.SearchScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentSubCatPaymentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubCatPaymentFragment: Hilt_SubCatPaymentFragment(), PaynetItemSizeListener,
    PaymentSubItemListener {
    override fun getLayout(): Int
        = R.layout.fragment_sub_cat_payment
    /**
     * lateinit, assigned in setupViews; the observers use it, so it must be bound before any
     * LiveData emits.
     */
    private lateinit var binding :FragmentSubCatPaymentBinding
    /**
     * Both view models are scoped to this fragment, so they are recreated along with it.
     */
    private val paymentCategoryVm by viewModels<PaymentCategoryViewModel>()
    private val paymentPersonalAccountVm by viewModels<PaymentPAccountViewModel>()
    /**
     * The latest sub-items from the category view model. itemSizeOne reads first(), which handles
     * a null list but needs the list to be non-empty.
     */
    var paynetList: List<PaymentSubItemModel>? = null
    var subItemList: List<PaymentSubItemModel>? = null
    var payload: ArrayList<IdValueModel>? = null
    private val uiStyleDelegate: UIStyleDelegate by delegateSetStatusBarColor()
    /**
     * The service tapped last. The callbacks fall back to "-1" as the service id string when it is
     * null.
     */
    var service: PaymentCategoryModel? = null
    /**
     * Stays -1 unless the caller sets it before the view is set up. It is sent unchanged in every
     * service request.
     */
    var catId:Int = -1
    /**
     * Called after a payment screen finishes. listSizeOne passes it straight through, while the
     * other paths wrap it after onBack.
     */
    var added: (()->Unit)? = null
    var subTitle: String = ""
    /**
     * Only its sign matters for the service request: -1 sends false and 5 sends true. The full
     * value goes to every payment screen.
     */
    var homeId : Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiStyleDelegate.setStatusBarColor(R.color.styleLayoutSecondaryBgColor)
    }

    override fun setupViews() {
        // Must run before initObservers, because every observer touches binding.
        binding = FragmentSubCatPaymentBinding.bind(rootView)
        // The observers are registered before the first request at the end of this block, so its
        // loading, error and result updates reach the UI.
        initObservers()
        getBaseActivity {
            binding.topBar.setToolbarTitle(subTitle)
            binding.swipe.setColorSchemeColors(resources.getColor(R.color.colorTextAccent))
            binding.swipe.setOnRefreshListener {
                // A refresh repeats the initial request with the same catId and flag.
                paymentCategoryVm.getPaymentServicesBy(catId, homeId>0)
            }
            binding.topBar.setBackClickListener {
                onBack()
            }
            binding.topBar.setRightIcon(R.drawable.ic_toolbar_search)
            binding.topBar.showRightIcon()
            binding.topBar.setRightButtonClickListener {
                pushFragment(SearchScreens.Search(false))
            }
            paymentCategoryVm.getPaymentServicesBy(catId, homeId>0)
        }
    }

    private fun initObservers() {
        getBaseActivity { activity ->
            paymentCategoryVm.dispatch_paynet_item.observe(viewLifecycleOwner) {
                // The fragment passes itself so the emitted dispatcher can call one of the size
                // callbacks below.
                it.dispatch(this@SubCatPaymentFragment)
            }
            paymentPersonalAccountVm.dispatch_paynet_item.observe(viewLifecycleOwner) {
                it.dispatch(this@SubCatPaymentFragment)
            }
            paymentCategoryVm.payment_sub_items.observe(viewLifecycleOwner) {
                // The list is stored before dispatching, because the callback that runs reads
                // paynetList rather than the emitted value.
                paynetList = it
                paymentCategoryVm.dispatchPaymentItemListSize(it)
            }
            paymentPersonalAccountVm.payment_sub_items.observe(viewLifecycleOwner) {
                subItemList = it
                paymentPersonalAccountVm.dispatchSubListSize(it)
            }

            paymentCategoryVm.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            paymentPersonalAccountVm.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            // Both view models drive the same spinner, so whichever emits last wins: a false from
            // one hides it even while the other is loading.
            paymentPersonalAccountVm.loading.observe(viewLifecycleOwner){
                binding.swipe.isRefreshing = it
            }
            paymentCategoryVm.loading.observe(viewLifecycleOwner){
                binding.swipe.isRefreshing = it
            }
            paymentCategoryVm.services.observe(viewLifecycleOwner){
                with(binding.subCatPaymentsList){
                    // The grid and adapter are rebuilt on every emission, and the click handler is
                    // recreated with them.
                    layoutManager = GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
                    setHasFixedSize(true)
                    // The list is copied into a new ArrayList before it reaches the adapter.
                    val adapter = PaymentSubListAdapter(activity, ArrayList(it))
                    adapter.clicked = { item->
                        service = adapter.paymentList.get(item)
                        if (service?.id == 378 && service?.categoryId == 35){

                            // paynetList here comes from an earlier sub-item load and may be null,
                            // in which case model is null.
                            val model = paynetList?.first()
                            model?.setPayloads(emptyList())
                            pushFragment(TaxPaymentScreens.SelectTaxType(model , homeId, "35", model?.id.toString(), service!!))
                        }else {
                            // Any id other than 9993 loads sub-items. The result returns through
                            // the payment_sub_items observer and then the size dispatch.
                            if (service?.id != 9993)
                                paymentCategoryVm.getPaymentSubItems(homeId, service!!)
                            else{
                                getHomeActivity { homeActivity ->
                                    val list = ArrayList<ChooseLoanModel>()
                                    val txt = getString(R.string.pay_by_graph)
                                    list.add(ChooseLoanModel(R.string.pay_by_graph, R.drawable.ic_filter_calendar, txt))
                                    val txt2 = getString(R.string.pay_by_early)
                                    list.add(ChooseLoanModel(R.string.pay_by_early, R.drawable.ic_pay, txt2))
                                    val txt3 = getString(R.string.full_repayment)
                                    list.add(ChooseLoanModel(R.string.full_repayment, R.drawable.ic_rocket, txt3))

                                    // position indexes list. The first dispatcher that matches
                                    // list[position] gives a pair: first means full repayment,
                                    // second means pay by calendar. With no match both are false.
                                    homeActivity.appDialogDelegate.showBottomSheetWithIconDialog(title = homeActivity.resources.getString(R.string.choose), list.map { it.logo to it.txt }){ position->
                                        val pair = LoanPayDispatcherManager.getOtherLoanDispatchers().firstOrNull { it.isDispatch(list[position]) }?.dispatch()
                                        val isFullRepayment = pair?.first?: false
                                        val isPaymentByCalendar = pair?.second?: false
                                        pushFragment(BankLoanScreens.PayLoanCat("", true, null, 0.0, isFullRepayment, isPaymentByCalendar))
                                    }
                                }
                            }
                        }
                    }
                    // The adapter is attached only after its click handler is wired.
                    this.adapter = adapter
                }
            }
        }
    }

    /**
     * For a single sub-item there is no chooser. The item's provider is overwritten from the
     * tapped service, its payloads are cleared, and index 0 is passed.
     */
    override fun itemSizeOne() {
        val model = paynetList?.first()
        model?.provider = service?.provider.toString()
        model?.setPayloads(emptyList())
        // The completion lambda pops this screen and then notifies added.
        pushFragment(SupplierPayScreens.PaymentFieldNew(model, {
            onBack()
            added?.invoke()
        }, model?.logo.toString() ,homeId, model?.id.toString(), (service?.id?:-1).toString(), 0))
    }

    /**
     * For several sub-items, a bottom sheet lists their titles. The chosen index picks the model
     * and is also passed as the last argument.
     */
    override fun itemSizeMoreThanOne() {
        getHomeActivity { activity ->
            paynetList?.let {list->
                activity.appDialogDelegate.showBottomSheetDialog(title = getString(R.string.choose_type_service), list.map { it.title }, clickedListener = {
                    val model = paynetList?.get(it)
                    model?.setPayloads(emptyList())
                    pushFragment(SupplierPayScreens.PaymentFieldNew(model, {
                        onBack()
                        added?.invoke()
                    }, model?.logo.toString(), homeId, model?.id.toString(), (service?.id?:-1).toString(), it))
                })
            }
        }
    }


    /**
     * Unlike the other paths, this one keeps the item's payloads and passes added without calling
     * onBack first.
     */
    override fun listSizeOne() {
        val model = subItemList?.first()
        pushFragment(SupplierPayScreens.PaymentFieldNew(model, added, model?.logo.toString(), homeId, model?.id.toString(), (service?.id?:-1).toString(), 0))
    }

    /**
     * getOrNull makes an out-of-range choice yield a null model instead of throwing.
     */
    override fun listSizeMoreThanOne() {
        getHomeActivity { activity ->
            subItemList?.let { list ->
                activity.appDialogDelegate.showBottomSheetDialog(title = activity.resources.getString(R.string.choose_type_service), list.map { it.title }, clickedListener = {
                    val model = subItemList?.getOrNull(it)
                    pushFragment(SupplierPayScreens.PaymentFieldNew(model, {
                        // The same completion order as the paynet chooser: pop the screen, then
                        // notify added.
                        onBack()
                        added?.invoke()
                    }, model?.logo.toString(),homeId, model?.id.toString(), (service?.id?:-1).toString(), it))
                })
            }
        }
    }

}
