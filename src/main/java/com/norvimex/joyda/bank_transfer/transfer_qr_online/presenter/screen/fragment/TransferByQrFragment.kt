/*
 * Shows the details read from a scanned QR payment, lets the user pick a UZS card and enter an
 * amount, and then runs a two-step payment. setupViews binds the layout, registers the observers,
 * wires back handling and the card selector, draws the QR fields as rows, and hooks the amount
 * field and the Next button to prePay. Observers on TransferQrViewModel carry on from there:
 * prepayment data opens a confirmation sheet, an SMS state opens a code dialog, and each of these
 * calls pay, while a successful payment pushes a success screen. The fields choosed, tempAmount
 * and qr_code are shared by the click handlers and observers, and qrModelList must be set before
 * setupViews runs or no QR block is built.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.screen.fragment

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goHome
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.model.QRModel
import com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.vm.TransferQrViewModel
import com.norvimex.joyda.core.presenter.model.HeadBody
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentTransferByQrBinding
import com.norvimex.olam.databinding.ItemHeadBodyBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import com.norvimex.olam.util.getString as getAppString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferByQrFragment : Hilt_TransferByQrFragment(), OnTextChangedListener {

    /**
     * Assigned at the start of setupViews, before initObserver, because every observer and
     * listener reads views through it.
     */
    lateinit var binding: FragmentTransferByQrBinding

    private val viewModel: CardListViewModel by viewModels()
    private val transferViewModel: TransferQrViewModel by viewModels()
    /**
     * Passed as url to both prePay and pay.
     */
    var qr_code: String? = null
    /**
     * Key/value pairs from the QR code; only the keys matched below are shown, and checkAllFields
     * also needs the list to be non-empty before Next can be enabled.
     */
    var qrModelList: List<QRModel>? = null

    /**
     * Set by the card selector callback; while it is null, checkAllFields keeps Next disabled.
     */
    var choosed: CardItemModel? = null
    /**
     * The amount last accepted by checkAllFields, reset to 0.0 whenever the input is rejected.
     */
    var tempAmount: Double = 0.0

    /**
     * Replaced on each prepayment emission and later passed to the success screen.
     */
    var additionalList: ArrayList<PrepayResponseItemModel> = ArrayList()

    override
    fun getLayout(): Int = R.layout.fragment_transfer_by_qr

    override fun setupViews() {

        binding = FragmentTransferByQrBinding.bind(rootView)
        // Observers are registered after binding is assigned, since their lambdas touch binding
        // views.
        initObserver()

        getBaseActivity { base ->
            binding.doubleTopBar.setBackClickListener {
                goHome()
            }


            // The root view must be focusable and focused for its key listener to receive the
            // hardware back key.
            view?.isFocusableInTouchMode = true
            view?.requestFocus()
            // Only ACTION_DOWN of back is consumed and sends the user home, so the matching
            // ACTION_UP returns false.
            view?.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    goHome()
                    true
                } else {
                    false
                }
            }

            with(this) {

                with(binding.selectedCard) {
                    // Adding a new card through the settings screen reloads the card list via the
                    // onUpdate callback.
                    with(base).setup(addCardSelected = {
                        pushFragment(CardSettingsScreens.Add(listener = object : CardInformationFragment.Callback {
                            override fun onUpdate() {
                                viewModel.getOnlyUzsCardsWithoutAtto(true)
                            }
                        }))
                    },
                        showErrorMessage = {
                            showErrorMessage(it)
                        },
                        getBalance = {
                            viewModel.getUzsBalance(it)
                        },
                        cardSelectType = CardSelectType.selectFirst
                    )

                    setUsdBalance {
                        viewModel.getUsdBalance(it)
                    }

                    // Updates the chosen card and rechecks the Next button state against the
                    // amount already entered.
                    setCardSelected {
                        // Updates the chosen card and rechecks the Next button state against the
                        // amount already entered.
                        choosed = it
                        checkAllFields(binding.sumToPay.text?.toString().orEmpty())
                    }

                }

                // When the list is null or empty, no rows are drawn, the bottom layout is not made
                // visible and Next gets no click listener.
                if (!qrModelList.isNullOrEmpty()) {
                    val headBodyList = mutableListOf<HeadBody>()
                    for (qrModel in qrModelList!!) {
                        // Keys not listed here are dropped, and a null value is shown as an empty
                        // string.
                        when (qrModel?.key) {
                            "54" -> {
                                headBodyList.add(HeadBody(getString(R.string.qr_54), qrModel?.value ?: ""))
                            }
                            "56" -> {
                                headBodyList.add(HeadBody(getString(R.string.qr_56), qrModel?.value ?: ""))
                            }
                            "57" -> {
                                headBodyList.add(HeadBody(getString(R.string.qr_57), qrModel?.value ?: ""))
                            }
                            "59" -> {
                                headBodyList.add(HeadBody(getString(R.string.qr_59), qrModel?.value ?: ""))
                            }
                            "60" -> {
                                headBodyList.add(HeadBody(getString(R.string.qr_60), qrModel?.value ?: ""))
                            }
                            "4001" -> {
                                headBodyList.add(HeadBody(getString(R.string.qr_4001), qrModel?.value ?: ""))
                            }
                            "4003" -> {
                                headBodyList.add(HeadBody(getString(R.string.qr_4003), qrModel?.value ?: ""))
                            }
                            "4004" -> {
                                headBodyList.add(HeadBody(getString(R.string.qr_4004), qrModel?.value ?: ""))
                            }
                            "8003" -> {
                                headBodyList.add(HeadBody(getString(R.string.qr_8003), qrModel?.value ?: ""))
                            }
                            "8004" -> {
                                headBodyList.add(HeadBody(getString(R.string.qr_8004), qrModel?.value ?: ""))
                            }
                            else -> {

                            }
                        }

                    }
                    for (model in headBodyList) {
                        // Rows are inflated with attachToRoot false and then added by hand,
                        // keeping the order of headBodyList.
                        val row = ItemHeadBodyBinding.inflate(layoutInflater, binding.qrDetailList, false)
                        row.title909.text = model.key
                        row.body.text = model.value
                        binding.qrDetailList.addView(row.root)
                    }

                    binding.btmLayout?.visibility=View.VISIBLE
                    // The watcher reports each edit back through onChange.
                    binding.sumToPay.addTextChangedListener(ThousandsTextWatcher2(binding.sumToPay, this@TransferByQrFragment))

                    binding.qrNext?.setOnClickListener {
                        // Sends the card and amount last accepted by checkAllFields, with no SMS
                        // code at this stage.
                        transferViewModel?.prePay(
                            card = choosed,
                            amount = tempAmount,
                            url = qr_code,
                            code = null
                        )
                    }


                }

                // Cards are requested whether or not the QR block was built.
                viewModel.getOnlyUzsCardsWithoutAtto(true)

            }

        }
    }


    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the fragment's view is
     * destroyed.
     */
    private fun initObserver() {
        getHomeActivity { base ->


            viewModel.error.observe(viewLifecycleOwner) { binding.selectedCard.setError(it) }
            viewModel.loading.observe(viewLifecycleOwner) { binding.selectedCard.setLoading(it) }
            viewModel.uzs_cards.observe(viewLifecycleOwner) { binding.selectedCard.setCards(it) }
            viewModel.uzs_card_balance.observe(viewLifecycleOwner) { binding.selectedCard.connectBalance(it) }
            // UZS and USD balances both feed the same connectBalance call on the selector.
            viewModel.usd_card_balance.observe(viewLifecycleOwner) { binding.selectedCard.connectBalance(it) }

            // QR Transfer
            transferViewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
            transferViewModel.error.observe(viewLifecycleOwner) { showErrorMessage(it) }


            transferViewModel.show_sms_layout.observe(viewLifecycleOwner) {
                // Go passes the code the user typed, while resend repeats pay with
                // SmsCodeState.default_.value in place of a code.
                base.appDialogDelegate.showSmsDialog(it,
                    goClicked = {
                        transferViewModel.pay(choosed,tempAmount,qr_code,it)
                    },
                    resendClicked = {
                        transferViewModel.pay(choosed,tempAmount,qr_code,SmsCodeState.default_.value)
                    })
            }




            transferViewModel.prePaymentAdditional.observe(viewLifecycleOwner) {
                // Copied into a new ArrayList so the field keeps its own list for the success
                // screen.
                this@TransferByQrFragment.additionalList = ArrayList(it)
                getBaseActivity {
                    BasePrepaymentFragment.getInstance(
                        this@TransferByQrFragment.additionalList,
                        getAppString(R.string.qr_payment),
                        getAppString(R.string.pay),
                        selectedCard = choosed
                    ) {
                        // Confirming the sheet calls pay with a null code, using the card and
                        // amount that are current at that moment.
                        transferViewModel.pay(card = choosed, amount = tempAmount, url = qr_code, code = null)
                    }.show(it.supportFragmentManager, "prepayment")
                }
            }

            // The success amount is formatted from the field text rather than tempAmount, and the
            // currency is empty when no card is chosen.
            transferViewModel.success_pay.observe(viewLifecycleOwner) { model ->

                pushFragment(
                    BaseScreen.Success2(amount = CurrencyUtil.formatAmount(binding.sumToPay.text?.toString()),
                        list = this@TransferByQrFragment.additionalList,
                        currency = choosed?.currency?.name.orEmpty(),
                        operationId = model?.operation_id.orEmpty()
                    )
                )

            }


        }

    }

    /**
     * Called by ThousandsTextWatcher2 with the formatted text on each change.
     */
    override fun onChange(edittext: EditText, text: String) {

        checkAllFields(text)
    }

    /**
     * Strips the spaces added by thousands formatting before checking, so "1 250 000" becomes
     * "1250000", which gives a tempAmount of 1250000.0 and enables Next when a card and QR data
     * are present; an empty string or "0" falls through and disables it.
     */
    private fun checkAllFields(text: String) {
        text.replace(" ", "")
            .run {
                if (this.isNotEmpty() && this != "0" && choosed != null && !qrModelList.isNullOrEmpty()) {
                    tempAmount = this.toDouble()
                    binding.qrNext?.enable()
                    // Returning early skips the reset below, so tempAmount keeps the parsed value.
                    return
                }
            }

        // Reached whenever any condition fails, so prePay cannot be sent with a stale amount.
        tempAmount = 0.0
        binding.qrNext?.disable()
    }

}
