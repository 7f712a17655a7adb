/*
 * Drives a card-to-card transfer screen. The user picks a sender card in a selector, enters a
 * receiver card number and an amount, then moves through prepayment, an SMS code step and payment.
 * When the receiver field reaches 16 characters, an owner lookup starts, and its result marks the
 * receiver as valid. Continue builds a TransferModel, and goPayment later sends that same model
 * with the code. The fields choosed, currencyIsUZS and isValidReceiver are shared across the
 * callbacks, and together they decide whether Continue is enabled and which amount checks apply.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardProvider
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardSettings
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.TransferModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.util.Constants
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm.TransferCardViewModel
import com.norvimex.joyda.bank_transfer.transfer_list.presenter.vm.TransferListViewModel
import com.norvimex.joyda.base.presenter.baseDelegates.UIStyleDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.delegateSetStatusBarColor
import com.norvimex.joyda.base.presenter.screen.dialog.ScanCardDialog
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.listener.ScanCardListener
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentTransferToCardLiteBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.maskCardFull
import com.norvimex.olam.util.toast
import dagger.hilt.android.AndroidEntryPoint
import org.jmrtd.lds.icao.MRZInfo

@AndroidEntryPoint
class LiteTransferToCardFragment : Hilt_LiteTransferToCardFragment(),
    OnTextChangedListener, ScanCardListener {

    /**
     * While true, a receiver number reaching 16 characters skips the owner lookup once and clears
     * this flag; onScanSuccess also leaves the field alone while it is true.
     */
    var scanFromCard = false
    /**
     * Amount parsed when Continue is pressed, with spaces removed; 0.0 when the field is empty.
     */
    var tempAmount: Double = 0.0
    /**
     * Built on Continue and read by goPayment, which sends nothing while this is null.
     */
    var transferModel: TransferModel? = null
    /**
     * Preset amount; when above zero it is written into the amount field during setup.
     */
    var amount = 0.0
    /**
     * Sender card from the selector; while null, the UZS hint is shown and Continue opens the card
     * dialog instead of proceeding.
     */
    var choosed: CardItemModel? = null
    /**
     * When true, a way4 card is treated as UZS in updateAmountLabel whatever its own currency.
     */
    var toCardTypeUzs = false
    var additionalList = arrayListOf<PrepayResponseItemModel>()
    /**
     * Either this or a chosen card satisfies the sender condition in checkAllFields.
     */
    var isValidSender = false
    /**
     * Set true by a successful owner lookup and false by a failed one; checkAllFields requires it.
     */
    var isValidReceiver = false
    /**
     * Recomputed by updateAmountLabel and the USD balance callback; when true, Continue enforces
     * the minimum amount and skips the balance check.
     */
    var currencyIsUZS = true
    var receiver: P2PReceiversModel? = null
    var currentReceiverName = ""
    var currentReceiverPhone = ""
    /**
     * onScanSuccess acts only while this is true.
     */
    var scanned = true
    var fromCardExp: String = ""
    /**
     * Prefilled into the receiver field during setup.
     */
    var receiverCardNumber: String = ""
    var senderCardId: String = ""
    /**
     * When true, neither Continue nor goPayment sends anything.
     */
    var isGuest = false

    internal val viewModel: CardListViewModel by viewModels()
    private val transferListViewModel: TransferListViewModel by viewModels()
    internal val transferViewModel: TransferCardViewModel by viewModels()
    internal val binding by viewLifecycleLazy { FragmentTransferToCardLiteBinding.bind(rootView) }
    private val uiStyleDelegate: UIStyleDelegate by delegateSetStatusBarColor()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This changes the soft input mode of the whole activity window, not only this screen.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        uiStyleDelegate.setStatusBarColor(R.color.styleLayoutSecondaryBgColor)
    }

    override fun setupViews() {
        // Observers are registered first so they are in place before the loads started at the end
        // of this method.
        initObservables()

        getBaseActivity {
            // The three lambdas passed to the selector request UZS cards, request non-UZS cards
            // and refresh the amount label.
            binding.selectedCard.with(it).setup({
                viewModel.getUzsCards()
            }, {
                viewModel.getNotUzsCards(false)
            }, {
                updateAmountLabel()
            }, CardSelectType.selectFirst)

            binding.selectedCard.setUsdBalance {
                // An empty USD balance string marks the card as UZS.
                currencyIsUZS = it.isEmpty()
                updateAmountLabel()
            }

            binding.selectedCard.setCardSelected { model ->
                choosed = model
                updateAmountLabel()
                // Requires exactly 16 digits; a spaced form such as "8600 1234 5678 9012" fails
                // the regex and keeps Continue disabled.
                binding.expressNext.isEnabled = binding.cardToPay.text?.matches("^[0-9]{16}$".toRegex()) == true
            }

            // Only transferType 1 gets the title, the scan button and the receiver watcher; with
            // any other value, typing a receiver number starts no owner lookup.
            if (arguments?.getInt("transferType") == 1) {
                binding.topBar.setToolbarTitle(com.norvimex.olam.util.getString(R.string.transfer_to_card))
                binding.scanCard.setOnClickListener { _ ->
                    val dialog = ScanCardDialog()
                    dialog.createDialog(it as AppCompatActivity, this)
                }

                binding.cardToPay.inputType = InputType.TYPE_NULL
                // Set after inputType, so typed input is limited to digits, space, dash and plus.
                binding.cardToPay.keyListener = DigitsKeyListener.getInstance("0123456789 -+")
                binding.cardToPay.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Length counts raw characters, spaces included; spaces are stripped only
                        // afterwards, so "8600123412345678" triggers a lookup but its 19-character
                        // spaced form does not.
                        if (s?.length == 16 && !scanFromCard) {
                            fromCardExp = ""
                            transferViewModel.checkCard(s.toString().replace(" ", ""))
                        } else if (s?.length == 16 && scanFromCard) {
                            scanFromCard = false
                        } else {
                            binding.expressNext.isEnabled = false
                            binding.commentToPay.visibility = View.VISIBLE
                            binding.sumToPay.visibility = View.VISIBLE
                            binding.firstStepData.visibility = View.VISIBLE
                            binding.cardValidityCl.visibility = View.GONE
                            binding.cardOwnerName.visibility = View.GONE
                            binding.check.visibility = View.GONE
                            binding.cardIcon.setImageResource(R.drawable.ic_uzcard_icon)
                            binding.owner.setHint(R.string.card_owner)
                            binding.owner.isEnabled = true
                            binding.owner.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                            binding.expireDate.setText("")
                        }
                    }
                })
            }
            // This goes through the watcher above, so a preset 16-character number starts an owner
            // lookup at once.
            binding.cardToPay.setText(receiverCardNumber)
            // Double.toString gives text such as "5000.0"; the thousands watcher is added on the
            // next line, so it does not see this initial text.
            if (this.amount > 0) binding.sumToPay.setText(amount.toString())
            // The watcher reports back through onChange, which re-runs checkAllFields.
            binding.sumToPay.addTextChangedListener(ThousandsTextWatcher2(binding.sumToPay, this@LiteTransferToCardFragment))

            binding.topBar.setRightButtonClickListener {
                // The picked contact arrives in getContactsContract's callback.
                getContactsContract.launch(null)
            }
            // The receiver's row opens the saved receivers; a pick fills the receiver card.
            binding.ownerlayout.setOnClickListener { OpenReceiversAction(this@LiteTransferToCardFragment)() }

            // On the first step, back leaves the screen; from the confirm or SMS step it returns
            // to the first step and restores the button text and title.
            binding.topBar.setBackClickListener {
                when {
                    binding.firstStepData.visibility == View.VISIBLE -> onBack()
                    else -> {
                        binding.firstStepData.visibility = View.VISIBLE
                        binding.confirmData.visibility = View.GONE
                        binding.smsCode.visibility = View.GONE
                        binding.expressNext.text = getString(R.string.continue_with)
                        binding.topBar.setToolbarTitle(getString(R.string.save_transfer))
                        it.hideSoftKeyboard(this@LiteTransferToCardFragment.view)
                    }
                }
            }

            binding.expressNext.setOnClickListener { _ ->
                try {
                    // Spaces are stripped, so "1 500 000" becomes 1500000.0; non-numeric text
                    // throws and is handled by the catch below.
                    val amount = binding.sumToPay.text.toString().replace(" ", "")
                    tempAmount =
                        if (amount.isNotEmpty()) amount.toDouble()
                        else 0.0
                    // The minimum applies only to UZS; a non-UZS card passes with any amount, zero
                    // included.
                    if (tempAmount >= Constants.transferMinAmount || !currencyIsUZS) {
                        if (!isGuest) {
                            if (choosed != null) {
                                // The balance is checked only for non-UZS, with a missing
                                // balance_2 counted as 0.0; for example, a balance of 50.0 against
                                // 60.0 shows the not-enough error.
                                if ((choosed?.balance_2 ?: 0.0) >= tempAmount || currencyIsUZS) {
                                    // Stores the raw receiver text, the masked number without
                                    // spaces, the owner text, the amount and 0.0.
                                    transferModel = TransferModel(
                                        choosed!!,
                                        binding.cardToPay.text.toString(),
                                        binding.cardToPay.text.toString().replace(" ", "").maskCardFull(),
                                        binding.owner.text.toString(),
                                        tempAmount, 0.0
                                    )

                                    // The result comes back through the prePaymentAdditional or
                                    // error observers.
                                    transferModel?.cardFrom?.let { cardFrom ->
                                        transferViewModel.prePayment(
                                            from = cardFrom,
                                            to = transferModel?.cardTo.toString()
                                                .replace(" ", ""),
                                            transferModel?.amount!!,
                                            TransferType.p2p,
                                            binding.commentToPay.text?.toString(),
                                            currencyIsUZS
                                        )
                                    }
                                    it.hideSoftKeyboard(view)
                                } else {
                                    showErrorMessage(getString(R.string.card_balance_not_enough))
                                }
                            } else {
                                // With no sender card chosen, the selector dialog opens instead of
                                // proceeding.
                                binding.selectedCard.openCardDialog()
                            }

                        }
                    } else {
                        binding.sumError.visibility = View.VISIBLE
                        binding.sumError.text = getString(R.string.minimum_sum_is_1000)
                    }
                } catch (e: Exception) {
                    // Any exception in this handler, such as a bad amount, ends in a generic error
                    // message.
                    val message = resources.getString(R.string.something_get_error)
                    Log.d("sded", "$e")
                    showErrorMessage(message)
                }
            }
        }

        changeSwitch()

        transferListViewModel.getReceivers_2()

        viewModel.getAllCards()
    }


    /**
     * Does nothing while receiver is null. The 4-character write runs the watcher's reset branch,
     * and the full number then starts an owner lookup when it is 16 characters long.
     */
    internal fun fillReceiver() {
        receiver?.let {
            binding.cardToPay.setText(it.card_number?.take(4))
            binding.cardToPay.setText(it.card_number)
            binding.owner.setText(it.card_holder)
            binding.cardIcon.setImageResource(
                CardSettings.getColoredCardLogoByType(
                    it.card_type
                )
            )
        }
    }

    /**
     * Looks the phone number up in contacts and returns the first matching display name, or ""
     * when the cursor is null or empty; the query needs contacts read permission.
     */
    fun getContactName(phoneNumber: String?, context: Context): String {
        val uri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(phoneNumber)
        )
        val projection = arrayOf(
            ContactsContract.PhoneLookup.DISPLAY_NAME
        )
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        var contactName = ""
        cursor?.let {
            if (it.moveToFirst()) {
                contactName = it.getString(0)
            }
            it.close()
        }
        return contactName
    }

    /**
     * Example: a way4 card in usd with toCardTypeUzs false gets the USD hint and currencyIsUZS
     * false, while any non-way4 card always counts as UZS.
     */
    internal fun updateAmountLabel() {
        when (choosed) {
            null -> {
                binding.sumToPay.hint = getString(R.string.transfer_amount_in_uzs)
                currencyIsUZS = true
            }
            else -> {
                when (choosed?.provider) {
                    CardProvider.way4 -> {
                        if (choosed?.currency == CardCurrency.uzs || toCardTypeUzs) {
                            binding.sumToPay.hint = getString(R.string.transfer_amount_in_uzs)
                            currencyIsUZS = true
                        } else {
                            binding.sumToPay.hint = getString(R.string.transfer_amount_in_usd)
                            currencyIsUZS = false
                        }
                    }
                    else -> {
                        binding.sumToPay.hint = getString(R.string.transfer_amount_in_uzs)
                        currencyIsUZS = true
                    }
                }
            }
        }
    }

    /**
     * Registered as a field initializer so that registration happens before the fragment starts,
     * as the Activity Result API requires; on cancel the uri is null and is passed on as is.
     */
    private val getContactsContract = registerForActivityResult(
        ActivityResultContracts.PickContact()
    ) { uri ->
        getBaseActivity(ContactPickerAction(uri, this))
    }

    override fun getLayout(): Int {
        return R.layout.fragment_transfer_to_card_lite
    }

    /**
     * Every observer is bound to viewLifecycleOwner; the transfer observers sit inside
     * getHomeActivity's block, and the card-list observers sit outside it.
     */
    private fun initObservables() {
        getHomeActivity {
            // A failed lookup invalidates the receiver and clears the owner name.
            transferViewModel.onCheckCardOwnerError.observe(viewLifecycleOwner) { error ->
                isValidReceiver = false
                binding.owner.text = ""
                it.toast(error)
            }
            // While the lookup runs, Continue stays disabled.
            transferViewModel.onCheckCardOwnerLoading.observe(viewLifecycleOwner) { isLoading ->
                binding.expressNext.isEnabled = !isLoading
            }
            // The receiver is marked valid before checkAllFields runs, so the current amount can
            // enable Continue at once.
            transferViewModel.onCheckCardOwner.observe(viewLifecycleOwner) { holder ->
                isValidReceiver = true
                checkAllFields(binding.sumToPay.text.toString())
                CardHolderHandler(this@LiteTransferToCardFragment)(holder)
            }
            transferViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
                binding.expressNext.isEnabled = !isLoading
            }
            transferViewModel.error.observe(viewLifecycleOwner) { error ->
                showErrorMessage(error)
            }
            // Keeps a copy of the prepayment list before handing it on.
            transferViewModel.prePaymentAdditional.observe(viewLifecycleOwner) { list ->
                additionalList = ArrayList(list)
                it.hideSoftKeyboard(view)
                PrepaymentHandler(this@LiteTransferToCardFragment, it)(list)
            }
            // Amount and comment are cleared before the success handler runs.
            transferViewModel.success_pay.observe(viewLifecycleOwner) { pay ->
                binding.sumToPay.setText("")
                binding.commentToPay.setText("")
                PaymentSuccessHandler(this@LiteTransferToCardFragment)(pay)
            }
            transferViewModel.show_sms_layout.observe(viewLifecycleOwner) { message ->
                it.hideSoftKeyboard(view)
                SmsDialogAction(it, this@LiteTransferToCardFragment)(message)
            }
        }
    // The card-list results feed the selector's error, loading, card and balance views.
    viewModel.error.observe(viewLifecycleOwner) {
        binding.selectedCard.setError(it)
    }

    viewModel.loading.observe(viewLifecycleOwner) {
        binding.selectedCard.setLoading(it)
    }

    viewModel.uzs_cards.observe(viewLifecycleOwner) {
        binding.selectedCard.setCards(it)
    }

    viewModel.usd_cards.observe(viewLifecycleOwner) {
        binding.selectedCard.setCards(it)
    }

    viewModel.uzs_card_balance.observe(viewLifecycleOwner) {
        binding.selectedCard.connectBalance(it)
    }

    viewModel.usd_card_balance.observe(viewLifecycleOwner) {
        binding.selectedCard.connectBalance(it)
    }
    }

    /**
     * Sends the transferModel built on Continue with the given code and the current comment.
     */
    internal fun goPayment(code: String) {
        if (!isGuest) {
            if (transferModel != null)
                transferViewModel.payment(
                    transferModel!!.cardFrom, transferModel?.cardTo!!,
                    transferModel?.amount!!,
                    code,
                    binding.commentToPay.text?.toString()
                )
        }
    }

    /**
     * Example: "0" or "" disables Continue, while "1 000" enables it once a sender exists and the
     * receiver is valid; the amount error is hidden in every case.
     */
    private fun checkAllFields(value: String) {
        binding.sumError.visibility = View.GONE
        binding.expressNext.isEnabled =
            value.replace(" ", "") != "0"
                    && value.replace(" ", "").isNotEmpty()
                    && (choosed != null || isValidSender)
                    && isValidReceiver
    }

    override fun onChange(edittext: EditText, text: String) {
        checkAllFields(text)
    }

    private fun changeSwitch() {

    }

    // 'x' takes the next digit of the card number, '#' is copied but still skips a digit,
    // any other character is copied as is
    fun maskCardNumber(cardNumber: String, mask: String): String {
        // Example: card "12345678" with mask "xx##-xxxx" gives "12##-5678". When the mask needs
        // more digits than the number holds, indexing throws and the number is returned unchanged.
        try {
            val stringBuilder = StringBuilder()
            var index = 0
            for (i in mask.indices) {
                val maskChar = mask[i]
                if (maskChar == 'x') {
                    stringBuilder.append(cardNumber[index])
                    index++
                } else if (maskChar == '#') {
                    stringBuilder.append(maskChar)
                    index++
                } else {
                    stringBuilder.append(maskChar)
                }
            }
            return stringBuilder.toString()
        } catch (e: Exception) {

        }
        return cardNumber
    }

    /**
     * An empty number shows a toast. Otherwise the number goes into the receiver field through the
     * watcher, unless scanFromCard is set.
     */
    override fun onScanSuccess(number: String, expire: String) {
        getBaseActivity {
            if (scanned) {
                if (number.isEmpty()) {
                    it.toast(getString(R.string.could_not_scan))
                } else {
                    if (!scanFromCard) binding.cardToPay?.setText(number)
                    scanned = true
                }
            }
        }
    }

    override fun onScanFailure(error: String) {
        getBaseActivity { it.toast(error) }
    }

    override fun onPassportSuccess(mrz: MRZInfo) {

    }

    override fun onPostBack() {

    }

    override fun onNfcDoesNotSupport() {
        showErrorMessage(com.norvimex.olam.util.getString(R.string.no_nfc))
    }

    /**
     * The dialog action is run through getBaseActivity.
     */
    override fun onNfcTurnedOff() {
        getBaseActivity(NfcOffDialogAction())
    }

}
