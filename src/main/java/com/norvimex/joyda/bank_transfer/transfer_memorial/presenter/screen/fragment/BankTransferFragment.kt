/*
 * Collects a bank transfer to a receiver account and runs it in two steps, first a prepay request
 * and then a pay request. The source is a card for p2p transfers and a deposit account or wallet
 * for other transfer types. setupViews binds the layout, registers LiveData observers, requests
 * the source list and wires input and validation. The Next click validates every field in a fixed
 * order and then calls a prepay method on transferViewModel. goPayment later repeats the same
 * receiver data with the amount stored at prepay time and a code. The fragment's mutable fields
 * hold the selected source, the parsed amount and the budget flag, and the observer handlers
 * receive this fragment.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.vm.DepositViewModel
import com.norvimex.joyda.bank_account.presenter.vm.AccountViewModel
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.vm.TransferMemorialViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentBankTransferBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Next button is enabled from onChange, which the amount formatter calls through the
 * OnTextChangedListener interface.
 */
@AndroidEntryPoint
class BankTransferFragment : Hilt_BankTransferFragment(), OnTextChangedListener {
    override fun getLayout() = R.layout.fragment_bank_transfer
    /**
     * Card source data for the p2p path: card lists, UZS and USD balances, loading state and
     * errors.
     */
    internal val viewModel by viewModels<CardListViewModel>()
    internal lateinit var binding: FragmentBankTransferBinding
    /**
     * Amount parsed from sumToPay on the last Next click, or taken from loadData when the form is
     * prefilled; goPayment sends this value, not the field's current text.
     */
    var tempAmount = 0.0
    /**
     * True for a budget receiver, which hides the MFO group and allows a 25 to 27 character
     * account number instead of 20.
     */
    var isBudget = false
    /**
     * Card chosen in cardFrom on the p2p path; a null value counts as a zero balance in the Next
     * check.
     */
    var choosed: CardItemModel? = null
    /**
     * Account chosen in cardFrom on non-p2p paths; its number and MFO fall back to empty strings
     * when it is null.
     */
    var choosedFromAccount: DepositInfoBase? = null
    /**
     * Combined account list handed to cardFrom.setAccounts; setupViews resets it to empty before
     * loading.
     */
    var allList: ArrayList<DepositInfoBase> = arrayListOf<DepositInfoBase>()
    /**
     * Together with loading_deposits, this holds back setupAccountList until neither load is in
     * progress.
     */
    var loading_wallets = false
    var loading_deposits = false
    /**
     * Chooses between the card branch and the account branch in setupViews, the Next handler,
     * goPayment and onChange.
     */
    var transferType = TransferType.p2p
    /**
     * Optional prefill data applied by fillInputField; when it is null the form starts empty.
     */
    var loadData: LoadDataModel? = null
    internal val transferViewModel by viewModels<TransferMemorialViewModel>()
    private val depositViewModel by viewModels<DepositViewModel>()
    private val accountViewModel by viewModels<AccountViewModel>()
    var additionalList: ArrayList<PrepayResponseItemModel> = arrayListOf<PrepayResponseItemModel>()
    var categoryId = ""

