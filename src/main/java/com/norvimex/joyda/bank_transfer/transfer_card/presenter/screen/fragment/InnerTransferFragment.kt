/*
 * Runs an in-app transfer between a user's own cards and accounts in four directions: card to
 * card, account to card, card to account and account to account. setupViews wires the two pickers,
 * cardFrom and cardTo, to card or account lists depending on transferType, and initObserver feeds
 * them view-model results. The Next button validates the selection, amount and balance, then asks
 * the card or account view model for a prepayment. The prepayment, SMS and success results all
 * come back through shared observers. They open a confirmation sheet, then an SMS dialog whose
 * code goes to goPayment, and finally a success screen built from the fields the earlier steps
 * stored.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_account.presenter.vm.AccountViewModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardProvider
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel
import com.norvimex.joyda.bank_conversion.presenter.vm.ConversionViewModel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.vm.DepositViewModel
import com.norvimex.joyda.bank_transfer.transfer_account.presenter.vm.TransferAccountViewModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.A2PModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.InnerTransferModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.util.Constants
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm.TransferCardViewModel
import com.norvimex.joyda.base.presenter.baseDelegates.UIStyleDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.delegateSetStatusBarColor
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentInnerFransferBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.getString as getAppString
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class InnerTransferFragment : Hilt_InnerTransferFragment(), OnTextChangedListener {

    /**
     * Supplies card lists, card balances, loading flags and errors. Its loading and error are
     * routed to cardTo or cardFrom depending on transferType.
     */
    internal val viewModel: CardListViewModel by viewModels()
    private val conversionViewModel: ConversionViewModel by viewModels()
    private val accountViewModel: AccountViewModel by viewModels()
    /**
     * Handles prepayment and payment whenever innerTransferModel is used. That means the p2p
     * prepayment, and the goPayment step for every type except p2a.
     */
    internal val transferCardViewModel: TransferCardViewModel by viewModels()
    /**
     * Handles prepayment and payment when an account is on either side of the transfer. Its
     * results go to the same handlers as transferCardViewModel.
     */
    internal val transferAccountViewModel: TransferAccountViewModel by viewModels()
    private val depositViewModel: DepositViewModel by viewModels()
    internal lateinit var binding: FragmentInnerFransferBinding
    private val uiStyleDelegate: UIStyleDelegate by delegateSetStatusBarColor()

    /**
     * Cards picked in the pickers. They are written by the selection callbacks and by the swap
     * button, and read by validation, updateAmountLabel and goPayment.
     */
    var choosedFrom: CardItemModel? = null
    var choosedTo: CardItemModel? = null
    var a2pModel: A2PModel? = null
    /**
     * USD rate found among the exchange rates. It is fetched only for a2p with a USD currencyType,
     * and stays null until the rates arrive or when no USD entry exists.
     */
    internal var usdCurrency: CurrencyExchangeModel? = null
    /**
     * Accounts picked when a side of the transfer is an account. In a2p the source account is also
     * the label shown on the success screen.
     */
    var choosedFromAccount: DepositInfoBase? = null
    var choosedToAccount: DepositInfoBase? = null
    /**
     * Assigned from outside this file. It decides the amount currency when one of the two cards is
     * missing, and whether a2p loads exchange rates.
     */
    var currencyType: CardCurrency? = null
    /**
     * Built only in the p2p branch of the Next handler. goPayment relies on it for every type
     * except p2a.
     */
    var innerTransferModel: InnerTransferModel? = null
    /**
     * Amount parsed from the field with spaces stripped. It is set on Next and parsed again when
     * the SMS dialog opens, so goPayment and successPay use the latest text.
     */
    var tempAmount = 0.0
    var loading_wallets = false
    var loading_deposits = false

    var isFrom = false

    /**
     * Read while setupViews wires listeners and loads data, so it must be set before the view is
     * set up. A later change does not rewire the pickers.
     */
    var transferType = TransferType.p2p
    /**
     * Prefilled into the amount field during setupViews.
     */
    var amount = ""
    /**
     * An empty value leaves a picker with CardSelectType.notSelect. A non-empty value switches it
     * to selectFirst and passes the value to setFilterCardId, or to setFilterAccountNumber for
     * account pickers.
     */
    var senderId = ""
    var receiverId = ""
    /**
     * Set only by updateAmountLabel. It goes to every prepayment call, waives the minimum-amount
     * check when false, and chooses the "uzs" or "usd" label on the success screen.
     */
    var currencyIsUZS = true
    /**
     * Latest prepayment details. They are kept so the success screen can show the same rows as the
     * confirmation sheet.
     */
    var additionalList: List<PrepayResponseItemModel> = ArrayList()
    /**
     * Wallets and deposits are both appended here by their observers, and nothing in this fragment
     * clears it. checkAcountList requests accounts only while it is empty.
     */
    var allList = ArrayList<DepositInfoBase>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window belongs to the activity, so this pan mode lasts until onDestroy sets it to
        // ADJUST_NOTHING.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        uiStyleDelegate.setStatusBarColor(R.color.styleLayoutSecondaryBgColor)
    }


    override fun getLayout(): Int = R.layout.fragment_inner_fransfer

    override fun setupViews() {
        // binding is lateinit, and initObserver and every handler read it, so this bind has to
        // come before them.
        binding = FragmentInnerFransferBinding.bind(rootView)
        // Observers are tied to viewLifecycleOwner, so they are registered here once the view
        // exists and before any load below is started.
        initObserver()
        getBaseActivity {
            // The third callback asks for UZS balances for the given ids. The results come back
            // through uzs_card_balance, which pushes them into both pickers.
            binding.cardFrom.with(it).setup(
                {},
                {},
                { ids -> viewModel.getUzsBalance(ids) },
                if (senderId.isEmpty()) CardSelectType.notSelect else CardSelectType.selectFirst
            )
            binding.cardFrom.setUsdBalance { ids -> viewModel.getUsdBalance(ids) }
            binding.cardTo.with(it).setup(
                {},
                {},
                { ids -> viewModel.getUzsBalance(ids) },
                if (receiverId.isEmpty()) CardSelectType.notSelect else CardSelectType.selectFirst
            )
            binding.cardTo.setUsdBalance { ids -> viewModel.getUsdBalance(ids) }
            binding.cardFrom.setFilterCardId(senderId)
            binding.cardTo.setFilterCardId(receiverId)
            // Swap is only acted on for p2p, the one type where the button is made visible.
            // Example: From=A and To=B become From=B and To=A, with each picker also taking over
            // the other's card list.
            binding.changeCards.setOnClickListener {
                when (transferType) {
                    TransferType.p2p -> {
                        choosedTo = binding.cardFrom.selectedCard
                        choosedFrom = binding.cardTo.selectedCard

                        // cardTo's selection and list are cached before cardTo.setCards overwrites
                        // them. Without the cache, cardFrom would receive cardFrom's own list
                        // back.
                        val cardToSelected = binding.cardTo.selectedCard
                        val insideCards = binding.cardTo.insideCards
                        val cardFromSelected = binding.cardFrom.selectedCard

                        if (cardFromSelected != null) {
                            binding.cardTo.setCards(binding.cardFrom.insideCards)
                            binding.cardTo.setItem(cardFromSelected)
                        }
                        binding.cardFrom.setCards(insideCards)
                        if (cardToSelected != null)
                            binding.cardFrom.setItem(cardToSelected)
                    }
                    else -> {}
                }
            }
            binding.changeCards.visibility = View.GONE

            // The pickers are wired as follows: p2p uses cards on both sides, a2p an account to a
            // card, p2a a card to an account, and a2a accounts on both sides. Every callback
            // stores the pick, then refreshes the currency hint and the Next button, in that
            // order, so the button check sees the new currency state.
            when (transferType) {
                TransferType.p2p -> {
                    binding.cardFrom.setCardSelected { card ->
                        choosedFrom = card
                        updateAmountLabel()
                        checkButtonEnable(binding.sumToPay.text.toString())
                    }
                    binding.cardTo.setCardSelected { card ->
                        choosedTo = card
                        updateAmountLabel()
                        checkButtonEnable(binding.sumToPay.text.toString())
                    }
                    binding.topBar.setToolbarTitle(getAppString(R.string.p2p))
                    binding.changeCards.visibility = View.VISIBLE
                }
                TransferType.a2p -> {
                    binding.cardTo.setCardSelected { card ->
                        choosedTo = card
                        updateAmountLabel()
                        checkButtonEnable(binding.sumToPay.text.toString())
                    }
                    binding.cardFrom.setAccountSelected { account ->
                        choosedFromAccount = account
                        updateAmountLabel()
                        checkButtonEnable(binding.sumToPay.text.toString())
                    }
                    binding.topBar.setToolbarTitle(getAppString(R.string.a2p))
                }
                TransferType.p2a -> {
                    binding.cardFrom.setCardSelected { card ->
                        choosedFrom = card
                        updateAmountLabel()
                        checkButtonEnable(binding.sumToPay.text.toString())
                    }
                    binding.cardTo.setAccountSelected { account ->
                        choosedToAccount = account
                        updateAmountLabel()
                        checkButtonEnable(binding.sumToPay.text.toString())
                    }
                    binding.topBar.setToolbarTitle(getAppString(R.string.p2a))
                }
                TransferType.a2a -> {
                    binding.cardTo.setAccountSelected { account ->
                        choosedToAccount = account
                        updateAmountLabel()
                        checkButtonEnable(binding.sumToPay.text.toString())
                    }
                    binding.cardFrom.setAccountSelected { account ->
                        choosedFromAccount = account
                        updateAmountLabel()
                        checkButtonEnable(binding.sumToPay.text.toString())
                    }
                    binding.topBar.setToolbarTitle(getAppString(R.string.a2a))
                }
                else -> {}
            }
            // The watcher is attached before setText, so the prefilled amount also passes through
            // it and reaches onChange.
            binding.sumToPay.addTextChangedListener(ThousandsTextWatcher2(binding.sumToPay, this))
            binding.sumToPay.setText(amount)
            // Account lists are needed only for types with an account side. checkAcountList either
            // reuses allList or starts the deposit and wallet requests.
            if (transferType == TransferType.a2p) {
                checkAcountList()
            } else if (transferType == TransferType.p2a || transferType == TransferType.a2a) {
                checkAcountList()
            }
            binding.sumToPay.setOnEditorActionListener { _, _, _ ->
                getBaseActivity { activity ->
                    activity.hideSoftKeyboard(activity.currentFocus)
                }
                true
            }
            // Inside this listener the parameter is named _, so every it.hideSoftKeyboard call
            // refers to the activity given by getBaseActivity. The field text has its spaces
            // removed before parsing, so "12 500" becomes 12500.0, and an empty field becomes 0.0.
            binding.innerNext.setOnClickListener { _ ->
                val numberTxt = binding.sumToPay.text.toString().replace(" ", "")
                tempAmount = if (numberTxt.isNotEmpty()) {
                    numberTxt.toDouble()
                } else {
                    0.0
                }
                // Any exception thrown inside the try block ends in the generic error message, not
                // a crash.
                try {
                    if (transferType == TransferType.p2p) {
                        val choosedFromCache = choosedFrom
                        val choosedToCache = choosedTo
                        // p2p checks run in this order: both cards are picked, the ids differ, the
                        // amount passes the minimum, and the balance covers it. The first failing
                        // check shows its own message.
                        if (choosedFromCache != null && choosedToCache != null) {
                            innerTransferModel = InnerTransferModel(
                                choosedFromCache,
                                choosedToCache,
                                tempAmount,
                                0.0
                            )
                            if (choosedFromCache.id != choosedToCache.id) {
                                // The minimum applies only while currencyIsUZS is true. A USD
                                // amount below Constants.transferMinAmount still passes.
                                if (tempAmount >= Constants.transferMinAmount || !currencyIsUZS) {
                                    if (choosedFromCache.currency == CardCurrency.uzs) {
                                        // The balance is checked only for UZS source cards, and a
                                        // null balance_2 counts as 0.0. For example, with
                                        // balance_2 null and an amount of 5000, 0.0 < 5000 gives
                                        // the not-enough error. Non-UZS cards skip this check.
                                        if ((choosedFromCache.balance_2 ?: 0.0) >= tempAmount) {
                                            innerTransferModel?.let {
                                                transferCardViewModel.prePaymentInner(
                                                    it.cardFrom,
                                                    it.cardTo.id,
                                                    it.amount,
                                                    transferType,
                                                    null,
                                                    currencyIsUZS
                                                )
                                            }
                                            it.hideSoftKeyboard(view)
                                        } else {
                                            showErrorMessage(getString(R.string.card_balance_not_enough))
                                        }

                                    } else {
                                        innerTransferModel?.let {
                                            transferCardViewModel.prePaymentInner(
                                                it.cardFrom,
                                                it.cardTo.id,
                                                it.amount,
                                                transferType,
                                                null,
                                                currencyIsUZS
                                            )
                                        }
                                        it.hideSoftKeyboard(view)
                                    }
                                } else {
                                    binding.sumError.visibility = View.VISIBLE
                                    binding.sumError.text = getString(R.string.minimum_sum_is_1000)
                                }

                            } else {
                                showErrorMessage(resources.getString(R.string.transfers_in_same_card_denied))
                            }
                        } else {
                            showErrorMessage(getString(R.string.debit_or_credit_card_not_selected))
                        }
                    } else if (transferType == TransferType.p2a) {
                        val choosedFromCache = choosedFrom
                        if (choosedFromCache != null && choosedToAccount != null) {
                            if ((choosedFromCache.balance_2 ?: 0.0) >= tempAmount) {
                                transferAccountViewModel.toPrePayment(
                                    choosedFromCache,
                                    choosedToAccount?.accountNumber ?: "",
                                    choosedToAccount?.accountMfo ?: "",
                                    tempAmount,
                                    transferType,
                                    currencyIsUZS
                                )
                                it.hideSoftKeyboard(view)
                            } else showErrorMessage(getString(R.string.card_balance_not_enough))
                        } else {
                            showErrorMessage(getString(R.string.debit_or_credit_card_not_selected))
                        }
                    } else {
                        // Every remaining type takes this account-to-card path. A null
                        // accountAmount counts as 0.0, so the comparison is (accountAmount ?: 0.0)
                        // >= tempAmount.
                        val choosedFromCache = choosedFromAccount
                        val choosedToCache = choosedTo
                        if (choosedFromCache != null && choosedToCache != null) {
                            if (choosedFromCache.accountAmount ?: 0.0 >= tempAmount) {
                                a2pModel = A2PModel(
                                    choosedFromCache.accountNumber ?: "",
                                    choosedFromCache.accountMfo ?: "",
                                    choosedToCache.id ?: "",
                                    tempAmount,
                                    ""
                                )
                                a2pModel?.let {
                                    // Buy and sell rates are sent only when the USD rate has
                                    // loaded and the currency is USD. Otherwise null rates are
                                    // passed.
                                    if (usdCurrency != null && currencyType == CardCurrency.usd)
                                        transferAccountViewModel.fromPrePayment(
                                            it.account ?: "",
                                            it.mfo ?: "",
                                            it.receiver ?: "",
                                            it.amount,
                                            transferType,
                                            usdCurrency?.buy!!,
                                            usdCurrency?.sell!!,
                                            currencyIsUZS
                                        )
                                    else
                                        transferAccountViewModel.fromPrePayment(
                                            it.account ?: "",
                                            it.mfo ?: "",
                                            it.receiver ?: "",
                                            it.amount,
                                            transferType,
                                            null,
                                            null,
                                            currencyIsUZS
                                        )
                                }
                                it.hideSoftKeyboard(view)
                            } else {
                                showErrorMessage(getString(R.string.account_balance_not_enaugh))
                            }
                        } else {
                            showErrorMessage(getString(R.string.debit_account_or_credit_card_not_selected))
                        }
                    }
                } catch (e: Exception) {
                    showErrorMessage(resources.getString(R.string.something_get_error))
                }

            }
            binding.topBar.setBackClickListener { requireActivity().onBackPressed() }
            // Which cards load depends on the type. p2a gets getOnlyUzsCardsWithoutAtto(false),
            // and a2p gets getAllSqbCardsWithoutAtto plus exchange rates when the currency is USD.
            // All other types get getAllCards.
            if (transferType == TransferType.p2a)
                viewModel.getOnlyUzsCardsWithoutAtto(false)
            else if (transferType == TransferType.a2p) {
                viewModel.getAllSqbCardsWithoutAtto()
                if (currencyType == CardCurrency.usd)
                    conversionViewModel.getExchangeRates()
            } else
                viewModel.getAllCards()
        }
    }

    private fun initObserver() {
        // Loading flags also drive the shared loader, so several sources can show or hide it.
        accountViewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
            loading_wallets = it
        }
        // An error on account lookup marks the picker that holds accounts for this type. That is
        // cardTo in p2a and cardFrom otherwise.
        accountViewModel.error.observe(viewLifecycleOwner) {
            if (transferType == TransferType.p2a) {
                binding.cardTo.setError(getString(R.string.account_not_found))
            } else {
                binding.cardFrom.setError(getString(R.string.account_not_found))
            }
        }
        // Each wallet emission is appended to allList, and the pickers are rebuilt from the
        // combined list.
        accountViewModel.wallet_list.observe(viewLifecycleOwner) {
            allList.addAll(it)
            setupAccountList()
        }
        depositViewModel.error.observe(viewLifecycleOwner) {
            if (transferType == TransferType.p2a) {
                binding.cardTo.setError(getString(R.string.account_not_found))
            } else {
                binding.cardFrom.setError(getString(R.string.account_not_found))
            }
        }
        // A null emission is ignored. A list with no "USD" entry sets usdCurrency to null, which
        // sends a2p down the path without rates.
        conversionViewModel.rates.observe(viewLifecycleOwner) {
            if (it != null) {
                usdCurrency = it.find { item -> item.code == "USD" }
            }
        }
        depositViewModel.loading.observe(viewLifecycleOwner) {
            binding.cardFrom.setLoading(it)
            showLoader(it)
            loading_deposits = it
        }
        // An empty deposit list still calls setupAccountList, so the pickers receive the wallets
        // already held in allList.
        depositViewModel.my_deposit_list.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                setupAccountList()
            } else {

                if (it.isNotEmpty()) {
                    allList.addAll(it)
                    setupAccountList()
                }
            }
        }
        // Card errors go to cardTo in p2a, where cardFrom holds the cards, and to cardFrom for all
        // other types.
        viewModel.error.observe(viewLifecycleOwner) { event ->
            getBaseActivity {
                when (transferType) {
                    TransferType.p2a -> {
                        binding.cardTo.setError(event)
                    }
                    else -> {
                        binding.cardFrom.setError(event)
                    }
                }
            }
        }
        // The spinner goes on cardTo for a2p, since cardTo is the card side in a2p. All other
        // types use cardFrom.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            getBaseActivity {
                if (transferType == TransferType.a2p) {
                    binding.cardTo.setLoading(loading)
                } else {
                    binding.cardFrom.setLoading(loading)
                }
            }
            showLoader(loading)

        }
        // Each balance result is offered to both pickers, because either picker may show the card
        // it belongs to.
        viewModel.uzs_card_balance.observe(viewLifecycleOwner) {
            binding.cardFrom.connectBalance(it)
            binding.cardTo.connectBalance(it)
        }
        viewModel.usd_card_balance.observe(viewLifecycleOwner) {
            binding.cardFrom.connectBalance(it)
            binding.cardTo.connectBalance(it)
        }
        // The card list replaces the pickers' cards only when it has more than one card. Otherwise
        // the pickers keep what they had. In p2a the cards are the sender's alone (cardTo holds
        // the accounts).
        viewModel.uzs_cards.observe(viewLifecycleOwner) {
            Timber.d("1DDD>${it.size}")
            getBaseActivity { _ ->
                if (it.size > 1 && transferType != TransferType.p2a) {
                    binding.cardFrom.setCards(it)
                    binding.cardTo.setCards(it)
                } else if (transferType == TransferType.p2a)
                    binding.cardFrom.setCards(it)
            }
            updateAmountLabel()
        }
        // USD cards replace both lists only when there is more than one card and the type is not
        // a2p.
        viewModel.usd_cards.observe(viewLifecycleOwner) {
            getBaseActivity { _ ->
                if (it.size > 1 && transferType != TransferType.a2p) {
                    binding.cardFrom.setCards(it)
                    binding.cardTo.setCards(it)
                }
            }
            updateAmountLabel()
        }

        // Both transfer view models feed the same handlers below, so loading, errors, SMS and
        // success behave the same whatever started the payment.
        transferCardViewModel.loading.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        transferCardViewModel.error.observe(viewLifecycleOwner) {
            errorResult(it)
        }

        transferCardViewModel.success_pay.observe(viewLifecycleOwner) {
            successPay(it)
        }

        transferCardViewModel.show_sms_layout.observe(viewLifecycleOwner) {
            showSmsLayout(it)
        }
        // The details are stored before the sheet opens, so successPay can reuse them later.
        transferCardViewModel.prePaymentAdditional.observe(viewLifecycleOwner) {
            additionalList = it
            transferPrepayment(it)
        }

        transferAccountViewModel.loading.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        transferAccountViewModel.error.observe(viewLifecycleOwner) {
            errorResult(it)
        }

        transferAccountViewModel.success_pay.observe(viewLifecycleOwner) {
            successPay(it)
        }

        transferAccountViewModel.show_sms_layout.observe(viewLifecycleOwner) {
            showSmsLayout(it)
        }

        transferAccountViewModel.prePaymentAdditional.observe(viewLifecycleOwner) {
            additionalList = it
            transferPrepayment(it)
        }
    }

    private fun showLoading(loading: Boolean) {
        showLoader(loading)
    }

    private fun errorResult(it: String) {
        showErrorMessage(it)
    }

    /**
     * The amount is parsed again before the dialog opens, so the confirmed payment uses the
     * current field value. Entering a code calls goPayment, and the dismiss callback does nothing.
     */
    private fun showSmsLayout(message: String) {
        getHomeActivity { activity ->
            val numberTxt = binding.sumToPay.text.toString().replace(" ", "")
            tempAmount = if (numberTxt.isNotEmpty()) {
                numberTxt.toDouble()
            } else {
                0.0
            }
            activity.appDialogDelegate.showSmsDialog(
                message,
                { code -> goPayment(code) },
                { }
            )
        }
    }

    /**
     * p2a pays from choosedFrom to the selected account number and MFO. Every other type pays
     * through innerTransferModel, and only when that model is non-null. Both paths send
     * tempAmount, not the amount stored in a model.
     */
    internal fun goPayment(code: String) {
        if (transferType == TransferType.p2a) {
            choosedFrom?.let {
                transferAccountViewModel.toPayment(
                    it,
                    choosedToAccount?.accountNumber
                        ?: "",
                    choosedToAccount?.accountMfo
                        ?: "",
                    tempAmount, code
                )
            }
        } else innerTransferModel?.let {
            transferCardViewModel.paymentInner(it.cardFrom, it.cardTo.id, tempAmount, code)
        }
    }

    /**
     * The sheet shows the source account for a2a, a2p and a2l, and the source card for every other
     * type. InnerTransferFragmentGoClickedAction receives this fragment.
     */
    private fun transferPrepayment(additional: List<PrepayResponseItemModel>) {
        getBaseActivity { activity ->
            val goClicked = InnerTransferFragmentGoClickedAction(this@InnerTransferFragment)
            Timber.d("DDD $transferType")
            val bottom = if (transferType == TransferType.a2a || transferType == TransferType.a2p || transferType == TransferType.a2l) {
                BasePrepaymentFragment.getInstance(
                    additional,
                    getAppString(R.string.send_to),
                    choosedFromAccount,
                    goClicked
                )
            } else {
                BasePrepaymentFragment.getInstance(
                    additional,
                    getAppString(R.string.send_to),
                    choosedFrom,
                    goClicked
                )
            }
            bottom.show(activity.supportFragmentManager, bottom.tag)
        }
    }

    /**
     * The success screen takes tempAmount, for example 15000.0 passed to formatAmount as
     * "15000.0", along with the stored prepayment details, the currency code, the operation id and
     * the current toolbar title.
     */
    private fun successPay(success: PayResponseModel) {
        getBaseActivity {
            // toCard holds the sending side: the account number in a2p, or the masked card number
            // otherwise, with " - " when that value is missing.
            val toCard = if (transferType == TransferType.a2p)
                choosedFromAccount?.accountNumber ?: " - "
            else
                choosedFrom?.masked_pang ?: " - "
            pushFragment(
                BaseScreen.Success4(
                    CurrencyUtil.formatAmount(tempAmount.toString()),
                    additionalList,
                    if (currencyIsUZS) "uzs" else "usd",
                    success.operation_id,
                    toCard,
                    binding.topBar.getToolbarTitle()
                )
            )
        }

    }

    /**
     * When both cards are picked and both are way4, the source card's currency decides. For
     * example, a USD source gives the USD hint and sets currencyIsUZS to false. Any other provider
     * pair means UZS. When either card is missing, as happens whenever an account is on one side,
     * currencyType decides.
     */
    internal fun updateAmountLabel() {
        val choosedFromCache = choosedFrom
        val choosedToCache = choosedTo
        if (choosedFromCache != null && choosedToCache != null) {
            if (choosedFromCache.provider == CardProvider.way4 &&
                choosedToCache.provider == CardProvider.way4
            ) {
                if (choosedFromCache.currency == CardCurrency.uzs) {
                    binding.sumToPay.hint = getString(R.string.transfer_amount_in_uzs)
                    currencyIsUZS = true
                } else {
                    binding.sumToPay.hint = getString(R.string.transfer_amount_in_usd)
                    currencyIsUZS = false
                }
            } else {
                binding.sumToPay.hint = getString(R.string.transfer_amount_in_uzs)
                currencyIsUZS = true
            }
        } else {
            if (currencyType == CardCurrency.usd) {
                binding.sumToPay.hint = getString(R.string.transfer_amount_in_usd)
                currencyIsUZS = false
            } else {
                binding.sumToPay.hint = getString(R.string.transfer_amount_in_uzs)
                currencyIsUZS = true
            }
        }
    }

    /**
     * The requested lists arrive later through wallet_list and my_deposit_list. Each of those
     * appends to allList and then calls setupAccountList.
     */
    private fun checkAcountList() {
        if (allList.isEmpty()) {
            depositViewModel.getMyDepositAccounts()
            accountViewModel.getAccountWallets()
        } else setupAccountList()
    }

    /**
     * The account filter is set before the accounts are given to the picker. a2a and p2a filter
     * cardTo by receiverId, and a2p filters cardFrom by senderId. Only a2a fills both pickers.
     */
    private fun setupAccountList() {
        getBaseActivity {
            when (transferType) {
                TransferType.a2a -> {
                    binding.cardTo.setFilterAccountNumber(receiverId)
                    binding.cardFrom.setAccounts(allList)
                    binding.cardTo.setAccounts(allList)
                }
                TransferType.a2p -> {
                    binding.cardFrom.setFilterAccountNumber(senderId)
                    binding.cardFrom.setAccounts(allList)
                }
                TransferType.p2a -> {
                    binding.cardTo.setFilterAccountNumber(receiverId)
                    binding.cardTo.setAccounts(allList)
                }
                else -> {
                }
            }
            updateAmountLabel()
        }

    }


    /**
     * Called by ThousandsTextWatcher2, since this fragment was registered as its listener.
     */
    override fun onChange(
        edittext: EditText,
        text: String,
    ) {
        checkButtonEnable(text)
    }

    /**
     * Every call hides sumError, so the minimum-amount message disappears on the next edit or
     * pick. A text of "0" or only spaces disables Next. For p2p, a2p and p2a, Next needs both
     * sides picked, and p2p also needs different ids. Any other type leaves the enabled state as
     * it was.
     */
    internal fun checkButtonEnable(text: String) {
        binding.sumError.visibility = View.GONE
        if (text.replace(" ", "") == "0") {
            binding.innerNext.isEnabled = false
        } else if (text.replace(" ", "").isNotEmpty()) {
            if (transferType == TransferType.p2p) {
                binding.innerNext.isEnabled =
                    text.isNotEmpty() && choosedTo != null && choosedTo?.id != choosedFrom?.id
            } else if (transferType == TransferType.a2p) {
                binding.innerNext.isEnabled =
                    text.isNotEmpty() && choosedTo != null && !choosedFromAccount?.accountNumber.isNullOrEmpty()
            } else if (transferType == TransferType.p2a) {
                binding.innerNext.isEnabled =
                    text.isNotEmpty() && choosedFrom != null && !choosedToAccount?.accountNumber.isNullOrEmpty()
            }
        } else binding.innerNext.isEnabled = false
    }

    override fun onDestroy() {
        // Restores the window's soft-input mode that onCreate changed, since the window outlives
        // this fragment.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        super.onDestroy()
    }
}
