/*
 * Runs the card-to-card transfer screen around mutable state held on the fragment, which small
 * handler classes read and write after being given this fragment. setupViews wires the observers
 * of three view models, the input listeners and the sender-card list, then starts loading
 * receivers and cards. Cards arriving from CardListViewModel fill the list and trigger a balance
 * request. Choosing a card, typing an amount and having a checked receiver together let onChange
 * enable Next. goNext keeps the transfer in transferModel and asks TransferCardViewModel for a
 * prepayment, and goPayment later sends that model with the SMS code.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardProvider
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.OneCardPageFragment
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.TransferModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.adapter.CardsListAdapter
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.util.Constants
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm.TransferCardViewModel
import com.norvimex.joyda.bank_transfer.transfer_list.presenter.vm.TransferListViewModel
import com.norvimex.joyda.base.presenter.screen.dialog.ScanCardDialog
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.listener.ScanCardListener
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentTransfersFromCardBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.maskCardFull
import com.norvimex.olam.util.toast
import dagger.hilt.android.AndroidEntryPoint
import org.jmrtd.lds.icao.MRZInfo

/**
 * The pro card-to-card transfer: the receiver card is typed, scanned, picked from contacts or from
 * the saved receivers; the sender is one of the user's cards; Next asks for the prepayment summary,
 * which confirms into the SMS-code payment.
 */