    override fun setupViews() {

        // The binding must be created first, because every later step and every observer handler
        // goes through it.
        binding = FragmentBankTransferBinding.bind(rootView)

        getBaseActivity {
            binding.run {
                allList = arrayListOf()
                // Observers are registered before the load calls below, so the results of those
                // calls reach their handlers.
                initObservers()
                // The callbacks are, in order: add a card, show an error, and load the UZS
                // balances. CardSelectType.selectFirst preselects the first item.
                cardFrom.with(it).setup(
                    AddCardAction(this@BankTransferFragment), ErrorMessageHandler(this@BankTransferFragment),
                    UzsBalanceRequest(this@BankTransferFragment), CardSelectType.selectFirst
                )

                // Adds a separate callback for USD balances on top of the UZS balance callback
                // passed to setup.
                cardFrom.setUsdBalance(UsdBalanceRequest(this@BankTransferFragment))

                // p2p loads cards and records the selected card; every other type loads deposit
                // accounts and wallets and records the selected account.
                if (transferType == TransferType.p2p) {
                    cardFrom.setCardSelected { model -> choosed = model }
                    viewModel.getCardsWithoutAtto()
                } else {

                    cardFrom.setAccountSelected { model -> choosedFromAccount = model }

                    depositViewModel.getMyDepositAccounts()
                    accountViewModel.getAccountWallets()

                }
                // Logs the extracted and formatted values of the document date as the user types.
                val docDateValueListener = object :
                    MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                            maskFilled: Boolean,
                            extractedValue: String,
                            formattedValue: String
                    ) {
                        Log.i("TAG", extractedValue)
                        Log.i("TAG", formattedValue)
                    }
                }
                // Formats the date field as two digits, a dot, two digits, a dot and four digits.
                // isValidDate later reads these parts as day, month and year.
                MaskedTextChangedListener.installOn(
                        binding.docData, "[00].[00].[0000]",
                        arrayListOf("[00].[00].[0000]"),
                        AffinityCalculationStrategy.PREFIX,
                        docDateValueListener
                )
                topBar.setBackClickListener {
                    it.onBackPressedDispatcher.onBackPressed()
                }

                // The isPressed check limits this handler to user toggles. When fillInputField
                // sets isChecked in code, the fields are not cleared.
                switchBank.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        isBudget = isChecked
                        // Budget mode hides and clears the MFO and allows 27 characters. Normal
                        // mode allows 20 characters and shows the MFO again. The account number is
                        // cleared in both modes, because its length limit changes.
                        if (isBudget) {
                            mfoGroup.visibility = View.GONE
                            mfo.setText("")
                            receiverAccountNumber.setText("")
                            receiverAccountNumber.filters = arrayOf(
                                    InputFilter.LengthFilter(27)
                            )

                        } else {
                            receiverAccountNumber.setText("")
                            receiverAccountNumber.filters = arrayOf(
                                    InputFilter.LengthFilter(20)

                            )
                            mfoGroup.visibility = View.VISIBLE
                        }
                        // Receiver name and INN belong to the old receiver, so they are cleared on
                        // every mode change.
                        receiverAccountName.setText("")
                        receiverInn.setText("")
                    }

                }
                receiverAccountNumber.addTextChangedListener(afterTextChanged = {
                    checkButtonIsEnabled()
                })
                mfo.addTextChangedListener(afterTextChanged = {
                    checkButtonIsEnabled()
                })
                sumToPay.addTextChangedListener(afterTextChanged = {
                    checkButtonIsEnabled()
                })
                // Runs after the listeners are attached, so prefilled text also triggers them.
                fillInputField()
                // Validation stops at the first failing rule and shows one message per click: MFO,
                // account number, account format, name, INN, document number, date, date format,
                // subject, amount, then balance.
                innerNext.setOnClickListener {

                    // The MFO is required only outside budget mode.
                    if (isBudget || mfo.text.toString().isNotEmpty()) {

                        if (receiverAccountNumber.text.toString().isEmpty()) {
                            showErrorMessage(
                                    resources.getString(
                                            R.string.required_fill,
                                            receiverAccountNumber.hint
                                    )
                            )
                        } else if (
                                (isBudget && binding.receiverAccountNumber.text.toString().length < 25) ||
                                receiverAccountNumber.text.toString().length == 26
                        ) {

                            showErrorMessage(resources.getString(R.string.wrong_account_number_25_27))
                        } else if (!isBudget && binding.receiverAccountNumber.text.toString().length == 20 && binding.receiverAccountNumber.text.toString().substring(
                                        5,
                                        8
                                ) != "000"
                        ) {
                            showErrorMessage(resources.getString(R.string.only_uzs_account))
                        } else {
                            if (receiverAccountName.text.toString().isEmpty()) {
                                showErrorMessage(
                                        resources.getString(
                                                R.string.required_fill,
                                                receiverAccountName.hint
                                        )
                                )
                            } else if (receiverInn.text.toString().isEmpty()) {
                                showErrorMessage(
                                        resources.getString(
                                                R.string.required_fill,
                                                receiverInn.hint
                                        )
                                )
                            } else if (docNum.text.toString().isEmpty()) {
                                showErrorMessage(
                                        resources.getString(
                                                R.string.required_fill,
                                                docNum.hint
                                        )
                                )
                            } else if (docData.text.toString().isEmpty()) {
                                showErrorMessage(
                                        resources.getString(
                                                R.string.required_fill,
                                                docData.hint
                                        )
                                )
                            } else if (!isValidDate(
                                            docData.text.toString()
                                    )
                            ) {
                                showErrorMessage(resources.getString(R.string.wrong_date_format))
                            } else if (docSubject.text.toString().isEmpty()) {
                                showErrorMessage(
                                        resources.getString(
                                                R.string.required_fill,
                                                docSubject.hint
                                        )
                                )
                            } else if (sumToPay.text.toString().isEmpty()) {
                                showErrorMessage(resources.getString(R.string.enter_amount))
                            } else {
                                // Strips the grouping spaces the thousands formatter adds, so "1
                                // 250 000" parses to 1250000.0.
                                val text = sumToPay.text.toString().replace(" ", "")
                                if (text.isNotEmpty()) {
                                    tempAmount = text.toDouble()
                                } else {
                                    tempAmount = 0.0
                                }
                                when (transferType) {
                                    TransferType.p2p -> {
                                        // A missing card is treated as a balance of 0.0, so any
                                        // positive amount shows amount_is_less instead of reaching
                                        // the prepay call.
                                        if ((choosed?.balance_2 ?: 0.0) < tempAmount) {
                                            showErrorMessage(resources.getString(R.string.amount_is_less))
                                        } else {
                                            // Sends the raw field texts. Validation only checked
                                            // presence and format, and the amount is the parsed
                                            // tempAmount.
                                            transferViewModel.prePayFromCard(
                                                    choosed!!,
                                                    isBudget,
                                                    mfo.text.toString(),
                                                    receiverAccountNumber.text.toString(),
                                                    receiverAccountName.text.toString(),
                                                    receiverInn.text.toString(),
                                                    docNum.text.toString(),
                                                    docData.text.toString(),
                                                    docSubject.text.toString(),
                                                    tempAmount
                                            )
                                        }
                                    }
                                    else -> {
                                        // Same balance rule as the card path, using accountAmount
                                        // of the selected account.
                                        if ((choosedFromAccount?.accountAmount ?: 0.0) < tempAmount) {
                                            showErrorMessage(resources.getString(R.string.amount_is_less))
                                        } else {
                                            transferViewModel.prePayFromAccount(
                                                    choosedFromAccount?.accountNumber ?: "",
                                                    choosedFromAccount?.accountMfo ?: "",
                                                    isBudget,
                                                    mfo.text.toString(),
                                                    receiverAccountNumber.text.toString(),
                                                    receiverAccountName.text.toString(),
                                                    receiverInn.text.toString(),
                                                    docNum.text.toString(),
                                                    docData.text.toString(),
                                                    docSubject.text.toString(),
                                                    tempAmount
                                            )
                                        }
                                    }
                                }
                            }

                        }
                    } else {
                        showErrorMessage(resources.getString(R.string.required_fill, mfo.hint))
                    }
                }
            }
        }
    }

    /**
     * Each LiveData is tied to viewLifecycleOwner, so its handler stops receiving updates when the
     * fragment's view is destroyed. Errors from all four view models are routed to error handlers.
     * The home activity is passed on to the success and SMS handlers.
     */
    fun initObservers() {
        getHomeActivity { activity ->
            viewModel.error.observe(viewLifecycleOwner, TransferTypeErrorHandler(this))
            viewModel.loading.observe(viewLifecycleOwner, TransferLoadingHandler(this))
            viewModel.uzs_card_balance.observe(viewLifecycleOwner, BalanceListHandlerFirst(this))
            viewModel.usd_card_balance.observe(viewLifecycleOwner, BalanceListHandlerSecond(this))
            viewModel.uzs_cards.observe(viewLifecycleOwner, TransferCardsHandler(this))
            accountViewModel.loading.observe(viewLifecycleOwner, WalletsLoadingHandler(this))
            accountViewModel.error.observe(viewLifecycleOwner, ErrorMessageHandler(this))
            accountViewModel.wallet_list.observe(viewLifecycleOwner, AccountWalletsAppender(this))
            depositViewModel.loading.observe(viewLifecycleOwner, DepositsLoadingHandler(this))
            depositViewModel.error.observe(viewLifecycleOwner, ErrorMessageHandler(this))
            depositViewModel.my_deposit_list.observe(viewLifecycleOwner, UzsDepositListHandler(this))
            transferViewModel.loading.observe(viewLifecycleOwner, LoadingHandler(this))
            transferViewModel.bank_transfer_fields.observe(viewLifecycleOwner, ReceiverFieldsHandler(this))
            transferViewModel.error.observe(viewLifecycleOwner, ErrorMessageHandler(this))
            transferViewModel.prePaymentAdditional.observe(viewLifecycleOwner, PrepayListHandler(this))
            // The success and SMS handlers receive the activity as well as this fragment, and the
            // SMS handler takes its arguments in the reverse order.
            transferViewModel.success_pay.observe(viewLifecycleOwner, TransferSuccessHandler(this, activity))
            transferViewModel.show_sms_layout.observe(viewLifecycleOwner, SmsMessageHandler(activity, this))
        }
    }

    /**
     * Second step after prepay. It uses the same branch on transferType and reads the receiver
     * fields again from the form, but takes the amount from tempAmount. The code is passed as the
     * last argument.
     */
    internal fun goPayment(code: String) {
        if (transferType == TransferType.p2p) {
            transferViewModel.payFromCard(
                    choosed!!,
                    isBudget,
                    binding.mfo.text.toString(),
                    binding.receiverAccountNumber.text.toString(),
                    binding.receiverAccountName.text.toString(),
                    binding.receiverInn.text.toString(),
                    binding.docNum.text.toString(),
                    binding.docData.text.toString(),
                    binding.docSubject.text.toString(),
                    tempAmount,
                    code
            )
        } else {
            transferViewModel.payFromAccount(
                    choosedFromAccount?.accountNumber ?: "",
                    choosedFromAccount?.accountMfo ?: "",
                    isBudget,
                    binding.mfo.text.toString(),
                    binding.receiverAccountNumber.text.toString(),
                    binding.receiverAccountName.text.toString(),
                    binding.receiverInn.text.toString(),
                    binding.docNum.text.toString(),
                    binding.docData.text.toString(),
                    binding.docSubject.text.toString(),
                    tempAmount,
                    code
            )
        }
    }

    /**
     * Checks only the shape of the date: day 1 to 31 with an optional leading zero, month 1 to 12,
     * and a four-digit year starting with 1 or 2. For example, "5.7.2023" matches, while
     * "5.13.2023" does not.
     */
    fun isValidDate(date: String): Boolean {
        val regex = Regex("^(0?[1-9]|[12][0-9]|3[01]).(0?[1-9]|1[012]).([12][0-9]{3})$")
        return date.matches(regex)
    }
    /**
     * Applies loadData to the form. It sets the mode and length filter before any text, so the
     * account number is cut to 20 or 27 characters.
     */
    private fun fillInputField() {
        loadData?.let { data ->
            binding.run {
                tempAmount = data.amount
                isBudget = data.is_budget
                // Setting the switch from code does not reach the switch listener's clearing
                // branch, because isPressed is false.
                switchBank.isChecked = isBudget
                if (isBudget) {
                    mfoGroup.visibility = View.GONE
                    mfo.setText("")
                    receiverAccountNumber.setText("")
                    receiverAccountNumber.filters = arrayOf(
                            InputFilter.LengthFilter(27)
                    )

                } else {
                    receiverAccountNumber.setText("")
                    receiverAccountNumber.filters = arrayOf(
                            InputFilter.LengthFilter(20)

                    )
                    mfoGroup.visibility = View.VISIBLE
                }

                // The MFO is restored even in budget mode, where the group stays hidden.
                mfo.setText(data.mfo)
                receiverAccountNumber.setText(data.account)
                receiverAccountName.setText(data.account_name)
                receiverInn.setText(data.inn)
                docNum.setText(data.doc_number)
                docData.setText(data.doc_date)
                docSubject.setText(data.doc_subject)
                // The thousands formatter is attached only when a positive amount is prefilled.
                // The Next button is then enabled directly, because the other enabling path needs
                // the text-change callback.
                if (data.amount > 0.0) {
                    sumToPay.addTextChangedListener(ThousandsTextWatcher2(sumToPay, this@BankTransferFragment))
                    sumToPay.setText(
                            CurrencyUtil.formatAmount(data.amount.toString())
                    )
                    enable(innerNext)
                }
            }

        }
    }

    /**
     * Requests deposits and wallets when no accounts are held yet, and otherwise shows the
     * existing list.
     */
    private fun checkAcountList() {
        if (allList.isEmpty()) {

            depositViewModel.getMyDeposits()
            accountViewModel.getAccountWallets()
        } else {
            setupAccountList()
        }
    }

    /**
     * Does nothing while either loading flag is set. a2a and a2p both show allList, and other
     * transfer types leave cardFrom unchanged.
     */
    internal fun setupAccountList() {
        getBaseActivity {
            if (!(loading_wallets || loading_deposits)) {
                when (transferType) {

                    TransferType.a2a -> {

                        binding.cardFrom.setAccounts(allList)
                    }
                    TransferType.a2p -> {
                        binding.cardFrom.setAccounts(allList)
                    }

                    else -> {

                    }
                }

            }
        }
    }


    /**
     * Reports whether a positive amount is stored; the text listeners call it and ignore the
     * result.
     */
    internal fun checkButtonIsEnabled(): Boolean {
        return tempAmount > 0.0
    }

    /**
     * Enables Next when the amount text, with spaces removed, is neither empty nor "0" and a
     * source is selected. For example, "1 500" with a chosen card enables Next, and "0" disables
     * it. Account sources also need a non-empty account number.
     */
    override fun onChange(edittext: EditText, text: String) {
        if (transferType != TransferType.p2p) {
            if (text.replace(" ", "") != "0" && text.replace(" ", "").isNotEmpty() &&
                    choosedFromAccount?.accountNumber?.isNotEmpty() == true) {
                enable(binding.innerNext)
            } else {
                disable(binding.innerNext)
            }
        } else {
            if (text.replace(" ", "") != "0" && text.replace(" ", "").isNotEmpty() && choosed != null) {
                enable(binding.innerNext)
            } else {
                disable(binding.innerNext)
            }
        }
    }
}
