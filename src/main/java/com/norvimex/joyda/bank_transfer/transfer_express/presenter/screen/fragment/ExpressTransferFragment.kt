/*
 * Runs one screen that handles four kinds of express transfer, picked by expressModel.isSend and
 * type: sending money, creating a money request (er), sending to a card by code (qr), and
 * receiving by code (any other type). setupViews binds the layout, registers LiveData observers on
 * the card-list and express view models, and sets up the card picker widget. It then reshapes the
 * shared input fields for the chosen mode and wires the Next button. On click, Next reads and
 * validates the inputs and hands them to one TransferExpressViewModel call; results come back
 * through the observers. expressModel and type are only read inside setupViews, so they must be
 * assigned before the view is set up.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.util.Constants
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressModel
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressRaiseType
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressResponseModel
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressType
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm.TransferExpressViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentExpressTransferBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpressTransferFragment: Hilt_ExpressTransferFragment(), OnTextChangedListener {

    /**
     * Fragment-scoped view model that supplies the card list, card balances, card loading and card
     * errors for the picker.
     */
    internal val viewModel by viewModels<CardListViewModel>()
    /**
     * Fragment-scoped view model for the express operations: code check, send, request creation,
     * pre-payment and receive.
     */
    internal val transferViewModel by viewModels<TransferExpressViewModel>()

    lateinit var binding: FragmentExpressTransferBinding

    /**
     * Last amount parsed from the active amount field, in plain units. Each Next click overwrites
     * it, and the send flow copies it into expressModel.amount.
     */
    var tempAmount: Double = 0.0

    /**
     * Drives the whole screen setup: when it is null, no mode-specific layout is applied and Next
     * does nothing even with a card chosen.
     */
    var expressModel: ExpressModel? = null
    /**
     * Card picked in the selector widget. Nothing in this file assigns it, and Next shows a "card
     * not selected" error while it is null.
     */
    var choosed: CardItemModel? = null

    /**
     * Defaults to er, so a non-send model whose type was never assigned opens the request-creation
     * layout.
     */
    var type = ExpressType.er

    var additionalList: ArrayList<PrepayResponseItemModel> = ArrayList()


    override fun getLayout(): Int {
        return R.layout.fragment_express_transfer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The mode is set on the host activity's window, so the keyboard pans the window instead
        // of resizing the layout. It stays in effect for other screens of that activity too.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun setupViews() {
        // rootView must already be inflated from getLayout() here; every later step reaches views
        // through this binding.
        binding = FragmentExpressTransferBinding.bind(rootView)

        // All wiring below, observers included, only happens if getBaseActivity runs the block;
        // `it` is that activity, used for hiding the keyboard and by the picker.
        getBaseActivity {
            initObservers()

            // For each of the four text fields, the keyboard's action key just hides the keyboard
            // and consumes the event (returns true), so no default IME action runs.
            binding.sumToPay.setOnEditorActionListener { textView, i, keyEvent ->
                it.hideKeyboard()
                true;
            }

            binding.numPerson.setOnEditorActionListener { textView, i, keyEvent ->
                it.hideKeyboard()
                true;
            }

            binding.qrAmount.setOnEditorActionListener { textView, i, keyEvent ->
                it.hideKeyboard()
                true;
            }

            binding.requestTitle.setOnEditorActionListener { textView, i, keyEvent ->
                it.hideKeyboard()
                true;
            }

            // The picker is given callbacks for adding a card, showing errors and loading the UZS
            // balance. selectFirst is passed as its selection mode.
            binding.selectedCard
                .with(it)
                .setup(
                    AddCardAction(this),
                    ShowErrorAction(this),
                    LoadUzsBalanceAction(this),
                    CardSelectType.selectFirst
                )

            // USD balance loading and card selection are attached separately from setup();
            // SelectCardAction receives this fragment.
            binding.selectedCard.setUsdBalance(LoadUsdBalanceAction(this))
            binding.selectedCard.setCardSelected(SelectCardAction(this))

            expressModel?.let { express ->
                if(express.isSend){
                    binding.topBar.setToolbarTitle(getString(R.string.send_money))
                    binding.sumToPay.hint = getString(R.string.enter_transfer_amount)

                    // In send mode the amount field formats thousands with spaces and reports each
                    // change to onChange, which enables or disables Next.
                    binding.sumToPay.addTextChangedListener(ThousandsTextWatcher2(binding.sumToPay, this))

                    binding.expressNext.text = getString(R.string.send).capitalize()
                    binding.sumToPay.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

                    // The Next button's tag is "0" in send mode; both code-based modes set it to
                    // "1" below.
                    binding.expressNext.tag = "0"
                }else{
                    if(type == ExpressType.er){
                        // CREATE REQUEST
                        binding.topBar.setToolbarTitle(getString(R.string.request_money))

                        binding.numPersonL.visibility = View.VISIBLE
                        binding.titleRequestL.visibility = View.VISIBLE

                        binding.sumToPay.addTextChangedListener(ThousandsTextWatcher2(binding.sumToPay, this))
                    }else{
                        // [RECEIVE] OR [SEND MONEY TO CARD]
                        binding.numPersonL.visibility = View.GONE
                        binding.titleRequestL.visibility = View.GONE

                        // In the code-based modes the same sumToPay field holds an upper-case text
                        // code instead of an amount, so the hint, caps and input type are
                        // switched.
                        binding.sumToPay.hint = getString(R.string.enter_code)
                        binding.sumToPay.isAllCaps = true
                        binding.sumToPay.inputType = InputType.TYPE_CLASS_TEXT

                        binding.sumToPay.addTextChangedListener(ExpressTransferTextWatcher(this))

                        // Prefills the code from the model; the text watcher is added first, so it
                        // also sees this initial text.
                        binding.sumToPay.setText(express.code)

                        binding.expressNext.tag = "1" // send OR receive

                        // qr shows the separate qrAmount field for the sum, while the code field
                        // above stays read-only. The other branch (receive) keeps only the code
                        // field. Each branch then asks the view model to check the code, with fr
                        // for qr and esv for receive; a null code is sent as an empty string.
                        if(type == ExpressType.qr){
                            // SEND MONEY TO CARD
                            binding.topBar.setToolbarTitle(getString(R.string.send_money))

                            binding.qrPayL.visibility = View.VISIBLE
                            binding.tvEditTitle.text = com.norvimex.olam.util.getString(R.string.express_code)

                            // qrAmount gets the same thousands formatting and onChange hook as the
                            // send-mode amount.
                            binding.qrAmount.addTextChangedListener(ThousandsTextWatcher2(binding.qrAmount, this))

                            binding.expressNext.text = getString(R.string.send).lowercase()

                            binding.sumToPay.removeTextChangedListener(ThousandsTextWatcher2(binding.sumToPay, this))
                            binding.sumToPay.isEnabled = false

                            // check view
                            transferViewModel.checkView(express.code?:"", ExpressRaiseType.fr)
                        }else{
                            // RECEIVE
                            binding.topBar.setToolbarTitle(getString(R.string.receive_money))

                            binding.expressNext.text = getString(R.string.receive).lowercase()

                            binding.tvEditTitle.text = com.norvimex.olam.util.getString(R.string.express_code)

                            // check view
                            transferViewModel.checkView(express.code?:"", ExpressRaiseType.esv)
                        }
                    }
                }
            }

            binding.topBar.setBackClickListener(
                ExpressTransferBackAction(this)
            )

            // Next dispatches on isSend first, then on type. It mirrors the branches chosen above,
            // so each mode reads the field it configured.
            binding.expressNext.setOnClickListener {
                if (choosed != null) {
                    expressModel?.let { express ->
                        if(express.isSend){
                            /*SEND MONEY FLOW*/
                            val amount = binding.sumToPay.text.toString().replace(" ", "")
                            // Spaces from the thousands formatting are stripped before parsing,
                            // e.g. "1 250 000" becomes "1250000" and then 1250000.0.
                            if (amount.isNotEmpty()){
                                // Text that doesn't parse falls to 0.0 and then goes through the
                                // same minimum check as any other amount.
                                tempAmount = amount.toDoubleOrNull() ?: 0.0
                            }else{
                                tempAmount = 0.0
                            }
                            // Every amount-based flow checks against Constants.transferMinAmount.
                            // A failure only puts an error on the input field and calls nothing.
                            if(tempAmount >= Constants.transferMinAmount){
                                // A null balance_2 counts as 0.0. For example, with a balance of
                                // 50000.0 and an amount of 60000.0, the balance error is shown and
                                // no request is sent.
                                if((choosed?.balance_2 ?: 0.0) >= tempAmount){
                                    // The card and amount are stored on expressModel before the
                                    // send call, so later steps such as getExpressMessage read
                                    // this amount.
                                    expressModel?.card = choosed!!
                                    expressModel?.amount = this.tempAmount

                                    // The send starts with the empty SMS code state; the SMS
                                    // confirmation dialog is driven by the expressSendConfirm
                                    // observer.
                                    transferViewModel
                                        .expressSend(
                                            choosed!!,
                                            tempAmount,
                                            SmsCodeState.empty.value
                                        )
                                }else{
                                    showErrorMessage(getString(R.string.card_balance_not_enough))
                                }
                            }else{
                                binding.sumToPay.error = getString(R.string.minimum_sum_is_1000)
                            }
                        }else{

                            // er creates a request from sumToPay, and qr pays the scanned code
                            // using qrAmount. Any other type receives by the code in sumToPay and
                            // checks no amount.
                            when(type){
                                ExpressType.er -> {
                                    /*CREATE REQUEST FLOW*/
                                    val amount = binding.sumToPay.text.toString().replace(" ", "")
                                    if (amount.isNotEmpty()){
                                        tempAmount = amount.toDouble()
                                    }else{
                                        tempAmount = 0.0
                                    }
                                    if(tempAmount >= Constants.transferMinAmount){
                                        // The person count falls back to "1" when the field is
                                        // empty or its text is null; the request title is passed
                                        // as typed, even if empty.
                                        transferViewModel
                                            .createExpressRequest(
                                                choosed!!,
                                                binding.requestTitle.text.toString(),
                                                tempAmount,
                                                binding.numPerson.text?.toString()?.ifEmpty { "1" } ?: "1"
                                            )
                                    }else{
                                        binding.sumToPay.error = getString(R.string.minimum_sum_is_1000)
                                    }
                                }

                                ExpressType.qr -> {
                                    /*SEND MONEY TO CARD FLOW*/

                                    val amount = binding.qrAmount.text.toString().replace(" ", "")
                                    // In qr mode the amount comes from qrAmount, because sumToPay
                                    // holds the code there.
                                    if(amount.isNotEmpty()){
                                        tempAmount = amount.toDouble()
                                    }else{
                                        tempAmount = 0.0
                                    }
                                    if(tempAmount >= Constants.transferMinAmount){
                                        // The code is sent with spaces stripped, and the last
                                        // argument is passed as an empty string.
                                        transferViewModel
                                            .expressPrePay(
                                                type,
                                                choosed!!,
                                                tempAmount,
                                                binding.sumToPay.text.toString().replace(" ", ""),
                                                ""
                                            )
                                    }else{
                                        binding.qrAmount.error = getString(R.string.minimum_sum_is_1000)
                                    }
                                }

                                else -> {
                                    /*[PAYMENT VIEW][RECEIVE] FLOW*/
                                    transferViewModel
                                        .expressReceive(
                                            choosed!!,
                                            binding.sumToPay.text.toString().replace(" ", "")
                                        )
                                }
                            }
                        }
                    }

                } else {
                    // Shown for every mode whenever no card is chosen, before any input is read.
                    showErrorMessage(getString(R.string.card_not_selected))
                }
            }

        }

        // Runs after all observers are in place, so the loaded cards reach the picker through the
        // uzs_cards observer.
        viewModel.getCardsWithoutAtto()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it detaches when the view is destroyed and
     * is registered again on the next setupViews. Observers that open dialogs, show QR codes or
     * share also receive the home activity `it`.
     */
    private fun initObservers(){
        getHomeActivity {
            transferViewModel.expressView.observe(viewLifecycleOwner, ExpressAmountObserver(this))

            viewModel.error.observe(viewLifecycleOwner, ExpressCardErrorObserver(this))
            viewModel.loading.observe(viewLifecycleOwner, ExpressCardLoadingObserver(this))
            viewModel.uzs_cards.observe(viewLifecycleOwner, ExpressTransferSetCardsObserver(this))
            viewModel.uzs_card_balance.observe(viewLifecycleOwner, ExpressTransferConnectBalanceObserver(this))

            viewModel.usd_card_balance.observe(viewLifecycleOwner, ExpressTransferConnectBalanceSecondObserver(this))

            transferViewModel.express_view.observe(viewLifecycleOwner, ExpressTransferRequestViewObserver(this))
            transferViewModel.loading.observe(viewLifecycleOwner, ExpressTransferLoaderObserver(this))
            transferViewModel.error.observe(viewLifecycleOwner, ExpressTransferErrorObserver(this))
            transferViewModel.express_created_item.observe(viewLifecycleOwner, ExpressTransferQrDialogObserver(it, this))

            transferViewModel.success_pay.observe(viewLifecycleOwner, ExpressTransferSuccessObserver(this))

            // Pre-payment extras for the qr flow arrive here after expressPrePay.
            transferViewModel.prePaymentAdditional.observe(
                viewLifecycleOwner,
                ExpressPrepaymentListObserver(this, it)
            )

            // Two SMS dialogs come from separate sources: show_sms_layout for pay/receive
            // confirmation and expressSendConfirm for the send flow.
            transferViewModel.show_sms_layout.observe(
                viewLifecycleOwner,
                ExpressPaySmsDialog(it, this)
            )

            transferViewModel.expressSendConfirm.observe(viewLifecycleOwner, ExpressSendSmsDialog(it, this))

            transferViewModel.express.observe(viewLifecycleOwner, ExpressQrShareObserver(this, it))
        }
    }

    /**
     * Called by the thousands watchers on sumToPay and qrAmount. Text that is empty or just "0"
     * after removing spaces hides the fee text and disables Next; anything else, e.g. "1 000",
     * shows the fixed fee label and enables it.
     */
    override fun onChange(edittext: EditText, text: String) {
        // The check is on the digits only, so "0" is rejected but "00" or "0.5" still enables
        // Next.
        if (text.replace(" ", "") != "0" && text.replace(" ", "").isNotEmpty()){
            binding.sumError.text = com.norvimex.olam.util.getString(R.string.fee) + " (0-0.35%)"
            binding.sumError.visibility = View.VISIBLE
            binding.expressNext.enable()
        }else{
            binding.sumError.text = ""
            // sumError keeps its visibility here, and only its text is cleared.
            binding.expressNext.disable()
        }
    }

    /**
     * Builds a message from the user's first and last names in preferences, the formatted
     * expressModel amount, and the response's url and expiry.
     */
    fun getExpressMessage(expressResponseModel: ExpressResponseModel): String{
        var message = ""
        getBaseActivity {
            // Only the language codes uz, ru and en produce text; any other locale, or a block
            // that never runs, returns the empty string set at the start.
            if(resources.configuration.locale.language == "uz"){
                message = "${it.pref.firstName} ${it.pref.lastname} sizga ${CurrencyUtil.formatAmount(expressModel?.amount.toString())} so'm jo'natdi. JOYDA Express pul o'tkazmani olish uchun ushbu havola orqali o'ting: ${expressResponseModel.url}\nHavola amal qilish muddati: ${expressResponseModel.expiry}"
            }else if(resources.configuration.locale.language == "ru"){
                message = "${it.pref.firstName} ${it.pref.lastname} отправил(а) Вам  ${CurrencyUtil.formatAmount(expressModel?.amount.toString())} сумов. Пройдите по ссылке, чтобы получить денежный перевод JOYDA Express: ${expressResponseModel.url}\nСрок действия ссылки: ${expressResponseModel.expiry}"
            }else if(resources.configuration.locale.language == "en"){
                message = "${it.pref.firstName} ${it.pref.lastname} sent to you ${CurrencyUtil.formatAmount(expressModel?.amount.toString())} sums, Follow the link to receive the money transfer JOYDA Express: ${expressResponseModel.url}\nLink expiration date: ${expressResponseModel.expiry}"
            }
        }

        return message
    }
}
