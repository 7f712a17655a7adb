/*
 * Builds the bank home screen and routes every user action on it to a view model or to another
 * screen. setupViews binds the layout, registers all LiveData observers through setObserver, wires
 * the click listeners and then fires the first loads (widgets, stories, finances, user info).
 * Results come back through the observers, many handled by helper observer objects that get this
 * fragment. Two request flows return here: getSupplierByService fills subItemList and then
 * listSizeOne or listSizeMoreThanOne, and copyCardPan or getCardRequisite push a pin check that
 * ends in successCalBack. The click listeners read binding directly, so they rely on the first
 * getBaseActivity block in setupViews having assigned it.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.norvimex.joyda.app_banner.data.dto.StoriesDto
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.vm.BannerViewModel
import com.norvimex.joyda.auto_loan.presenter.vm.AutoLoanViewModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.CardListScreens
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.bank_card.card_settings.presenter.vm.CardSettingsViewModel
import com.norvimex.joyda.bank_documents.presenter.vm.DocumentViewModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.dispatchers.PaynetItemSizeDispatcher
import com.norvimex.joyda.bank_payment.payment_categories.presenter.contract.PaynetItemSizeListener
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.vm.PaymentCategoryViewModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.SupplierPayScreens
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.contract.PaymentSubItemListener
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.MyHomeScreens
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.TransferCardScreens
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.identification.presenter.vm.IdentificationViewModel
import com.norvimex.joyda.my_bank.presenter.model.MyFinanceModel
import com.norvimex.joyda.my_bank.presenter.screen.adapter.MyHomeAdapter
import com.norvimex.joyda.my_bank.presenter.screen.fragment.delegates.HomeWidgetActionDelegateImpl
import com.norvimex.joyda.my_bank.presenter.vm.MyBankViewModel
import com.norvimex.joyda.notification.presenter.screen.NotificationScreens
import com.norvimex.joyda.notification.presenter.vm.NotificationViewModel
import com.norvimex.joyda.sign_in.presenter.screen.SuccessCheckPinCode
import com.norvimex.joyda.user_profile.presenter.helper.SettingsUpdateListener
import com.norvimex.joyda.user_profile.presenter.model.MyIdType
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.EditViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentMyHomeBinding
import com.norvimex.store.basket.presenter.screens.BasketScreens
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt entry point, so each by viewModels() below gets a Hilt-built view model scoped to this
 * fragment. The fragment hands itself to the screens it pushes (card settings, profile, pin
 * check), which is why it implements their callback interfaces.
 */
