/*
 * Runs a transfer-by-phone screen: it shows the recipient's phone, looks up the recipient's bank
 * and name, lets the user pick one of their own cards and enter an amount, then requests a
 * prepayment summary and finally the payment. setupViews registers the LiveData observers before
 * starting card loading and phone resolution, so the responses reach observers that are already
 * attached. CardListViewModel holds the card list and the selected card. VisaAliasViewModel holds
 * the receiver phone, card id, amount and SMS code that its prepay and pay calls use. When the
 * view model asks for an SMS code, the entered code is stored and getPay is called.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardProvider
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog.VisaAliasCardsDialog
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPrePayAdditionalDto
import com.norvimex.joyda.bank_card.visa_alias.presenter.vm.VisaAliasViewModel
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentVisaAliasP2PBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import com.norvimex.olam.util.formatPhoneNumber
import com.norvimex.olam.util.getString as getAppString
import dagger.hilt.android.AndroidEntryPoint
import android.widget.EditText

@AndroidEntryPoint
class VisaAliasP2PFragment :
    Hilt_VisaAliasP2PFragment(),
    OnTextChangedListener {
    override fun getLayout(): Int = R.layout.fragment_visa_alias_p2_p

    /**
     * Built from rootView on first access.
     */
    private val binding by viewLifecycleLazy { FragmentVisaAliasP2PBinding.bind(rootView) }

    /**
     * Both view models are scoped to this fragment through viewModels().
     */
    private val visaViewModel: VisaAliasViewModel by viewModels()

    private val viewModel: CardListViewModel by viewModels()

    private var cardDialog: VisaAliasCardsDialog? = null

    /**
     * Must be set before setupViews runs; when it is null, the phone label is cleared and the view
     * model gets an empty receiver phone.
     */
    var phoneNumber: String? = null

    override fun setupViews() {
        // Observers go first so that the results of the calls below are delivered to them.
        initObservers()
        getBaseActivity {
            // The result comes back through way4_cards, whose observer selects the first card.
            viewModel.getOnlyWay4Cards(true)

            binding.tvPhoneNumber.text = phoneNumber?.let { formatPhoneNumber(it) }
            // receiverPhone has to be set before resolveByPhone below reads it.
            visaViewModel.receiverPhone = phoneNumber ?: ""

            binding.tvChange.setOnClickListener { openCardDialog() }

            visaViewModel.resolveByPhone()

            binding.backButton.setOnClickListener { onBack() }

            // The watcher reports each edit to onChange through this fragment as its listener.
            binding.etAmount.addTextChangedListener(ThousandsTextWatcher2(binding.etAmount, this))


            binding.btnPay.setOnClickListener {
                // The answer arrives in prePaymentResponse, which opens the prepayment sheet.
                visaViewModel.getPrePay()
            }
        }
    }

    fun initObservers() {
        getHomeActivity { homeActivity ->
            viewModel.way4_cards.observe(viewLifecycleOwner) {
                // Keeps only way4-provider cards; if none remain, no card is chosen here and the
                // previous selection stays.
                viewModel.cards = (it.filter { it2 ->
                    it2.provider == CardProvider.way4
                }).toMutableList()
                if (viewModel.cards.isNotEmpty()) {
                    setItem(viewModel.cards[0])
                }
            }
            visaViewModel.prePaymentResponse.observe(viewLifecycleOwner) { prePayResponse ->
                if (prePayResponse.success) {
                    // Copied into additionalList, which feeds both the prepayment sheet and the
                    // Success5 screen built after payment.
                    additionalList = ArrayList(prePayResponse.data)
                    val prepaymentFragment = BasePrepaymentFragment.getInstance(
                        additionalList,
                        getAppString(R.string.send_to),
                        viewModel.selectedCard,
                        {
                            // Catches only exceptions thrown synchronously by getPay; results and
                            // errors from the call itself arrive through paymentResponse and
                            // error.
                            try {
                                visaViewModel.getPay()
                            } catch (e: Exception) {
                                showErrorMessage(resources.getString(R.string.something_get_error))
                            }
                        }
                    )
                    prepaymentFragment.show(
                        homeActivity.supportFragmentManager,
                        prepaymentFragment.tag
                    )
                } else {
                    showErrorMessage(prePayResponse.message)
                }
            }

            // On a failed lookup, the bank and name labels keep their previous text.
            visaViewModel.resolveResponse.observe(viewLifecycleOwner) { resolveCellularResponse ->
                if (resolveCellularResponse.success) {
                    binding.tvBankTitle.text = resolveCellularResponse.issuerName
                    binding.tvFullName.text = resolveCellularResponse.recipientName
                }
            }

            visaViewModel.showSmsLayout.observe(viewLifecycleOwner) { message ->
                showSmsLayout(message)
            }

            visaViewModel.paymentResponse.observe(viewLifecycleOwner) {
                // The amount is passed as the field's text, so any thousands separators stay in
                // it, and the currency is always the usd name.
                if (it.success) pushFragment(
                    BaseScreen.Success5(
                        binding.etAmount.text.toString(),
                        additionalList,
                        CardCurrency.usd.name,
                        it.operation_id.toString(),
                        viewModel.selectedCard?.masked_pang ?: " - ",
                        binding.title.text.toString()
                    )
                )
                else showErrorMessage(it.errMessage)
            }

            visaViewModel.error.observe(viewLifecycleOwner) { errText ->
                showErrorMessage(errText)
            }

            // Blocks double submission while a request runs, and shows the progress indicator.
            visaViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    binding.progress.visibility = View.VISIBLE
                    binding.btnPay.disable()
                } else {
                    binding.progress.visibility = View.INVISIBLE
                    binding.btnPay.enable()
                }
            }
        }
    }

    private fun openCardDialog() {
        // The dialog is reused across openings until a card is picked, because the click handler
        // nulls it so that the next opening builds a fresh one.
        if (cardDialog == null) cardDialog = VisaAliasCardsDialog()
        getBaseActivity {
            cardDialog!!.apply {
                prefsUtil = it.pref
                title = getAppString(R.string.additional_card_settings)
                items = viewModel.cards
                clicked = { it2 ->
                    cardDialog?.dismissAllowingStateLoss()
                    cardDialog = null
                    setItem(it2)
                }
            }
            activity?.apply {
                cardDialog?.let {
                    // The isAdded check stops the same dialog instance from being shown twice.
                    if (!it.isAdded) it.show(supportFragmentManager, it.tag)
                }
            }
        }
    }

    private fun setItem(cardItemModel: CardItemModel) {
        // The selection is written to both view models: the card itself for display and Success5,
        // and its id for the payment requests.
        viewModel.selectedCard = cardItemModel
        visaViewModel.selectedCardId = cardItemModel.id

        binding.cardTitle.setText(cardItemModel.cardName)
        // Keep only the first four and the trailing digits visible
        try {
            // A 16-character mask such as "1234XXXXXXXX5678" becomes "1234 **** **** 5678". Any
            // value shorter than 12 characters throws in substring and is shown unchanged.
            binding.cardNumber.text = cardItemModel.masked_pang.substring(
                0,
                4
            ) + " **** **** " + cardItemModel.masked_pang.substring(12)
        } catch (e: Exception) {
            binding.cardNumber.text = cardItemModel.masked_pang
        }
        // Shows balance_2, formatted by CurrencyUtil, followed by the currency's holder text.
        binding.balance.text = CurrencyUtil.formatAmount(
            cardItemModel.balance_2.toString()
        ) + " " + cardItemModel.currency.holder
        // Any other card type leaves whichever logo was shown before.
        when (cardItemModel.type) {
            CardTypeEnum.master_card -> {
                binding.ivVisaLogo.setImageDrawable(
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_mastercard)
                )
            }

            CardTypeEnum.visa -> {
                binding.ivVisaLogo.setImageDrawable(
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_visa_alias)
                )
            }

            CardTypeEnum.unionpay -> {
                binding.ivVisaLogo.setImageDrawable(
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_unionpay)
                )
            }

            else -> {}
        }
    }

    override fun onChange(edittext: EditText, text: String) {
        // an emptied field counts as 0
        val amount = text.toDoubleOrNull() ?: 0.0
        // Amounts below 1 disable Pay. For example, "0.5" gives 0.5 and disables it, "" or
        // unparsable text gives 0.0 and disables it, and "12" gives 12.0 and enables it.
        if (amount >= 1) binding.btnPay.enable() else binding.btnPay.disable()
        visaViewModel.amount = amount
    }

    /**
     * Set when the SMS prompt opens, from the field's text with spaces removed: "1 500" becomes
     * 1500.0 and an empty field becomes 0.0.
     */
    var tempAmount: Double = 0.0
    private fun showSmsLayout(message: String) {
        getHomeActivity {
            val amount = binding.etAmount.text.toString().replace(" ", "")
            tempAmount = if (amount.isNotEmpty()) {
                amount.toDouble()
            } else 0.0
            // Confirming passes the entered code, and the other action passes
            // SmsCodeState.default.value instead. Both paths retry the payment through goPayment.
            it.appDialogDelegate.showSmsDialog(message, {
                goPayment(it)
            }, {
                goPayment(SmsCodeState.default.value)
            })
        }
    }

    private fun goPayment(code: String) {
        // The code must be stored before getPay, because the view model sends whatever code it
        // holds.
        visaViewModel.code = code
        visaViewModel.getPay()
    }

    /**
     * Empty until the first successful prepayment response fills it.
     */
    var additionalList = arrayListOf<VisaAliasPrePayAdditionalDto>()

}
