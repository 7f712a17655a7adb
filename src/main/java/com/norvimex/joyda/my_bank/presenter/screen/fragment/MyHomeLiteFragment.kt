/*
 * Builds a home screen by inflating five section bindings into mainContainer, wiring their click
 * targets to pushFragment navigations, and asking the view models to load finances, user info, the
 * latest notification, payment categories, cards and recent payment history. setupViews binds the
 * root layout, then setObserver attaches LiveData observers tied to viewLifecycleOwner, and then
 * initViews creates the sections and starts the first loads. Most observer callbacks are separate
 * action classes, most of them built with this fragment. The section bindings, adapters and
 * several view models are internal, so code elsewhere in the module can reach them.
 * Pull-to-refresh, onUpdate and updateSettings rerun parts of that loading.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.norvimex.joyda.bank_account.presenter.screen.BankAccountScreens
import com.norvimex.joyda.bank_card.card_list.presenter.screen.CardListScreens
import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.WrapContentLinearLayoutManager
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_settings.presenter.vm.CardSettingsViewModel
import com.norvimex.joyda.bank_conversion.presenter.ConversionScreens
import com.norvimex.joyda.bank_documents.presenter.vm.DocumentViewModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.PaymentCategoriesScreens
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.adapter.PaymentListHomeLiteAdapter
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.PaymentHistoryScreens
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.adapter.PaymentHistoryNewAdapter
import com.norvimex.joyda.bank_payment.payment_pay.presenter.SupplierPayScreens
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.MyHomeScreens
import com.norvimex.joyda.bank_transfer.transfer_list.presenter.TransferListScreens
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.my_bank.MyBankScreens
import com.norvimex.joyda.my_bank.presenter.StaticData
import com.norvimex.joyda.my_bank.presenter.model.MyHomeLiteAction
import com.norvimex.joyda.my_bank.presenter.screen.adapter.HomeCardsLiteAdapter
import com.norvimex.joyda.my_bank.presenter.vm.MyBankLiteViewModel
import com.norvimex.joyda.notification.presenter.vm.NotificationViewModel
import com.norvimex.joyda.user_profile.presenter.helper.SettingsUpdateListener
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.EditViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentMyHomeLiteBinding
import com.norvimex.olam.databinding.ItemLiteHomeCardsBinding
import com.norvimex.olam.databinding.ItemLiteHomeLastOpersBinding
import com.norvimex.olam.databinding.ItemLiteHomePayNumberBinding
import com.norvimex.olam.databinding.ItemLiteHomeSupplierBinding
import com.norvimex.olam.databinding.ItemLiteMainActionsBinding
import com.norvimex.olam.util.PermissionUtil
import com.norvimex.olam.util.formatDateYYYYMMDD

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

@AndroidEntryPoint
class MyHomeLiteFragment : Hilt_MyHomeLiteFragment(),
    CardInformationFragment.Callback, SettingsUpdateListener {

    /**
     * Each view model comes from viewModels(), so it is scoped to this fragment, created lazily on
     * first access and kept across configuration changes.
     */
    private val cardSettingsViewModel: CardSettingsViewModel by viewModels()
    internal val chequeViewModel: DocumentViewModel by viewModels()
    internal val notificationViewModel: NotificationViewModel by viewModels()
    internal val myBankViewModel: MyBankLiteViewModel by viewModels()
    private val userProfileViewModel: EditViewModel by viewModels()

    /**
     * Assigned at the start of setupViews; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentMyHomeLiteBinding

    /**
     * Section bindings stay null until initViews inflates them, which is why later code reaches
     * them through safe calls.
     */
    internal var myCardsBinding: ItemLiteHomeCardsBinding? = null
    internal var lastOperBinding: ItemLiteHomeLastOpersBinding? = null
    internal var suppliersBinding: ItemLiteHomeSupplierBinding? = null
    private var payForNumberBinding: ItemLiteHomePayNumberBinding? = null
    private var actionsBinding: ItemLiteMainActionsBinding? = null

    internal var supplierAdapter: PaymentListHomeLiteAdapter? = null
    /**
     * Replaced by a new adapter on every installCards call; the eye toggle's safe call does
     * nothing until the first one exists.
     */
    internal var cardsAdapter: HomeCardsLiteAdapter? = null
    internal var historyAdapter: PaymentHistoryNewAdapter? = null

    override fun getLayout(): Int {
        return R.layout.fragment_my_home_lite
    }

    /**
     * setObserver runs before initViews, so observers are attached before initViews fires the
     * first load requests.
     */
    override fun setupViews() {
        binding = FragmentMyHomeLiteBinding.bind(rootView)
        getBaseActivity {
            setObserver()
            initViews()
        }
        // The profile icon, username and phone number all open the same MyInfo screen.
        binding.icProfileContainer.setOnClickListener {
            pushFragment(UserProfileScreens.MyInfo())
        }

        binding.tvUsername.setOnClickListener {
            pushFragment(UserProfileScreens.MyInfo())
        }

        binding.tvPhoneNumber.setOnClickListener {
            pushFragment(UserProfileScreens.MyInfo())
        }

        binding.icNotification.setOnClickListener {
            pushFragment(UserProfileScreens.Notifications())
        }

        binding.icSettings.setOnClickListener {
            // Settings is opened with false.
            pushFragment(UserProfileScreens.Settings(false))
        }

        binding.addFinanceContainer.setOnClickListener {
        }

        // The balance text is cleared first so the old figure isn't shown while getMyFinances
        // reloads. Each install call replaces its listeners and layout managers rather than adding
        // new ones.
        binding.swipeLayout.setOnRefreshListener {
            binding.tvMyFinanceBalance.text = ""
            myBankViewModel.getMyFinances()
            userProfileViewModel.getUserInfo_2()
            notificationViewModel.getLastNotification()
            installSupplierList()
            // Passes true where the first load in initViews passes false; the flag goes straight
            // to getAllCards.
            installCards(true)
            installPayForNumber()
            installLastOpers()
        }

        binding.icEye.setOnClickListener {
            getBaseActivity(ToggleFinanceAction)
            // Rebinds every visible card so it reflects whatever ToggleFinanceAction changed, then
            // finances are fetched again.
            cardsAdapter?.notifyDataSetChanged()
            myBankViewModel.getMyFinances()
        }

        // Both listener arguments are ignored, so any change of the switch, including a
        // programmatic setChecked that flips it, runs ProVersionAction.
        binding.goLite.setOnCheckedChangeListener { _, _ ->
            getBaseActivity(ProVersionAction(this@MyHomeLiteFragment))
        }
    }

    /**
     * The item bindings are inflated with no parent, so their root layout params come from
     * mainContainer's defaults when addView attaches them.
     */
    private fun initViews() {
        actionsBinding = ItemLiteMainActionsBinding.inflate(layoutInflater)
        suppliersBinding = ItemLiteHomeSupplierBinding.inflate(layoutInflater)
        payForNumberBinding = ItemLiteHomePayNumberBinding.inflate(layoutInflater)
        myCardsBinding = ItemLiteHomeCardsBinding.inflate(layoutInflater)
        lastOperBinding = ItemLiteHomeLastOpersBinding.inflate(layoutInflater)

        // The addView order fixes the child order in mainContainer: actions, cards, suppliers,
        // pay-for-number, last operations. The non-null assertions cannot fail, since each binding
        // was assigned just above.
        binding.mainContainer.addView(actionsBinding!!.root)
        binding.mainContainer.addView(myCardsBinding!!.root)
        binding.mainContainer.addView(suppliersBinding!!.root)
        binding.mainContainer.addView(payForNumberBinding!!.root)
        binding.mainContainer.addView(lastOperBinding!!.root)
        // Needs actionsBinding, so it has to run after the inflation above.
        initializeActions()

        myCardsBinding?.addLoan?.setOnClickListener {
            // The add-loan button on the cards section runs InitProfileAction with this fragment.
            getBaseActivity(InitProfileAction(this@MyHomeLiteFragment))
        }

        actionsBinding?.actions?.setOnClickListener {
            pushFragment(MyBankScreens.LiteActions(InitializeActionsAction(this@MyHomeLiteFragment)))
        }

        // First load of every section. The pull-to-refresh handler repeats the same sequence,
        // except that it calls installCards with true.
        myBankViewModel.getMyFinances()
        userProfileViewModel.getUserInfo_2()
        notificationViewModel.getLastNotification()
        installSupplierList()
        installCards(false)
        installPayForNumber()
        installLastOpers()
    }

    private fun setObserver() {
        // The document and card-settings observers need the HomeActivity instance, because
        // ShareFileAction, CardRequisiteQrAction and CopyCardNumberAction are built with it.
        getHomeActivity { homeActivity ->

            chequeViewModel.error.observe(viewLifecycleOwner) { showErrorMessage(it.orEmpty()) }
            // ResultLoaderAction is also used for myBankViewModel.loading below. Each stream gets
            // its own instance.
            chequeViewModel.loading.observe(viewLifecycleOwner, ResultLoaderAction(this@MyHomeLiteFragment))
            chequeViewModel.cheque.observe(viewLifecycleOwner, PdfDisplayAction(this@MyHomeLiteFragment))
            chequeViewModel.share_cheque.observe(viewLifecycleOwner, ShareFileAction(homeActivity))

            notificationViewModel.last_notification.observe(viewLifecycleOwner, NotificationAction(this@MyHomeLiteFragment))

            cardSettingsViewModel.loading.observe(viewLifecycleOwner, AddingLoaderAction(this@MyHomeLiteFragment))
            cardSettingsViewModel.card_requisite.observe(viewLifecycleOwner, CardRequisiteQrAction(homeActivity, this@MyHomeLiteFragment))
            cardSettingsViewModel.card_pan_for_copy.observe(viewLifecycleOwner, CopyCardNumberAction(homeActivity, this@MyHomeLiteFragment))
            cardSettingsViewModel.error.observe(viewLifecycleOwner) { showErrorMessage(it.orEmpty()) }
        }

        getBaseActivity { activity ->
            userProfileViewModel.userInfo.observe(viewLifecycleOwner, ShowUserInfoAction(this@MyHomeLiteFragment))

            myBankViewModel.financeError.observe(viewLifecycleOwner) { showErrorMessage(it) }
            // Finance settings, refresh success, balance, missing-finance and hidden-balance
            // events each go to their own action class rather than an inline lambda.
            myBankViewModel.financeSettings.observe(viewLifecycleOwner, FinanceSettingsOpener(this@MyHomeLiteFragment))
            myBankViewModel.loading.observe(viewLifecycleOwner, ResultLoaderAction(this@MyHomeLiteFragment))
            myBankViewModel.success.observe(viewLifecycleOwner, FinancesRefreshObserver(this@MyHomeLiteFragment))
            myBankViewModel.myFinances.observe(viewLifecycleOwner, ShowFinanceBalance(this@MyHomeLiteFragment))
            myBankViewModel.financeNotExits.observe(viewLifecycleOwner,
                ShowFinanceHidden(this@MyHomeLiteFragment))
            myBankViewModel.hideFinances.observe(viewLifecycleOwner,
                ShowHiddenBalance(this@MyHomeLiteFragment))

            // SupplierProgressObserver serves both supplier categories and last operations. Only
            // this instance passes suppliers = true; the one for last_oper_loading uses the
            // default.
            myBankViewModel.categories_loading.observe(viewLifecycleOwner, SupplierProgressObserver(this@MyHomeLiteFragment, suppliers = true))
            myBankViewModel.categories_error.observe(viewLifecycleOwner, HideSupplierAction(this@MyHomeLiteFragment))
            myBankViewModel.categories.observe(viewLifecycleOwner, ShowSupplierAction(this@MyHomeLiteFragment))

            myBankViewModel.cards_loading.observe(viewLifecycleOwner, ToggleCardsProgressAction(this@MyHomeLiteFragment))
            myBankViewModel.cards_error.observe(viewLifecycleOwner, ShowEmptyCardsAction(this@MyHomeLiteFragment))
            // Card loading, error and data each drive their own action class, while installCards
            // only requests the data.
            myBankViewModel.cards.observe(viewLifecycleOwner, CardsListVisibilityObserver(this@MyHomeLiteFragment))

            myBankViewModel.last_oper_loading.observe(viewLifecycleOwner, SupplierProgressObserver(this@MyHomeLiteFragment))
            myBankViewModel.last_oper_error.observe(viewLifecycleOwner, SupplierContainerObserver(this@MyHomeLiteFragment))
            myBankViewModel.last_opers.observe(viewLifecycleOwner, SuppliersLoadedObserver(this@MyHomeLiteFragment))
        }
    }

    /**
     * Only attaches the click listener; the refresh handler calls it again, which replaces the
     * earlier listener.
     */
    private fun installPayForNumber() {
        payForNumberBinding?.payNumberContainer?.setOnClickListener {
            pushFragment(SupplierPayScreens.MobilePay())
        }
    }

    private fun installLastOpers() {
        getBaseActivity { activity ->
            lastOperBinding?.tvAll?.setOnClickListener {
                pushFragment(PaymentHistoryScreens.History())
            }

            // Each call installs a new WrapContentLinearLayoutManager. Nested scrolling is turned
            // off below, so the list does not take part in nested scrolling with its scrolling
            // parent.
            lastOperBinding?.rvSupplier?.layoutManager = WrapContentLinearLayoutManager(activity)
            lastOperBinding?.rvSupplier?.setHasFixedSize(true)
            lastOperBinding?.rvSupplier?.isNestedScrollingEnabled = false

            // Load the operations of the last 15 days
            val calendar = Calendar.getInstance()
            // The date is shifted by whole days and crosses month boundaries, e.g. 10 March in a
            // non-leap year gives 23 February.
            calendar.add(Calendar.DATE, -15)
            val dateFrom = calendar.time

            // The start date is formatted with formatDateYYYYMMDD. The second argument is null and
            // the third is 4; results arrive through last_opers and the observers set up in
            // setObserver.
            myBankViewModel.getPaymentHistoryNew(dateFrom.formatDateYYYYMMDD(), null, 4)
        }
    }

    /**
     * The adapter itself is not created here; only the layout manager is set and categories are
     * requested with true.
     */
    private fun installSupplierList() {
        getBaseActivity { activity ->
            val isProVersion = activity.pref.isProVersion
            suppliersBinding?.tvAll?.setOnClickListener {
                pushFragment(PaymentCategoriesScreens.Payment(isPro = isProVersion))
            }

            suppliersBinding?.rvSupplier?.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            suppliersBinding?.rvSupplier?.setHasFixedSize(true)
            myBankViewModel.getPaymentCategories(true)
        }
    }

    /**
     * isRefresh is only forwarded to getAllCards. The list, adapter and listeners are rebuilt the
     * same way whatever its value.
     */
    private fun installCards(isRefresh: Boolean) {
        getBaseActivity { activity ->
            myCardsBinding?.tvAll?.setOnClickListener {
                pushFragment(CardListScreens.AllList(false, arrayListOf(), this))
            }

            myCardsBinding?.rvList?.layoutManager =
                WrapContentLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            myCardsBinding?.rvList?.setHasFixedSize(true)

            // Each call builds a fresh adapter with an empty list and swaps it into rvList, so the
            // previous cards are dropped until the cards observer delivers new data.
            cardsAdapter = HomeCardsLiteAdapter(arrayListOf(), activity, activity.pref)
            cardsAdapter?.clicked = CardsListAction(this@MyHomeLiteFragment)
            // Card clicks go to CardsListAction with this fragment, and the add item goes to
            // CardsProfileAction, which also gets the activity.
            cardsAdapter?.addClicked = CardsProfileAction(activity, this@MyHomeLiteFragment)

            myCardsBinding?.rvList?.adapter = cardsAdapter

            myBankViewModel.getAllCards(isRefresh)
        }
    }

    /**
     * Internal and safe to run again. Each run re-reads the two saved actions and overwrites the
     * text, icon and listener of both buttons.
     */
    internal fun initializeActions() {
        getBaseActivity { activity ->
            // Fall back to the first/last action when the saved one is not found
            val firstItem =
                StaticData.getHomeLiteScreens().firstOrNull { it.icon == activity.pref.firstLiteAction }
                    ?: StaticData.getHomeLiteScreens().first().apply {
                        activity.pref.firstLiteAction = this.icon
                    }

            // Each slot is resolved on its own. If both prefs hold the same icon, both buttons
            // show the same action.
            val secondItem =
                StaticData.getHomeLiteScreens().firstOrNull { it.icon == activity.pref.secondLiteAction }
                    ?: StaticData.getHomeLiteScreens().last().apply {
                        activity.pref.secondLiteAction = this.icon
                    }

            actionsBinding?.leftActionItem?.text = firstItem.title
            // The icon is a resource id placed at the start side, which follows RTL layouts. A 0
            // for the top, end and bottom positions means no drawable there.
            actionsBinding?.leftActionItem?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                firstItem.icon,
                0,
                0,
                0
            )
            // The listener captures the item resolved in this run. A later initializeActions call
            // is needed to pick up changed prefs.
            actionsBinding?.leftActionItem?.setOnClickListener {
                clickLiteAction(firstItem)
            }

            actionsBinding?.rightActionItem?.text = secondItem.title
            actionsBinding?.rightActionItem?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                secondItem.icon,
                0,
                0,
                0
            )
            actionsBinding?.rightActionItem?.setOnClickListener {
                clickLiteAction(secondItem)
            }
        }
    }

    /**
     * Maps each lite action to its screen. Cards, History and the QR scan reuse the same
     * destinations as the section links, and only QrScan runs extra logic before navigating.
     */
    private fun clickLiteAction(item: MyHomeLiteAction) {
        when (item) {
            is MyHomeLiteAction.Cards -> {
                pushFragment(CardListScreens.AllList(false, arrayListOf(), this))
            }

            is MyHomeLiteAction.MyWallets -> {
                pushFragment(BankAccountScreens.WalletList())
            }

            is MyHomeLiteAction.MyHome -> {
                pushFragment(MyHomeScreens.MyHouses())
            }

            is MyHomeLiteAction.Conversion -> {
                pushFragment(ConversionScreens.Conversion(true))
            }

            is MyHomeLiteAction.History -> {
                pushFragment(PaymentHistoryScreens.History())
            }

            is MyHomeLiteAction.MyQr -> {
                pushFragment(UserProfileScreens.MyQr())
            }

            is MyHomeLiteAction.QrScan -> {
                getBaseActivity {
                    // The pin-check flag is switched off before the camera permission check
                    // begins, and QrPermissionListener receives the result of that check.
                    BaseActivity.setShowCheckPin(false)
                    PermissionUtil.checkPermission(
                        activity,
                        QrPermissionListener(this@MyHomeLiteFragment),
                        Manifest.permission.CAMERA
                    )
                }
            }

            is MyHomeLiteAction.Transfers -> {
                // Transfers is opened with fromHome = true, and Conversion above with true.
                pushFragment(TransferListScreens.Transfers(fromHome = true))
            }

            is MyHomeLiteAction.PayInPlace -> {
                pushFragment(PaymentCategoriesScreens.PayInPlaceServices())
            }
        }
    }

    /**
     * Registered as a property initialiser because AndroidX requires registerForActivityResult
     * before the fragment is created; registering later throws. ScanContract reports a null
     * contents when the scan is cancelled, so only real scans reach BarcodeLaunchResultAction.
     */
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> = registerForActivityResult(
        ScanContract()
    ) { result ->
        if (result.contents != null) {
            getHomeActivity(BarcodeLaunchResultAction(result))
        }
    }

    /**
     * Callback from CardInformationFragment. It reloads only the cards, with the refresh flag set,
     * and leaves the adapter and listeners as they are.
     */
    override fun onUpdate() {
        getBaseActivity {
            myBankViewModel.getAllCards(true)
        }
    }

    /**
     * The key is ignored. Any settings change reloads the user info, which reaches the screen
     * through the userInfo observer.
     */
    override fun updateSettings(key: String) {
        getBaseActivity {
            userProfileViewModel.getUserInfo_2()
        }
    }
}