@AndroidEntryPoint
class MyHomeFragment : Hilt_MyHomeFragment(), SettingsUpdateListener,
    CardInformationFragment.Callback, PaynetItemSizeListener, PaymentSubItemListener,
    SuccessCheckPinCode {

    /**
     * Assigned in setupViews from rootView. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentMyHomeBinding
    /**
     * Nullable: every call here goes through ?., so the calls are skipped while it is null.
     * getMyWidgets reattaches it to rvHome.
     */
    internal var adapter: MyHomeAdapter? = null
    /**
     * Created in setupViews with this fragment as its host.
     */
    internal var homeWidgetActionDelegateImpl: HomeWidgetActionDelegateImpl? = null
    /**
     * Internal view models and fields can be reached by other classes in the module, such as the
     * observer objects built with this fragment.
     */
    internal val myBankViewModel: MyBankViewModel by viewModels()
    private val cardSettingsViewModel: CardSettingsViewModel by viewModels()
    private val bannerViewModel: BannerViewModel by viewModels()
    internal val userProfileViewModel: EditViewModel by viewModels()
    internal val notificationViewModel: NotificationViewModel by viewModels()
    internal val cardListViewModel: CardListViewModel by viewModels()
    private val chequeViewModel: DocumentViewModel by viewModels()
    private val autoLoanViewModel: AutoLoanViewModel by viewModels()
    private val identificationViewModel: IdentificationViewModel by viewModels()

    /**
     * Kept on the fragment so that the balance observers can reach the finance settings dialog.
     */
    internal var financeSettingsDialog: FinanceSettingsFragment? = null
    // MyBank payment category
    internal val paymentCategoryVm: PaymentCategoryViewModel by viewModels()
    /**
     * Read by itemSizeOne and itemSizeMoreThanOne, and nothing in this class assigns it. If it
     * holds an empty list when itemSizeOne runs, first() throws NoSuchElementException.
     */
    internal var paynetList: List<PaymentSubItemModel>? = null
    /**
     * Set by the payment_sub_items observer just before it calls listSizeOne or
     * listSizeMoreThanOne, so both see the latest result.
     */
    internal var subItemList: List<PaymentSubItemModel>? = null

    override fun getLayout(): Int {
        return R.layout.fragment_my_home
    }

    /**
     * The order matters here. Verification check and observers come first, then the header image
     * and listeners, and the data loads come last, so every request already has an observer
     * waiting.
     */
    override fun setupViews() {
        getBaseActivity {
            // The outcome arrives on skipVerify and user_verified, which setObserver registers
            // right after.
            identificationViewModel.checkLastVerification(MyIdType.in_profile)
            binding = FragmentMyHomeBinding.bind(rootView)

            Timber.d("DC<C<C<C< ${this.context == null}")
            // Must run after binding is set: some observers touch views through it.
            setObserver()
            homeWidgetActionDelegateImpl = HomeWidgetActionDelegateImpl(this)

        }
        getBaseActivity{
            // -1 means "no header image". Any other value is used as a drawable resource id. For
            // example, -1 hides imageLayout, and a real id shows it with that drawable.
            if (it.pref.homeHeaderBg != -1){
                binding.imageLayout.visibility = View.VISIBLE
                binding.mainImage.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, it.pref.homeHeaderBg, null))
            }else{
                binding.imageLayout.visibility = View.GONE
            }
            // Runs in lifecycleScope, so the work is cancelled when the fragment's lifecycle is
            // destroyed.
            lifecycleScope.launch {
                setupHomeViews(it)
            }
        }

        // The fragment itself is passed to the pushed screen.
        binding.addFinanceContainer.setOnClickListener {
            pushFragment(CardSettingsScreens.Add(this))
        }

        binding.openFinanceSettings.setOnClickListener {
            // Nothing is pushed here. The settings come back on financeSettings and are handled by
            // FinanceSettingsAction.
            myBankViewModel.getFinanceSettings()
        }

        binding.icProfile.setOnClickListener {
            pushFragment(UserProfileScreens.Profile(this))
        }

        // Despite the icon's name, it opens the basket screen.
        binding.icSettings.setOnClickListener {
            pushFragment(BasketScreens.Basket())
        }

        // Both notification icons open the same list.
        binding.icNotification.setOnClickListener {
            pushFragment(NotificationScreens.List())
        }

        binding.icNotificationToolbar.setOnClickListener {
            pushFragment(NotificationScreens.List())
        }

        binding.qrScanContainer.setOnClickListener {
            getBaseActivity(QrScannerAction(this))
        }

        binding.conversionContainer.setOnClickListener {
            getHomeActivity(ActionHandler(this))
        }
        // The key "transferType" with value 1 travels in the bundle to the outer transfer screen.
        binding.transferContainer.setOnClickListener {
            val data = Bundle()
            data.putInt("transferType", 1)
            pushFragment(
                TransferCardScreens.Outer(
                    true,
                    data
                )
            )
        }

        binding.myHouseContainer.setOnClickListener {
            pushFragment(MyHomeScreens.MyHouses())
        }

        // Both eye icons flip the hide state, redraw only the card items and refetch finances.
        // They differ only in the toggle object handed to the activity.
        binding.icCollapseEye.setOnClickListener {
            getBaseActivity(ToggleOpenFinanceFirst)
            adapter?.notifyOnlyCards()
            myBankViewModel.getMyFinances()
        }

        binding.icExpandEye.setOnClickListener {
            getBaseActivity(ToggleOpenFinanceSecond)
            adapter?.notifyOnlyCards()
            myBankViewModel.getMyFinances()
        }

        // First loads. Widgets load without forcing, and each result lands in an observer
        // registered above.
        getBaseActivity {
            getMyWidgets(false)
            myBankViewModel.getStories()
            myBankViewModel.getMyFinances()
            userProfileViewModel.getUserInfo_2()
        }
    }


    // resolves the action of a banner tapped on the home screen
    fun getBanenrAction(banner: BannerModel) {
        bannerViewModel.getBannerAction(banner)
    }

    // generate cheque
    fun generateCheque(operId: String) {
        chequeViewModel.getChequeBy(operId)
    }

    // share cheque
    fun shareCheque(operId: String) {
        chequeViewModel.shareCheque(operId)
    }

    // copy card pan using password
    fun copyCardPan(item: CardItemModel) {
        pushFragment(CardListScreens.CheckPin(item, this, true))
    }

    // card requisite
    fun getCardRequisite(item: CardItemModel) {
        pushFragment(CardListScreens.CheckPin(item, this, false))
    }

    // make provider as service
    fun getSupplierByService(service: PaymentCategoryModel) {
        paymentCategoryVm.getPaymentSubItems(-1, service)
    }

    // rebinds the adapter and reloads the home widgets
    fun getMyWidgets(forceLoad: Boolean) {
        adapter?.clearItems()
        binding.rvHome.adapter = null
        binding.rvHome.adapter = adapter
        getBaseActivity {
            myBankViewModel.getMyHomePages(forceLoad, it.intent.hasExtra("settings"))
            notificationViewModel.getLastNotification()
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so they are removed with the view and re-added on
     * the next setupViews. Most are registered in the home activity block, and the rest in the
     * base activity block that follows.
     */
    private fun setObserver() {

        getHomeActivity {
            identificationViewModel.skipVerify.observe(viewLifecycleOwner, SetObserverVerifyAction(it, this@MyHomeFragment))

            myBankViewModel.stories.observe(viewLifecycleOwner, MyHomeFragmentStoriesObserver(this@MyHomeFragment))

            identificationViewModel.user_verified.observe(viewLifecycleOwner, PassDataObserver(it, this@MyHomeFragment))

            // Only shows progress. Hiding it is left to the checkOrder observer.
            autoLoanViewModel.onProductLoading.observe(viewLifecycleOwner) { loading ->
                if (loading)
                    showProgress(
                        getString(R.string.title_progress),
                        getString(R.string.message_progress)
                    )
            }

            // Hides the progress shown by onProductLoading, then hands the order to
            // ActiveOrderObserver.
            autoLoanViewModel.checkOrder.observe(viewLifecycleOwner) { order ->
                hideProgress()
                ActiveOrderObserver(this@MyHomeFragment)(order)
            }

            chequeViewModel.error.observe(viewLifecycleOwner) { message ->
                showToast(message.orEmpty())
            }

            // When loading turns false, showProgress is called with two empty strings.
            chequeViewModel.loading.observe(viewLifecycleOwner) { loading ->
                showProgress(
                    if (loading) "Загрузка чека..." else "",
                    if (loading) "Она может занять некоторое время" else ""
                )
            }

            chequeViewModel.cheque.observe(viewLifecycleOwner, PdfOpenObserver(this@MyHomeFragment))

            chequeViewModel.share_cheque.observe(viewLifecycleOwner, PdfShareObserver(it))


            // The balances that FinanceSettingsAction asks for go to the finance settings dialog.
            cardListViewModel.uzs_card_balance.observe(viewLifecycleOwner, BalanceChangedActionOne(this@MyHomeFragment))
            cardListViewModel.usd_card_balance.observe(viewLifecycleOwner, BalanceChangedActionTwo(this@MyHomeFragment))

            // Empty messages are ignored, so an empty value can clear the error without a toast.
            myBankViewModel.financeError.observe(viewLifecycleOwner) {
                if (it.isNotEmpty())
                    showToast(it)
            }

            myBankViewModel.financeSettings.observe(viewLifecycleOwner, FinanceSettingsAction(this@MyHomeFragment, it))

            myBankViewModel.loading.observe(viewLifecycleOwner) { }

            // A non-empty message shows a toast and forces a home page reload with afterLangChange
            // false.
            myBankViewModel.success.observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    showToast(it)
                    myBankViewModel.getMyHomePages(
                        forceLoad = true, afterLangChange = false
                    )
                }
            }
            // Saved finance settings change the totals: they are read again, as on the Lite home.
            myBankViewModel.success.observe(viewLifecycleOwner, MyHomeFragmentSuccessObserver(this@MyHomeFragment))

            // When finances finish loading, only the card items are redrawn, not the whole list.
            myBankViewModel.loading_my_finances.observe(viewLifecycleOwner) {
                if (!it) {
                    adapter?.notifyOnlyCards()
                }
            }

            paymentCategoryVm.loading.observe(viewLifecycleOwner){
                showProgress(it)
            }

            paymentCategoryVm.dispatch_paynet_item.observe(viewLifecycleOwner, MyHomeFragmentPaynetItemDispatchObserver(this@MyHomeFragment))

            // A null result shows a toast. Size 1 opens the payment form directly, and any other
            // size goes to the picker. For example, an empty list has size 0, so it goes to
            // listSizeMoreThanOne and shows a sheet with no titles.
            paymentCategoryVm.payment_sub_items.observe(viewLifecycleOwner){
                if (it != null){
                    subItemList = it
                    if (it.size == 1) listSizeOne() else listSizeMoreThanOne()
                } else{
                    showToast("list_item is empty")
                }
            }

            // Empty messages are skipped.
            paymentCategoryVm.error.observe(viewLifecycleOwner){ message ->
                if (message.isNotEmpty())
                    showToast(message)
            }

            notificationViewModel.last_notification.observe(viewLifecycleOwner, MyHomeFragmentLastNotificationObserver(this@MyHomeFragment))

            cardSettingsViewModel.loading.observe(viewLifecycleOwner) {
                showProgress(it)
            }

            cardSettingsViewModel.card_requisite.observe(viewLifecycleOwner, MyHomeFragmentCardRequisiteObserver(it, this@MyHomeFragment))

            cardSettingsViewModel.card_pan_for_copy.observe(viewLifecycleOwner, MyHomeFragmentCardPanCopyObserver(it, this@MyHomeFragment))

            // Unlike the other error observers, this one shows the message even when it is empty.
            cardSettingsViewModel.error.observe(viewLifecycleOwner) { message ->
                showToast(message)
            }
        }

        // Observers for profile, home pages, finances and banners. These run in the base activity
        // block rather than the home activity block.
        getBaseActivity {
            userProfileViewModel.userInfo.observe(viewLifecycleOwner, UserInfoObserver(this@MyHomeFragment))

            myBankViewModel.loading.observe(viewLifecycleOwner) { }

            myBankViewModel.my_home_pages.observe(viewLifecycleOwner, MyHomePagesObserver(this@MyHomeFragment))

            myBankViewModel.myFinances.observe(viewLifecycleOwner, FinanceObserver(this@MyHomeFragment))

            myBankViewModel.financeNotExits.observe(viewLifecycleOwner, FinanceVisibilityObserver(this@MyHomeFragment))

            myBankViewModel.hideFinances.observe(viewLifecycleOwner, FinanceBalanceObserver(this@MyHomeFragment))

            bannerViewModel.banner_action.observe(viewLifecycleOwner, BannerObserver(this@MyHomeFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The key is not read. Any settings change simply reloads user info.
     */
    override fun updateSettings(key: String) {
        userProfileViewModel.getUserInfo_2()
    }


    /**
     * Launched in lifecycleScope and switched to the main dispatcher, so reloadMyBank runs on the
     * UI thread even when onUpdate is called from elsewhere.
     */
    override fun onUpdate() {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                reloadMyBank()
            }
        }
    }

    // paynet more item structure
    override fun itemSizeOne() {
        // Uses the first paynet item and clears its payloads before opening the form. If
        // paynetList is null, then name is null and logo and id reach the screen as the string
        // "null".
        val name = paynetList?.first()
        name?.setPayloads(listOf())
        pushFragment(
            SupplierPayScreens.PaymentFieldNew(
                name,
                { onBack() },
                name?.logo.toString(),
                -1,
                name?.id.toString(),
                "-1",
                0
            )
        )
    }

    /**
     * The sheet lists titles in list order. The chosen position indexes paynetList again at tap
     * time through getOrNull, so an index out of range gives a null item, and logo and id become
     * "null".
     */
    override fun itemSizeMoreThanOne() {
        getHomeActivity {
            paynetList?.let { list ->
                it.appDialogDelegate.showBottomSheetDialog(
                    getString(R.string.choose_type_service),
                    list.map { item->
                        item.title
                    }
                ) { position ->
                    val item = paynetList?.getOrNull(position)
                    pushFragment(
                        SupplierPayScreens.PaymentFieldNew(
                            item,
                            { onBack() },
                            item?.logo.toString(),
                            -1,
                            item?.id.toString(),
                            "-1",
                            0
                        )
                    )
                }
            }
        }

    }

    /**
     * Same form as itemSizeOne, but with no back callback and without clearing payloads.
     */
    override fun listSizeOne() {
        val name = subItemList?.first()
        pushFragment(
            SupplierPayScreens.PaymentFieldNew(
                name,
                null,
                name?.logo.toString(),
                -1,
                name?.id.toString(),
                "-1",
                0
            )
        )
    }

    /**
     * Same picker as itemSizeMoreThanOne, but over subItemList and with no back callback.
     */
    override fun listSizeMoreThanOne() {
        getHomeActivity {
            subItemList?.let { list ->
                it.appDialogDelegate.showBottomSheetDialog(
                    it.resources.getString(R.string.choose_type_service),
                    list.map {item ->
                        item.title
                    }
                ) { position ->
                    val item = subItemList?.getOrNull(position)
                    pushFragment(
                        SupplierPayScreens.PaymentFieldNew(
                            item,
                            null,
                            item?.logo.toString(),
                            -1,
                            item?.id.toString(),
                            "-1",
                            0
                        )
                    )
                }
            }
        }
    }

    // check pin success then card requisite
    override fun successCalBack(cardItem: CardItemModel?, isCopyCardPan: Boolean){
        // A null card does nothing. Results arrive on card_pan_for_copy or card_requisite, with
        // progress shown by the cardSettingsViewModel loading observer.
        cardItem?.let {
            if (isCopyCardPan)
                cardSettingsViewModel.copyCardPan(it.id, it.type) // check pin copy card pan
            else
                cardSettingsViewModel.getCardRequisite(it.id, it.type) // check pin copy requisite
        }
    }

    // auto loan clicked from home widget
    fun autoLoanClicked(item: LoanOptionModel) {
        // The order result comes back on checkOrder, and the progress spinner is driven by
        // onProductLoading.
        autoLoanViewModel.checkOrder()
    }

}