@AndroidEntryPoint
class TransfersFromCardFragment : Hilt_TransfersFromCardFragment(),
    OnTextChangedListener, ScanCardListener {

    var scanFromCard = false
    /**
     * Amount parsed by goNext with spaces removed, so "12 500" becomes 12500.0 and an empty field
     * becomes 0.0.
     */
    var tempAmount: Double = 0.0
    /**
     * Built by goNext and read by goPayment, so the cards and amount paid are the ones from the
     * last Next, not the current field values.
     */
    var transferModel: TransferModel? = null
    /**
     * A positive value set before setupViews is copied into the amount field before the thousands
     * watcher is attached, so 250.0 appears as "250.0" without formatting.
     */
    var amount = 0.0
    var choosed: CardItemModel? = null
    /**
     * When true, updateAmountLabel treats the transfer as UZS whatever the sender card is.
     */
    var toCardTypeUzs = false
    var additionalList = arrayListOf<PrepayResponseItemModel>()
    var isValidSender = false
    /**
     * Cleared by afterTextChanged2 when the receiver number has fewer than 16 digits. onChange
     * requires it before enabling Next.
     */
    var isValidReceiver = false
    /**
     * Set by updateAmountLabel. goNext checks the minimum amount only while it is true, and passes
     * it on to prePayment.
     */
    var currencyIsUZS = true
    var receiver: P2PReceiversModel? = null
    var currentReceiverName = ""
    var currentUsd = 0.0
    var receiverCardNumber: String = ""
    /**
     * Id of a sender card to preselect when the card list arrives. While it is empty, the user
     * must tap a card.
     */
    var senderCardId: String = ""
    var isGuest = false

    internal val viewModel: CardListViewModel by viewModels()
    internal val transferListViewModel: TransferListViewModel by viewModels()
    internal val transferViewModel: TransferCardViewModel by viewModels()
    internal val binding by viewLifecycleLazy { FragmentTransfersFromCardBinding.bind(rootView) }

    private var cardsAdapter: CardsListAdapter? = null

    /**
     * Registered in a property initializer, because the Activity Result API needs registration
     * before the fragment is created. The picked contact's uri goes to
     * GetContactsContractListener.
     */
    internal val getContactsContract = registerForActivityResult(
        ActivityResultContracts.PickContact()
    ) { uri -> getBaseActivity(GetContactsContractListener(uri, this)) }

    override fun getLayout(): Int = R.layout.fragment_transfers_from_card

    override fun setupViews() {
        initObservables()

        getHomeActivity { activity ->
            binding.topBar.setBackClickListener(BackAction(activity, this))

            binding.cardToPay.addTextChangedListener(CardNumberWatcher(this, activity))
            binding.scanCard.setOnClickListener { ScanCardDialog().createDialog(activity, this) }
            binding.contactsButton.setOnClickListener { ContactsPermissionAction(this)(activity) }

            if (this.amount > 0) binding.sumToPay.setText(amount.toString())
            binding.sumToPay.addTextChangedListener(ThousandsTextWatcher2(binding.sumToPay, this))

            cardsAdapter = CardsListAdapter(arrayListOf(), activity, activity.pref).apply {
                setOnItemClickListener(object : OneCardPageFragment.Callback {
                    override fun getCardRequisites(item: CardItemModel) {}
                    override fun copyCardPan(item: CardItemModel) {}
                    override fun onAddCardClicked() {}
                    override fun onSetFavouriteClicked(item: CardItemModel) {}
                    // A card tap makes that card the sender, sets the amount hint from its
                    // currency, and has onChange re-check Next against the amount already typed.
                    override fun onCardItemClick(item: CardItemModel) {
                        choosed = item
                        isValidSender = true
                        updateAmountLabel()
                        onChange(binding.sumToPay, binding.sumToPay.text.toString())
                    }
                })
            }
            binding.vpCards.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.vpCards.adapter = cardsAdapter

            // Next starts disabled until onChange finds the amount, sender and receiver all valid.
            binding.transfersNext.isEnabled = false
            binding.transfersNext.setOnClickListener { goNext() }

            // Set after CardNumberWatcher is attached, so a number given by the caller is handled
            // like a typed one.
            binding.cardToPay.setText(receiverCardNumber)
        }

        transferListViewModel.getReceivers_2()
        viewModel.getAllCards()
    }

    private fun initObservables() {
        getHomeActivity { activity ->
            transferViewModel.onCheckCardOwner.observe(
                viewLifecycleOwner, InitObservablesCardHolderListener(this)
            )
            transferViewModel.onCheckCardOwnerError.observe(
                viewLifecycleOwner, InitObservablesCardNumberListener(this, activity)
            )
            transferViewModel.onCheckCardOwnerLoading.observe(
                viewLifecycleOwner, InitObservablesLoadingButtonListener(this)
            )
            transferViewModel.loading.observe(viewLifecycleOwner, InitObservablesLoaderListener(this))
            transferViewModel.error.observe(viewLifecycleOwner, InitObservablesErrorListener(this))
            transferViewModel.prePaymentAdditional.observe(
                viewLifecycleOwner, PrepaymentListHandler(this, activity)
            )
            transferViewModel.show_sms_layout.observe(
                viewLifecycleOwner, SmsDialogHandler(activity, this)
            )
            transferViewModel.success_pay.observe(viewLifecycleOwner, PaySuccessHandler(this))

            transferListViewModel.receivers.observe(viewLifecycleOwner) { list ->
                getBaseActivity(ReceiversListHandler(this, ArrayList(list)))
            }
            transferListViewModel.success.observe(viewLifecycleOwner) {
                transferListViewModel.getReceivers_2()
            }

            viewModel.loading.observe(viewLifecycleOwner, InitObservablesLoaderListener(this))
            viewModel.error.observe(viewLifecycleOwner, InitObservablesErrorListener(this))
            // Both adapter lists are replaced, then balances are requested for every card id. The
            // balances come back through uzs_card_balance below.
            viewModel.uzs_cards.observe(viewLifecycleOwner) { cards ->
                cardsAdapter?.cardList = cards
                cardsAdapter?.cards = cards
                cardsAdapter?.notifyDataSetChanged()
                // A sender given by the caller is chosen as soon as the cards arrive.
                if (choosed == null && senderCardId.isNotEmpty()) {
                    choosed = cards.find { it.id == senderCardId }
                    isValidSender = choosed != null
                    updateAmountLabel()
                }
                UzsBalanceListHandler(this)(cards.map { it.id })
            }
            // The fresh balances are copied onto the listed cards by id, then the list is redrawn.
            viewModel.uzs_card_balance.observe(viewLifecycleOwner) { balances ->
                cardsAdapter?.cardList?.forEach { card ->
                    balances.firstOrNull { it.id == card.id }?.let {
                        card.balance = it.balance
                        card.main_status = it.status
                        card.message = it.message
                    }
                }
                cardsAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Checks amount and sender, then asks for the prepayment summary of this transfer.
     */
    private fun goNext() {
        // Spaces from the thousands format are stripped first. An amount under
        // Constants.transferMinAmount stops here with an error only for UZS, so a USD amount of
        // any size passes this check.
        val typed = binding.sumToPay.text.toString().replace(" ", "")
        tempAmount = if (typed.isNotEmpty()) typed.toDouble() else 0.0
        if (tempAmount < Constants.transferMinAmount && currencyIsUZS) {
            binding.sumError.visibility = View.VISIBLE
            binding.sumError.text = getString(R.string.minimum_sum_is_1000)
            return
        }
        binding.sumError.visibility = View.GONE
        // Without a chosen sender, an error is shown and no prepayment is requested.
        val from = choosed ?: return showErrorMessage(getString(R.string.error_from_card))
        val cardTo = binding.cardToPay.text.toString().replace(" ", "")
        // The receiver number is kept both plain and masked, along with the owner text as shown,
        // and the last amount field starts at 0.0.
        transferModel = TransferModel(
            from, cardTo, maskCardFull(cardTo), binding.owner.text.toString(), tempAmount, 0.0
        )
        // Requested as a p2p transfer with the comment, which may be null, and the currency flag.
        // The answer arrives through prePaymentAdditional.
        transferViewModel.prePayment(
            from,
            cardTo,
            tempAmount,
            TransferType.p2p,
            binding.commentToPay.text?.toString(),
            currencyIsUZS
        )
    }

    /**
     * Copies the saved receiver's holder and number into the form, and the number passes through
     * CardNumberWatcher. Does nothing when receiver is null.
     */
    internal fun fillReceiver() {
        receiver?.let {
            currentReceiverName = it.card_holder
            binding.cardToPay.setText(it.card_number)
            binding.owner.text = it.card_holder
        }
    }

    /**
     * Nothing is sent for guests or before Next has built the transferModel.
     */
    internal fun goPayment(code: String) {
        if (!isGuest) {
            transferModel?.let {
                // The comment is read from the field at this point, not from transferModel.
                transferViewModel.payment(
                    it.cardFrom, it.cardTo, it.amount, code, binding.commentToPay.text?.toString()
                )
            }
        }
    }

    internal fun updateAmountLabel() {
        // The transfer is UZS unless the sender is a way4 card in another currency and
        // toCardTypeUzs is false. With no sender the provider is null, so the result is UZS.
        // Example: a way4 USD card gives the USD hint and skips the minimum check.
        currencyIsUZS = choosed?.provider != CardProvider.way4 ||
            choosed?.currency == CardCurrency.uzs || toCardTypeUzs
        binding.sumToPay.hint = getString(
            if (currencyIsUZS) R.string.transfer_amount_in_uzs else R.string.transfer_amount_in_usd
        )
    }

    /**
     * Paints the receiver-card field: its frame, the owner and label texts and the typed number.
     */
    internal fun changeColor(
        layout: View,
        owner: TextView,
        label: TextView,
        edit: EditText,
        background: Int,
        color: Int
    ) {
        getBaseActivity {
            // background is a drawable resource id and color a colour resource id, and both are
            // resolved with the activity.
            layout.background = ContextCompat.getDrawable(it, background)
            val textColor = ContextCompat.getColor(it, color)
            owner.setTextColor(textColor)
            label.setTextColor(textColor)
            edit.setTextColor(textColor)
        }
    }

    /**
     * A receiver number that is no longer whole is no longer checked: Next waits for a new one.
     */
    internal fun afterTextChanged2(s: CharSequence) {
        // Counts digits without spaces: "8600 1234" has 8, so the owner is hidden and Next is
        // disabled. A whole number changes nothing here.
        if (s.toString().replace(" ", "").length < 16) {
            isValidReceiver = false
            binding.owner.visibility = View.GONE
            binding.transfersNext.isEnabled = false
        }
    }

    override fun onChange(edittext: EditText, text: String) {
        binding.sumError.visibility = View.GONE
        // Enabled only when the amount without spaces is neither empty nor "0", a sender exists
        // and the receiver has been checked. For example, "1 000" passes as "1000".
        binding.transfersNext.isEnabled = text.replace(" ", "").let { it.isNotEmpty() && it != "0" } &&
            (choosed != null || isValidSender) && isValidReceiver
    }

    override fun onScanSuccess(number: String, expire: String) {
        getBaseActivity {
            // An empty number counts as a failed scan. Otherwise the number is set into the
            // receiver field and goes through CardNumberWatcher.
            if (number.isEmpty()) it.toast(getString(R.string.could_not_scan))
            else binding.cardToPay.setText(number)
        }
    }

    override fun onScanFailure(error: String) {
        getBaseActivity { it.toast(error) }
    }

    override fun onPassportSuccess(mrz: MRZInfo) {}

    override fun onPostBack() {}

    override fun onNfcDoesNotSupport() {
        showErrorMessage(getString(R.string.no_nfc))
    }

    override fun onNfcTurnedOff() {
        getBaseActivity(NfcTurnedOffHandler)
    }
}
