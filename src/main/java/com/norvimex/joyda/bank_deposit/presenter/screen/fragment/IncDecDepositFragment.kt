/*
 * Screen for topping up or withdrawing from a deposit with a chosen card. setupViews wires the
 * card picker, the amount field and the continue button. The button checks the amount, then opens
 * a confirmation dialog, and confirming calls tryToActionWithDeposit, which sends the request
 * through DepositViewModel. The view model can ask for an SMS code, which reopens the request with
 * the entered code, or report success, which opens the success screen. deposit and isFill must be
 * set before setupViews runs, since both are read there.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import android.widget.EditText
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel
import com.norvimex.joyda.bank_conversion.presenter.vm.ConversionViewModel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.joyda.bank_deposit.presenter.vm.DepositViewModel
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentDepositIncDecBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.getString as getStringRes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IncDecDepositFragment : Hilt_IncDecDepositFragment() {
    /**
     * Supplies card lists, loading and error states, and per-card balances in both currencies.
     */
    internal val viewModel: CardListViewModel by viewModels()
    private val depositViewModel: DepositViewModel by viewModels()
    private val conversionViewModel: ConversionViewModel by viewModels()
    /**
     * Bound lazily to the fragment's root view for the view's lifetime, so it is usable only while
     * the view exists.
     */
    internal val binding by viewLifecycleLazy {
        FragmentDepositIncDecBinding.bind(rootView)
    }

    /**
     * When this is null, the continue button does nothing and no card list is ever requested.
     */
    var deposit: DepositModel? = null
    /**
     * True means top-up: it sets the titles and is the only mode in which the card balance must
     * cover the amount.
     */
    var isFill = true
    var categoryId = ""
    /**
     * Last parsed amount, read by button enabling, the request and the success screen.
     */
    var amount: Double = 0.0
    /**
     * Set only by the rates observer, which runs only for USD deposits, so it stays null for all
     * other deposits.
     */
    private var usdCurrency: CurrencyExchangeModel? = null

    /**
     * Confirmation rows, rebuilt on every valid continue tap and reused unchanged on the success
     * screen.
     */
    var list = ArrayList<PrepayResponseItemModel>()

    internal var chosenCard: CardItemModel? = null

    override fun setupViews() {
        // Observers are attached first so that the card and rate loads started at the end of this
        // method reach the views.
        initObserver()
        getBaseActivity {
            binding.selectedCard.with(it)
                .setup(addCardSelected = {
                    pushFragment(CardSettingsScreens.Add(object : CardInformationFragment.Callback {
                        override fun onUpdate() {
                            // After a card is added, the card list is reloaded so the new card can
                            // be picked.
                            viewModel.getCardsWithoutAtto()
                        }
                    }))
                    binding.expressNext.isEnabled = checkEnableButton()
                }, showErrorMessage = {
                    showErrorMessage(it)
                }, getBalance = { finCU ->
                    viewModel.getUzsBalance(finCU)
                }, cardSelectType = CardSelectType.selectFirst)
        }
        // USD balance lookups go to a separate call, but both balance streams feed the same
        // connectBalance in initObserver.
        binding.selectedCard.setUsdBalance {
            viewModel.getUsdBalance(it)
        }
        binding.selectedCard.setCardSelected { card ->
            chosenCard = card
            binding.expressNext.isEnabled = checkEnableButton()
        }
        binding.topBar.setToolbarTitle(if (isFill) resources.getString(R.string.fill)
        else getString(R.string.decrease))
        binding.titleCard.text =
            if (isFill) resources.getString(R.string.debit_card) else resources.getString(R.string.credit_card)
        binding.topBar.setBackClickListener {
            onBack()
        }
        binding.amountEdit.addTextChangedListener(
            ThousandsTextWatcher2(
                binding.amountEdit, object : OnTextChangedListener {
                    override fun onChange(edittext: EditText, text: String) {
                        // The watcher's formatted text contains spaces, so they are stripped
                        // before parsing, for example "1 500 000" becomes 1500000.0; empty text
                        // counts as 0.0.
                        val text = text.replace(" ", "")
                        amount = if (text.isNotEmpty()) {
                            text.toDouble()
                        } else {
                            0.0
                        }
                        binding.expressNext.isEnabled = checkEnableButton()
                    }

                })
        )
        binding.expressNext.setOnClickListener {
            // Parsed again at tap time so validation uses exactly what the field shows.
            val text = binding.amountEdit.text.toString().replace(" ", "")
            amount = if (text.isNotEmpty()) {
                text.toDouble()
            } else {
                0.0
            }
            if (deposit != null) {
                if (amount <= 0.0) {
                    binding.amountEdit.setError(resources.getString(R.string.enter_amount))
                } else if (amount < deposit!!.minAmount) {
                    binding.amountEdit.setError("${getString(R.string.minimum_amount)} ${deposit!!.minAmount} ${deposit!!.currency.holder}")
                } else if (isFill && chosenCard?.balance_2 ?: 0.0 < amount) {
                    showErrorMessage(getString(R.string.card_balance_not_enough))
                } else {
                    list = ArrayList()
                    list.add(
                        PrepayResponseItemModel(
                            type = PrePayAdditionalType.unknown,
                            title = getString(R.string.transfer_amount),
                            value = CurrencyUtil.formatAmount(amount.toString())
                        )
                    )
                    getBaseActivity {
                        // The confirmation dialog shows list and the chosen card, and its confirm
                        // callback starts the first request with no SMS code.
                        BasePrepaymentFragment.getInstance(
                            list,
                            if (isFill) resources.getString(R.string.fill)
                            else getString(R.string.decrease),
                            getStringRes(R.string.send_to),
                            chosenCard
                        ) {
                            tryToActionWithDeposit(SmsCodeState.empty.value)
                        }.also { showDialog ->
                            showDialog.show(it.supportFragmentManager, showDialog.tag)
                        }
                    }
                }
            }
        }
        binding.expressNext.text = resources.getString(R.string.continue_)
        binding.expressNext.isEnabled = checkEnableButton()
        // USD deposits load all cards plus exchange rates; other currencies load only the shorter
        // card list.
        deposit?.let {
            if (it.currency == CardCurrency.usd) {
                viewModel.getAllCardsWithoutAtto()
                conversionViewModel.getExchangeRates()
            } else {
                viewModel.getCardsWithoutAtto()
            }
        }
    }


    internal fun checkEnableButton(): Boolean {
        return if (isFill) {
            // A missing card yields -1.0, so top-up stays disabled; balance 100.0 with amount
            // 100.0 enables it, and 100.5 does not.
            amount > 0.0 && (chosenCard?.balance_2 ?: -1.0) >= amount
        } else {
            amount > 0.0
        }
    }

    fun showPassportDetailDialog(message: String) {
        getHomeActivity {
            // Both dialog callbacks resend the same request: one with the entered code, the other
            // with the default SMS state value.
            it.appDialogDelegate.showSmsDialog(message, { code ->
                tryToActionWithDeposit(code)
            }, {
                tryToActionWithDeposit(SmsCodeState.default.value)
            })
        }
    }

    private fun initObserver() {
        viewModel.error.observe(viewLifecycleOwner) {
            binding.selectedCard.setError(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.selectedCard.setLoading(it)
        }
        viewModel.uzs_cards.observe(viewLifecycleOwner) {
            binding.selectedCard.setCards(it)
        }
        viewModel.uzs_card_balance.observe(viewLifecycleOwner) {
            binding.selectedCard.connectBalance(it)
        }
        viewModel.usd_card_balance.observe(viewLifecycleOwner) {
            binding.selectedCard.connectBalance(it)
        }
        depositViewModel.show_sms_layout.observe(viewLifecycleOwner) {
            // The view model sends the dialog message here whenever it needs SMS confirmation.
            showPassportDetailDialog(it)
        }
        depositViewModel.deposit_success.observe(viewLifecycleOwner) {
            // The amount shown is the fragment's current amount, not a value returned by the
            // operation.
            pushFragment(
                BaseScreen.Success(
                    CurrencyUtil.formatAmount(amount.toString()),
                    list,
                    it.operationId
                )
            )
        }

        depositViewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
            // The button is disabled while a request runs; when loading ends it is enabled without
            // rechecking checkEnableButton.
            binding.expressNext.isEnabled = !it
        }
        depositViewModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        conversionViewModel.rates.observe(viewLifecycleOwner) { it ->
            it?.let {
                // Keeps only the entry whose code is "USD"; if none matches, usdCurrency becomes
                // null.
                usdCurrency = it.find { it.code == "USD" }
            }
        }
    }

    internal fun tryToActionWithDeposit(code: String) {
        // Rates are sent only for USD deposits once rates have arrived; otherwise both rate
        // arguments are null.
        if (usdCurrency != null && deposit?.currency == CardCurrency.usd) {
            // toLong truncates the fraction, for example 12650.75 becomes 12650.
            val buy_rate = usdCurrency!!.buy!!.toLong()
            val sell_rate = usdCurrency!!.sell!!.toLong()
            depositViewModel.incAndDecDeposit(
                isFill,
                chosenCard,
                deposit?.depId,
                amount,
                code,
                buy_rate,
                sell_rate,
            )
        } else {
            depositViewModel.incAndDecDeposit(isFill, chosenCard, deposit?.depId, amount, code, null, null)
        }
    }

    /**
     * Layout inflated by the base fragment; binding attaches to its root view.
     */
    override fun getLayout(): Int = R.layout.fragment_deposit_inc_dec
}
