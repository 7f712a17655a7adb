/*
 * Runs the screen where the user opens a deposit by choosing a card, entering an amount, ticking
 * agreement checkboxes and confirming. setupViews registers the observers, wires the card
 * selector, checkboxes, amount watcher and confirm button, then asks the card view model for the
 * card list that matches the deposit currency. Observers pass card lists and balances to the
 * selector, store the first exchange rate in usdCurrency, and react to SMS, success and error
 * events from the deposit view model. The deposit has to be set through setDeposit before
 * setupViews runs, because while it is null no cards are requested and the checkButtonIsEnabled
 * gate does nothing.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel
import com.norvimex.joyda.bank_conversion.presenter.vm.ConversionViewModel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoModel
import com.norvimex.joyda.bank_deposit.presenter.utils.DepositConstants
import com.norvimex.joyda.bank_deposit.presenter.vm.DepositViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentProceedOpenDepositBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.ThousandsTextWatcher2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProceedOpenDepositFragment : Hilt_ProceedOpenDepositFragment() {
    /**
     * Holds the first exchange rate received, and stays null until rates arrive or when the list
     * is empty. In that case tryOpenDeposit passes null sell and buy values.
     */
    var usdCurrency: CurrencyExchangeModel? = null
    /**
     * This file only reads this field. checkButtonIsEnabled truncates it to Long before comparing
     * it with the deposit minimum.
     */
    var amount = 0.0
    /**
     * This is read only when the deposit is in USD and the chosen card is in UZS, in place of
     * amount.
     */
    var convertedAmount = 0.0

    /**
     * The binding wraps rootView and follows the view lifecycle, so it can only be used while the
     * view exists.
     */
    internal val binding by viewLifecycleLazy {
        FragmentProceedOpenDepositBinding.bind(
            rootView,
        )
    }
    internal val viewModel by viewModels<CardListViewModel>()
    private val depositViewModel by viewModels<DepositViewModel>()

    private val conversionViewModel by viewModels<ConversionViewModel>()

    override fun getLayout(): Int {
        return R.layout.fragment_proceed_open_deposit
    }

    override fun setupViews() {
        // Observers are registered before any card or rate request is made, so the results of
        // those requests reach live observers.
        setObservers()
        getBaseActivity { baseActivity ->
            val flag = 0
            binding.selectedCard.with(
                baseActivity,
            ).setup(
                AddCardAction(this),
                ErrorShower(this),
                UzsBalanceLoader(this),
                CardSelectType.selectFirst,
            )
            binding.selectedCard.setUsdBalance(UsdBalanceUpdater(this))
            // A null selection is ignored, so the previously chosen card stays in effect.
            binding.selectedCard.setCardSelected { card -> card?.let(ChosenCardHandler(this)) }

            // When deposit is null, the insurance views keep the visibility set in the layout.
            if (deposit != null) {
                if (deposit?.isInsured == true) {
                    binding.insurance.visibility = View.VISIBLE
                    binding.insuranceDuration.visibility = View.VISIBLE
                    binding.tvDuration1.text = deposit?.insuranceDuration
                } else {
                    binding.insurance.visibility = View.GONE
                    binding.insuranceDuration.visibility = View.GONE
                }
            }

            // Tag 1 marks a checkbox as checked, 0 as unchecked.
            binding.agreement.tag = flag
            binding.agreement1.tag = flag
            // Each tap flips the tag and the icon, then recalculates whether the confirm button is
            // enabled.
            binding.agreement.setOnClickListener {
                if (binding.agreement.tag == 1) {
                    binding.agreement.setImageResource(R.drawable.ic_uncheck)
                    binding.agreement.tag = 0
                } else {
                    binding.agreement.setImageResource(R.drawable.ic_check)
                    binding.agreement.tag = 1
                }
                checkButtonIsEnabled()
            }
            binding.agreeText.text =
                Html.fromHtml(com.norvimex.olam.util.getString(R.string.i_agree_with_terms))
            binding.agreement1.setOnClickListener {
                if (binding.agreement1.tag == 1) {
                    binding.agreement1.setImageResource(R.drawable.ic_uncheck)
                    binding.agreement1.tag = 0
                    checkButtonIsEnabled()
                } else {
                    binding.agreement1.setImageResource(R.drawable.ic_check)
                    binding.agreement1.tag = 1
                    checkButtonIsEnabled()
                }
                checkButtonIsEnabled()
            }
            // Documents are chosen by locale. With "uz" both files switch to Uz. With "en" only
            // the policy file switches to En and the offer stays Ru. Any other language keeps both
            // Ru files.
            var file = DepositConstants.depositOfferRu
            var file1 = DepositConstants.depositPolisOfferRu
            val lang: String = resources.configuration.locale.language
            if (lang == "uz") {
                file = DepositConstants.depositOfferUz
                file1 = DepositConstants.depositPolisOfferUz
            } else if (lang == "en") {
                file1 = DepositConstants.depositPolisOfferEn
            }

            binding.agreeText.setOnClickListener {
                getBaseActivity { }
            }

            binding.agreeText1.setOnClickListener {
                // The policy address is opened with ACTION_VIEW, so the system picks a handler
                // such as a browser.
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(file1))
                startActivity(browserIntent)
            }

            binding.topBar.setToolbarTitle(deposit?.description ?: "")
            binding.etAmount.addTextChangedListener(
                ThousandsTextWatcher2(binding.etAmount, AmountTextWatcher(this)),
            )
            // If deposit is null, this shows the text "null %".
            binding.tvPercent.text = "${deposit?.rate.toString()} %"
            binding.tvDuration.text = deposit?.lifetime
            binding.topBar.setBackClickListener { requireActivity().onBackPressed() }
            // Checks run in order: deposit, then card, then balance. Only when all three pass is
            // the deposit request sent.
            binding.expressNext.setOnClickListener {
                if (deposit == null) {
                    showErrorMessage(getString(R.string.card_not_selected))
                } else {
                    if (chosenCard == null) {
                        showErrorMessage(getString(R.string.card_not_selected))
                    } else {
                        // The balance is truncated to Long and a missing balance counts as 0. For
                        // example, balance 1500.9 becomes 1500, and against amount 1500.5 the
                        // error message is shown.
                        if ((chosenCard?.balance?.toLong() ?: 0L) >= amount) {
                            // The first attempt is sent with the empty SMS code value.
                            tryOpenDeposit(SmsCodeState.empty.value)
                        } else {
                            showErrorMessage(getString(R.string.card_balance_not_enough))
                        }
                    }
                }
            }

            // Rates are loaded only in the USD-to-USD case, which is the only case where
            // tryOpenDeposit sends sell and buy values.
            if (deposit?.payCurrency == CardCurrency.usd && deposit?.depoCurrency == CardCurrency.usd) {
                loadRates()
            }
        }
        // Runs once at setup so the button starts in a state that matches the current fields.
        checkButtonIsEnabled()
        if (deposit != null) {
            // A USD deposit requests the full card list, and any other currency requests the
            // narrower one. Nothing is requested when deposit is null.
            when (deposit?.depoCurrency) {
                CardCurrency.usd -> {
                    viewModel.getAllCardsWithoutAtto()
                }

                else -> {
                    viewModel.getCardsWithoutAtto()
                }
            }
        }
    }

    /**
     * The gate runs in order: amount must be positive, then at least minAmount, then covered by
     * the card's balance_2, then the required checkboxes must be ticked. For a USD deposit paid
     * from a UZS card, balance_2 is compared with convertedAmount, otherwise with amount. A
     * missing balance_2 counts as -1.0, so that check fails. Insured deposits need both checkboxes
     * ticked, other deposits only the first. Example: minAmount 1000 with amount 999.9 truncates
     * to 999, which shows the minimum error and disables the button.
     */
    internal fun checkButtonIsEnabled() {
        deposit?.let {
            if (amount <= 0.0) {
                binding.etAmount.error = resources.getString(R.string.enter_amount)
                binding.expressNext.setEnabled(false)
            } else {
                // The minimum in the error message goes through CurrencyUtil.formatAmount.
                if (amount.toLong() < it.minAmount) {
                    binding.etAmount.error =
                        resources.getString(R.string.minimum_amount) + " " + CurrencyUtil.formatAmount(
                            it.minAmount.toString(),
                        )
                    binding.expressNext.setEnabled(false)
                } else {
                    if (it.depoCurrency == CardCurrency.usd &&
                        chosenCard?.currency == CardCurrency.uzs
                    ) {
                        if ((chosenCard?.balance_2 ?: -1.0) >= convertedAmount) {
                            if (it.isInsured) {
                                binding.expressNext.setEnabled(
                                    binding.agreement.tag == 1 && binding.agreement1.tag == 1,
                                )
                            } else {
                                binding.expressNext.setEnabled(binding.agreement.tag == 1)
                            }
                        } else {
                            binding.expressNext.setEnabled(false)
                        }
                    } else {
                        if ((chosenCard?.balance_2 ?: -1.0) >= amount) {
                            if (it.isInsured) {
                                binding.expressNext.setEnabled(
                                    binding.agreement.tag == 1 &&
                                        binding.agreement1.tag == 1,
                                )
                            } else {
                                binding.expressNext.setEnabled(
                                    binding.agreement.tag == 1,
                                )
                            }
                        } else {
                            binding.expressNext.setEnabled(false)
                        }
                    }
                }
            }
        }
    }

    private fun setObservers() {
        // Every observer is bound to viewLifecycleOwner, so none of them fire after the view is
        // destroyed.
        getBaseActivity { baseActivity ->
            viewModel.error.observe(viewLifecycleOwner) { showErrorMessage(it) }
            viewModel.loading.observe(viewLifecycleOwner) {
                if (it) showLoading() else hideLoading()
            }
            viewModel.uzs_cards.observe(viewLifecycleOwner) { binding.selectedCard.setCards(it) }
            // UZS and USD balance updates go to two different handler objects, and each is built
            // with this fragment.
            viewModel.uzs_card_balance.observe(
                viewLifecycleOwner,
            ) { SelectedCardBalanceUpdater(this)(it) }
            viewModel.usd_card_balance.observe(
                viewLifecycleOwner,
            ) { SelectedCardBalanceUpdaterAlt(this)(it) }
            // The message opens the SMS code dialog through the home activity.
            depositViewModel.show_sms_layout.observe(
                viewLifecycleOwner,
            ) { showPassportDetailDialog(it) }
            // A successful opening closes the screen by going back in the activity.
            depositViewModel.deposit_success.observe(
                viewLifecycleOwner,
            ) { baseActivity.onBackPressed() }
            depositViewModel.loading.observe(viewLifecycleOwner) {
                if (it) showLoading() else hideLoading()
            }
            depositViewModel.error.observe(viewLifecycleOwner) { showErrorMessage(it) }
            // Only the first rate in the list is kept. An empty list resets usdCurrency to null.
            conversionViewModel.rates.observe(viewLifecycleOwner) { rates ->
                usdCurrency = rates.firstOrNull()
            }
        }
    }

    fun showPassportDetailDialog(message: String) {
        getHomeActivity(SmsDialogShower(message, this))
    }

    /**
     * code is the SMS code value. When the deposit and payment currencies are both USD, the stored
     * rate's sell and buy are sent along with the request.
     */
    internal fun tryOpenDeposit(code: String) {
        if (deposit?.depoCurrency == CardCurrency.usd &&
            deposit?.payCurrency == CardCurrency.usd
        ) {
            depositViewModel.openDeposit(
                chosenCard?.id,
                deposit?.code,
                amount,
                code,
                usdCurrency?.sell,
                usdCurrency?.buy,
            )
        } else {
            depositViewModel.openDeposit(
                chosenCard?.id,
                deposit?.code,
                amount,
                code,
                null,
                null,
            )
        }
    }

    private fun loadRates() {
        conversionViewModel.getExchangeRates()
    }

    /**
     * This is read by the confirm button click, the enable gate and tryOpenDeposit. In this file
     * nothing assigns it.
     */
    var chosenCard: CardItemModel? = null
    internal var deposit: DepositInfoModel? = null
    fun getDeposit(): DepositInfoModel? {
        return deposit
    }

    /**
     * This must be called before setupViews, because that method reads deposit to fill the views
     * and to choose which cards to load.
     */
    fun setDeposit(deposit: DepositInfoModel?) {
        this.deposit = deposit
    }
}
