/*
 * Runs a card-to-card currency conversion screen in one of two modes chosen by isBuy, which
 * setupViews reads once to pick the toggle position, titles and card-selection handlers.
 * setupViews wires up two card pickers, two view models and the amount field, then asks for the
 * rate and both card lists. The results come back through LiveData observers that hand off to
 * helper classes built with this fragment. The fields hold the state those helpers and the click
 * handlers share: the chosen cards, the two amounts, the rate and the latest prepayment items.
 * Next checks the source balance and asks for a preview through sendPrepare(true), and goPayment
 * later sends the SMS code with the same cards and tempAmount.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel
import com.norvimex.joyda.bank_conversion.presenter.vm.ConversionViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentConversionBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.logd
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ConversionFragment : Hilt_ConversionFragment(){
    /**
     * Supplies the card lists, their balances and its own loading and error streams. Both card
     * lists are fetched from it again after a successful conversion.
     */
    internal val viewModel: CardListViewModel by viewModels()
    /**
     * Carries the rate, the preview, the SMS step and the conversion result, each as its own
     * observed stream.
     */
    internal val transferViewModel: ConversionViewModel by viewModels()

    /**
     * Follows the currency toggle: true for USD, false for UZS. setupViews also sets it directly,
     * so it matches the mode even if the toggle never reports a change.
     */
    internal var isUsdSelected = false
    /**
     * Compared with the source card balance in buy mode, and passed to preConversion as its last
     * argument in both modes.
     */
    internal var amountInSum: Double = 0.0
    /**
     * Compared with the source card balance in sell mode, and sent as the amount by both
     * preConversion and smsSend in either mode.
     */
    internal var tempAmount: Double = 0.0

    internal var rate: CurrencyExchangeModel? = null
    /**
     * Cleared and refilled on each prepayment emission, so it holds only the latest preview items.
     */
    internal var list: ArrayList<PrepayResponseItemModel> = ArrayList()
    var filterCardId: String = ""
    /**
     * Next goes no further unless both cards are set, while sendPrepare and goPayment send a
     * missing destination id as an empty string.
     */
    internal var choosedFrom: CardItemModel? = null
    internal var choosedTo: CardItemModel? = null

    /**
     * Bound lazily to rootView and tied to the view lifecycle, so it can be used only while the
     * view exists.
     */
    internal val binding: FragmentConversionBinding by viewLifecycleLazy { FragmentConversionBinding.bind(rootView) }

    /**
     * setupViews reads this once. A later change affects the balance checks and the flag sent with
     * requests, but not the titles, toggle or card handlers already installed.
     */
    var isBuy = true

    override fun getLayout(): Int {
        return R.layout.fragment_conversion
    }

    override fun setupViews() {
        logd("isBuyDebug", "$isBuy")
        // The window neither resizes nor pans when the keyboard opens. This applies to the whole
        // activity window and is not undone here.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)


        // Switching currency relabels the unit and empties the amount, so a figure typed in one
        // currency is not kept under the other.
        binding.toggle.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.currencyUsd -> {
                    isUsdSelected = true
                    binding.tvUnit.text = getString(R.string.store_usd).uppercase()
                    binding.sumToPay.setText("")
                }

                R.id.currencyUzb -> {
                    isUsdSelected = false
                    binding.tvUnit.text = getString(R.string.store_uzs).uppercase()
                    binding.sumToPay.setText("")
                }
            }
        }

        // All observers and click listeners that need the activity are set up inside this
        // callback.
        getBaseActivity { baseActivity ->
            binding.cardFrom.with(baseActivity)
                .setup(ConversionFragmentCardFromAddCardAction(this@ConversionFragment), ConversionFragmentCardFromShowError(this@ConversionFragment),
                    ConversionFragmentGetUzsBalanceOnBuy(this@ConversionFragment), CardSelectType.selectFirst)
            // USD balances of either picker load through getUsdBalance; UZS balances only for the
            // picker that holds UZS cards in this mode.
            binding.cardFrom.setUsdBalance(ConversionFragmentGetUsdBalance(this@ConversionFragment))
            binding.cardTo.with(baseActivity)
                .setup(ConversionFragmentAddCardAction(this@ConversionFragment), ConversionFragmentShowError(this@ConversionFragment),
                    ConversionFragmentGetUzsBalanceOnSell(this@ConversionFragment), CardSelectType.selectFirst)
            binding.cardTo.setUsdBalance(ConversionFragmentGetUsdBalance(this@ConversionFragment))

            binding.topBar.setBackClickListener {
                requireActivity().onBackPressed()
            }

            // Buy mode starts on UZS and sell mode on USD, and each mode installs its own pair of
            // card-selection handlers.
            if (isBuy) {
                binding.currencyUzb.isChecked = true
                binding.currencyUsd.isChecked = false
                isUsdSelected = false
                binding.topBar.setToolbarTitle(resources.getString(R.string.label_buy))
                binding.tvSumToPay.text = resources.getString(R.string.conversion_amount_to_buy)
                binding.cardFrom.setCardSelected(ConversionFragmentSetChoosedFromCardForBuy(this@ConversionFragment))
                binding.cardTo.setCardSelected(ConversionFragmentSetChoosedToCardForBuy(this@ConversionFragment))

            } else {
                binding.currencyUsd.isChecked = true
                binding.currencyUzb.isChecked = false
                isUsdSelected = true
                binding.topBar.setToolbarTitle(resources.getString(R.string.label_sell))
                binding.tvSumToPay.text = resources.getString(R.string.conversion_amount_to_sell)
                binding.cardFrom.setCardSelected(ConversionFragmentSetChoosedFromCardForSell(this@ConversionFragment))
                binding.cardTo.setCardSelected(ConversionFragmentSetChoosedToCardForSell(this@ConversionFragment))

            }

            viewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            viewModel.loading.observe(viewLifecycleOwner, ConversionFragmentSetCardsLoading(this@ConversionFragment))

            viewModel.uzs_card_balance.observe(viewLifecycleOwner, ConversionFragmentConnectBalanceFrom(this@ConversionFragment))

            viewModel.usd_card_balance.observe(viewLifecycleOwner, ConversionFragmentConnectBalanceTo(this@ConversionFragment))
            // UZS cards feed the source picker when buying and the destination when selling; USD
            // cards the other one.
            viewModel.uzs_cards.observe(viewLifecycleOwner, ConversionFragmentSetCardsFromBuy(this@ConversionFragment))
            viewModel.usd_cards.observe(viewLifecycleOwner, ConversionFragmentSetCardsToBuy(this@ConversionFragment))

            transferViewModel.loading.observe(viewLifecycleOwner, ConversionFragmentShowLoader(this@ConversionFragment))

            transferViewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

            transferViewModel.error_rate.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

            // This observer is registered before ConversionFragmentShowPrepayment, and LiveData
            // notifies observers in registration order, so list already holds the new items when
            // that one runs.
            transferViewModel.prepayment.observe(viewLifecycleOwner) {
                list.clear()
                list.addAll(it)
            }
            transferViewModel.prepayment.observe(viewLifecycleOwner, ConversionFragmentShowPrepayment(this@ConversionFragment, baseActivity))

            // Reloads both card lists so the pickers show the balances as they stand after the
            // conversion.
            transferViewModel.success.observe(viewLifecycleOwner) {
                viewModel.getUsdCardsForConversion()
                viewModel.getUzsCardsForConversion()
            }
            transferViewModel.success.observe(viewLifecycleOwner, ConversionFragmentShowSuccess(this@ConversionFragment))
            transferViewModel.showSmsLayout.observe(viewLifecycleOwner, ConversionFragmentShowSmsDialog(this@ConversionFragment))

            transferViewModel.rate.observe(viewLifecycleOwner, ConversionFragmentApplyRate(this@ConversionFragment))

            // Only pro-version users get the focused and unfocused frame; for everyone else the
            // background is left alone.
            binding.sumToPay.setOnFocusChangeListener { view, hasFocus ->
                if (baseActivity.pref.isProVersion()) {
                    if (hasFocus) {
                        binding.fieldGroup.background =
                            ContextCompat.getDrawable(
                                baseActivity,
                                R.drawable.shape_payment_box_focused
                            )
                    } else {
                        binding.fieldGroup.background =
                            ContextCompat.getDrawable(
                                baseActivity,
                                R.drawable.shape_payment_box_unfocused
                            )
                    }
                }
            }

            // The first of two watchers on the field tidies the text. The second, added below,
            // reports the amount to ConversionFragmentAmountChangedListener.
            binding.sumToPay.addTextChangedListener(ThousandsTextWatcher2(binding.sumToPay) {


                // Only edits made while the field has focus are tidied here, so the programmatic
                // clears in the currency toggle are left as they are. Typing sends no request: Next
                // asks for the preview.
                if (binding.sumToPay.hasFocus()) {

                    // An emptied field is shown as "0" with the caret after it, which the
                    // leading-zero step below then strips once a digit is typed.
                    if (binding.sumToPay.text.isNullOrEmpty()) {
                        binding.sumToPay.setText("0")

                        binding.sumToPay.setSelection(1)
                    }
                    // Drops the leading zero left by the "0" placeholder. For example, "01 500"
                    // becomes "1 500". Calling setText re-enters this watcher with the stripped
                    // text.
                    if (binding.sumToPay.text.toString()
                            .startsWith("0") && binding.sumToPay.text.toString().length > 1
                    ) {
                        val s = binding.sumToPay.text.toString().replaceFirst("0", "")

                        checkButtonEnabled()
                        binding.sumToPay.setText(s)
                        // For example, typing 5 after the placeholder gives "05", which becomes
                        // "5" with the caret after the 5.
                        binding.sumToPay.setSelection(1)
                    } else {
                        checkButtonEnabled()
                    }
                }

            })

            binding.sumToPay.addTextChangedListener(ThousandsTextWatcher2(binding.sumToPay, ConversionFragmentAmountChangedListener(this@ConversionFragment)))

            binding.innerNext.setOnClickListener {
                Timber.d("DDD>sell" + choosedFrom.toString())

                if (choosedFrom != null && choosedTo != null) {
                    try {
                        // A missing balance counts as -1.0, so it fails this check for any amount
                        // of zero or more. For example, a balance of 100 000 against amountInSum
                        // 120 000 in buy mode shows the not-enough message.
                        if (if (isBuy) (choosedFrom?.balance_2 ?: -1.0) < amountInSum else (choosedFrom?.balance_2 ?: -1.0) < tempAmount) {
                            showErrorMessage(resources.getString(R.string.card_balance_not_enough))

                        } else {
                            if (isBuy) {
                                sendPrepare(true)
                            } else {
                                sendPrepare(true)
                            }

                        }
                    } catch (ex: Exception) {
                        // Any exception thrown while checking or sending ends here as the general
                        // balance error.
                        showErrorMessage(resources.getString(R.string.balance_error))

                    }


                } else {
                    // Reached when either picker has no selected card.
                    showErrorMessage(resources.getString(R.string.card_not_found))
                }
            }
        }
        // Initial loads. Their results arrive through the observers registered above, which also
        // receive any value already held.
        transferViewModel.getCurrency()
        viewModel.getUsdCardsForConversion()
        viewModel.getUzsCardsForConversion()
    }

    /**
     * Sends the SMS code with the chosen cards and tempAmount. isBuy is passed through, and
     * missing card ids go as empty strings.
     */
    fun goPayment(code: String) {
        if (isBuy){
            transferViewModel.smsSend(isBuy,choosedFrom?.id ?: "" , choosedTo?.id ?: "", tempAmount,code)
        }else{
            transferViewModel.smsSend(isBuy,choosedFrom?.id ?: "" , choosedTo?.id ?: "", tempAmount,code)
        }
    }
    /**
     * Does nothing without a source card. A missing destination is sent as an empty id. Both
     * amounts are always passed; isPrepare true asks for the preview only, false for the
     * conversion itself, which asks for an SMS code.
     */
    private fun sendPrepare(isPrepare: Boolean) {
        choosedFrom?.let {
            this.transferViewModel.preConversion(
                isBuy = isBuy,
                sender = it,
                receiver = this.choosedTo?.id ?: "",
                this.tempAmount,
                isPrepare = isPrepare,
                this.amountInSum
            )
        }

    }

    /**
     * Enables Next when the source balance covers the amount for the mode: amountInSum when
     * buying, tempAmount when selling. A missing balance counts as 0.0 here, so with an amount of
     * 0 the button is enabled.
     */
    fun checkButtonEnabled() {
        if (isBuy) {
            binding.innerNext.isEnabled = (choosedFrom?.balance_2 ?: 0.0) >= this.amountInSum
        } else binding.innerNext.isEnabled =
            (choosedFrom?.balance_2 ?: 0.0) >= this.tempAmount
    }

    // Strips phone number formatting characters
    fun String.clearPhone(): String {
        // For example, "+1 (2) 3-4" becomes "1234"; other characters, letters included, are kept.
        return this.replace("-", "").replace("(", "").replace(")", "").replace(" ", "").replace("+", "")
    }

}
