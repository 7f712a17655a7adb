/*
 * Runs a money-transfer screen with two modes chosen by pageCard: a card page, where the user
 * picks a sender card, types or scans a receiver card and an amount and then asks for a
 * prepayment, and a phone page, where a typed or contact-picked number opens the VisaTransfer
 * screen. Three fragment-scoped view models share the work: CardListViewModel supplies cards,
 * balances and limits, VisaAliasViewModel collects phone numbers for getPhones, and
 * TransferVisaDirectViewModel runs prePay and the owner check. Every loading, error and result
 * LiveData is observed in initObservables and mostly ends in checkAllFields, which decides whether
 * Next is enabled. setupViews must bind the layout before the observers are registered, and it
 * only requests limits and cards at its end, once those observers exist.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import android.Manifest
import android.provider.ContactsContract
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardSettings
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.VisaAliasScreens
import com.norvimex.joyda.bank_card.visa_alias.presenter.vm.VisaAliasViewModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.TransferModel
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.adapter.ContactsAdapter
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.data.Contact
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.vm.TransferVisaDirectViewModel
import com.norvimex.joyda.base.presenter.screen.dialog.ScanCardDialog
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.listener.ScanCardListener
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentVisaDirectBinding
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.PermissionUtil
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import com.norvimex.olam.util.maskCardFull
import com.norvimex.olam.util.setCustomMask
import com.norvimex.olam.util.toast
import dagger.hilt.android.AndroidEntryPoint
import org.jmrtd.lds.icao.MRZInfo

/**
 * A Hilt-injected fragment; it also receives amount-field changes through onChange and card-scan
 * results through the ScanCardListener callbacks.
 */
@AndroidEntryPoint
class VisaDirectFragment : Hilt_VisaDirectFragment(), OnTextChangedListener, ScanCardListener {

    companion object {
        val TAG = "VisaDirect"
    }

    /**
     * viewModels() scopes each of these three view models to this fragment, and each is created
     * lazily on first access.
     */
    internal val viewModel by viewModels<CardListViewModel>()
    internal val visaViewModel by viewModels<VisaAliasViewModel>()
    internal val transferViewModel by viewModels<TransferVisaDirectViewModel>()
    /**
     * Assigned at the start of setupViews, and every observer and listener below reads it, so
     * touching it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentVisaDirectBinding
    var contactListAdapter: ContactsAdapter? = null
    /**
     * Parsed from sumToPay when Next is pressed on the card page, and reset to 0.0 after a
     * successful payment.
     */
    var tempAmount = 0.0

    var scanned = true
    var fromCardExp = ""
    /**
     * true means the card page and false the phone page, and it selects the branch taken both by
     * the Next click and by checkAllFields.
     */
    internal var pageCard = true
    /**
     * When true, updateAmountLabel shows the UZS hint even if the chosen sender card is not UZS.
     */
    var toCardTypeUzs = false
    /**
     * Toggled only by a user press on switchNineteen, and it raises the receiver PAN limit in the
     * formatter from 16 to 19 digits.
     */
    var isNineTeen = false
    /**
     * Written by updateAmountLabel, and it picks which amount rule checkButtonEnable applies.
     */
    var currencyIsUZS = true

    /**
     * The sender card, and Next dereferences it with !!, so when it is null the card branch lands
     * in its catch and shows the generic error.
     */
    var choosed: CardItemModel? = null

    var transferModel: TransferModel? = null

    var scanFromCard = false
    /**
     * Keyed by a digits-only phone number, so when two contacts share a number the later cursor
     * row replaces the earlier one.
     */
    val names: HashMap<String, Contact> = HashMap()
    /**
     * Filled in cursor order by the contact loaders, keeping duplicate numbers that names
     * collapses.
     */
    var availableContacts = ArrayList<Contact>()
    /**
     * Cleared when the owner check fails; together with isValidSender it feeds checkAllFields and
     * checkButtonEnable.
     */
    var isValidReceiver = false
    var isValidSender = false
    var isGuest = false
    var receiver: P2PReceiversModel? = null
    var receiverCardNumber = ""
    var senderCardId = ""
    var additionalList = ArrayList<PrepayResponseItemModel>()

    override fun getLayout(): Int = R.layout.fragment_visa_direct

    /**
     * The order matters: the layout is bound first, observers are registered next, listeners are
     * wired up, and only then are the limit and card requests made at the end.
     */
    override fun setupViews() {
        binding = FragmentVisaDirectBinding.bind(rootView)
        initObservables()
        // ADJUST_PAN pans the window so the focused field stays visible above the keyboard,
        // instead of resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        binding.etPhoneNumber.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // Done acts as a Next tap only while Next is enabled; returning true consumes
                    // the action, and other actions return false and keep the default handling.
                    if (binding.transfersNext.isEnabled) binding.transfersNext.performClick()
                    true
                }
                else -> false
            }
        }
        binding.etPhoneNumber.setCustomMask("+[000] [00] [000] [00] [00]") { _, maskedValue ->
            if (maskedValue.length > 8) {
                enable(binding.transfersNext)

                // The stored form drops the leading character and all whitespace, e.g. "+998 90
                // 123 45 67" becomes "998901234567"; the contains check keeps each value once, but
                // every partial number past the threshold is stored as well until getContactList
                // clears the list.
                if (!visaViewModel.phoneNumbers.contains(
                        maskedValue.substring(1).filterNot { it.isWhitespace() }
                    )
                ) {
                    visaViewModel.phoneNumbers.add(
                        maskedValue.substring(1).filterNot { it.isWhitespace() }
                    )
                }
                if (visaViewModel.phoneNumbers.size > 0) visaViewModel.getPhones()
            } else {
                disable(binding.transfersNext)
            }
        }
        // The block runs with the activity as it, and that activity is the context used below for
        // drawables, toasts and the scan dialog.
        getBaseActivity {
            // selectFirst is passed as the selection type; the helper objects each receive this
            // fragment so they can update choosed and the screen state.
            binding.selectedCard.with(it).setup(
                AddCardSettingsAction(this@VisaDirectFragment), ShowErrorMessage(this@VisaDirectFragment),
                UsdBalanceFromCards(this@VisaDirectFragment), CardSelectType.selectFirst
            )

            binding.selectedCard.setUsdBalance(UsdBalanceFromContacts(this@VisaDirectFragment))
            binding.selectedCard.setCardSelected(SetChosenCard(this@VisaDirectFragment))

            binding.rvContacts.layoutManager = LinearLayoutManager(view?.context)
            binding.rvContacts.setHasFixedSize(true)
            // Nested scrolling is turned off so the contact list scrolls with its parent rather
            // than on its own.
            binding.rvContacts.isNestedScrollingEnabled = false
            contactListAdapter = ContactsAdapter(ArrayList())
            contactListAdapter?.clicked = { contact ->
                contact.let {
                    // Only whitespace is removed, so a leading '+' stays, e.g. "+998 90 123 45 67"
                    // becomes "+998901234567". takeLast(12) gives "998901234567", the same form
                    // the mask listener stores, and it also fills the masked field.
                    val number = it.replace("\\s".toRegex(), "")
                    val numberToUse = number.takeLast(12)
                    binding.etPhoneNumber.setText(numberToUse)
                    if (!visaViewModel.phoneNumbers.contains(numberToUse)) {
                        visaViewModel.phoneNumbers.add(numberToUse)
                    }
                    if (visaViewModel.phoneNumbers.size > 0) visaViewModel.getPhones()
                }
            }
            binding.rvContacts.adapter = contactListAdapter

            // This only acts on the phone page: it switches back to card mode, hides tvCard and
            // shows tvPhone.
            binding.tvCard.setOnClickListener {
                if (!pageCard) {
                    pageCard = true
                    getHomeActivity {
                        with(binding) {
                            tvCard.visibility = View.GONE
                            tvPhone.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // This switches to phone mode and reloads contacts; it does not change the visibility
            // of tvCard or tvPhone.
            binding.tvPhone.setOnClickListener {
                getBaseActivity {
                    pageCard = false
                    getContactList()
                }
            }

            with(binding.tvCard) {
                background = ContextCompat.getDrawable(
                    it,
                    R.drawable.shape_raise_text_bg
                )
                setTextColor(this@VisaDirectFragment.resources.getColor(R.color.text_dark))
            }
            // USD is the starting hint until a balance update calls updateAmountLabel.
            binding.sumToPay.hint = getString(R.string.transfer_amount_in_usd)
            currencyIsUZS = false
            // getInt returns 0 when the key is absent and the safe call gives null when there are
            // no arguments, so the scan button, the 19-digit switch and the formatter below are
            // only wired up for type 1.
            if (arguments?.getInt("transferType") == 1) {
                // The dialog reports back through onScanSuccess or onScanFailure on this fragment.
                binding.scanCard.setOnClickListener { _ ->
                    ScanCardDialog().createDialog(
                        it as AppCompatActivity,
                        this as ScanCardListener
                    )
                }
                binding.switchNineteen.setOnCheckedChangeListener { buttonView, isChecked ->
                    try {
                        // isPressed filters out programmatic setChecked calls, so only user taps
                        // change isNineTeen; switching it off clears the field because a 19-digit
                        // number no longer fits; any exception is swallowed.
                        if (buttonView.isPressed) {
                            isNineTeen = isChecked
                            if (!isNineTeen) {
                                binding.cardToPay.setText("")
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                binding.cardToPay.inputType = InputType.TYPE_CLASS_NUMBER
                // The keys allowed here are digits, space, '-' and '+', and the formatter strips
                // the last three again.
                binding.cardToPay.keyListener = DigitsKeyListener.getInstance("0123456789 -+")
                binding.cardToPay.addTextChangedListener(object : TextWatcher {
                    // Holds the text this watcher last wrote, so the nested call from its own
                    // setText can be recognised.
                    var lastEdited = ""
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        try {
                            var pan = s.toString().replace(" ", "").replace("-", "")
                            pan = pan.replace("[+]|[ ]".toRegex(), "")
                            val panLength = if (isNineTeen) 19 else 16
                            // before == 0 means nothing was removed, so deletions are left
                            // unformatted; the setText below replaces the whole current text, so
                            // the nested callback sees before > 0 and stops.
                            if (pan != lastEdited && before == 0) {
                                val contentStringBuffer = StringBuilder()
                                // Extra digits are cut off at the limit, e.g. a 17th digit in
                                // 16-digit mode is dropped.
                                if (pan.length >= panLength) {
                                    pan = pan.substring(0, panLength)
                                }
                                // group the card number by four digits
                                for (i in pan.indices) {
                                    contentStringBuffer.append(pan[i])
                                    // A space goes after every fourth digit except the last, e.g.
                                    // "12345" becomes "1234 5" and "4111111111111111" becomes
                                    // "4111 1111 1111 1111" with no trailing space.
                                    if ((i + 1) % 4 == 0 && pan.length > 4) {
                                        if (i != pan.length - 1) contentStringBuffer.append(" ")
                                    }
                                }
                                lastEdited = contentStringBuffer.toString()
                                binding.cardToPay.setText(lastEdited)
                                // The caret is placed at the end, so an edit in the middle moves
                                // the cursor to the end of the number.
                                binding.cardToPay.setSelection(binding.cardToPay.text.toString().length)
                            }
                        } catch (ex: Exception) {
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
            }
            // This watcher is added for every transfer type, after the type 1 formatter, so both
            // run on each change in the order they were added.
            binding.cardToPay.addTextChangedListener(CardNumberTextWatcher(this@VisaDirectFragment, it))
            // Prefilling the field goes through both watchers; by default receiverCardNumber is
            // empty.
            binding.cardToPay.setText(receiverCardNumber)

            // this is passed as the OnTextChangedListener, and its onChange reruns checkAllFields.
            binding.sumToPay.addTextChangedListener(ThousandsTextWatcher2(binding.sumToPay, this))
            binding.topBar.setBackClickListener {
                it.hideSoftKeyboard(view)
                it.onBackPressed()
            }
            binding.transfersNext.setOnClickListener { _ ->
                if (pageCard) {
                    try {
                        // The Editable is turned into a String and the group spaces are removed
                        // before parsing, e.g. "1 250" parses to 1250.0; text that is not a number
                        // throws, and the catch shows the generic error.
                        val numberStr = String.format("%s", binding.sumToPay.text)
                            .replace(" ", "")
                        tempAmount = if (numberStr.isNotEmpty()) {
                            numberStr.toDouble()
                        } else {
                            0.0
                        }

                        // The receiver card is given both as typed and as a full mask computed
                        // from the digits only; the last argument is fixed at 0.0.
                        transferModel = TransferModel(
                            choosed!!,
                            binding.cardToPay.text.toString(),
                            maskCardFull(binding.cardToPay.text.toString().replace(" ", "")),
                            binding.owner.text.toString(),
                            tempAmount,
                            0.0
                        )

                        // prePay returns nothing here; the screen reacts through the
                        // transferViewModel observers registered in initObservables.
                        transferViewModel.prePay(
                            transferModel?.cardFrom!!,
                            transferModel?.cardTo.toString().replace(" ", ""),
                            transferModel?.amount!!,
                            binding.commentToPay.text?.toString() ?: "",
                            false
                        )

                        it.hideSoftKeyboard(view)
                    } catch (ex: Exception) {
                        showErrorMessage(resources.getString(R.string.something_get_error))
                    }
                } else {
                    // The lookup key is built in the same way as the numbers the mask listener
                    // stores; when no loaded contact matches, a Contact is made from the key
                    // alone, and in both cases only person.number is passed on.
                    var person =
                        names[binding.etPhoneNumber.text.toString().substring(1)
                            .filterNot { c -> c.isWhitespace() }]
                    if (person == null) {
                        person = Contact(
                            "",
                            "",
                            binding.etPhoneNumber.text.toString().substring(1)
                                .filterNot { c -> c.isWhitespace() }
                        )
                    }

                    pushFragment(VisaAliasScreens.VisaTransfer(person.number))
                }
            }
        }
        // Requests that run last so that their responses reach observers that are already
        // registered; false is passed to getOnlyWay4Cards.
        viewModel.getPaymentInternationalLimit()
        viewModel.getOnlyWay4Cards(false)
    }

    /**
     * USD is shown only when a card is chosen, that card is not UZS and toCardTypeUzs is false,
     * e.g. a USD card to a UZS receiver shows UZS, and with no card chosen the hint falls back to
     * UZS.
     */
    internal fun updateAmountLabel() {
        if (choosed != null) {
            if (choosed?.currency != CardCurrency.uzs && !toCardTypeUzs) {
                binding.sumToPay.hint = getString(R.string.transfer_amount_in_usd)
                currencyIsUZS = false
            } else {
                binding.sumToPay.hint = getString(R.string.transfer_amount_in_uzs)
                currencyIsUZS = true
            }
        } else {
            binding.sumToPay.hint = getString(R.string.transfer_amount_in_uzs)
            currencyIsUZS = true
        }
    }

    override fun onPostBack() {}

    /**
     * An empty number means nothing was read and only produces a toast; otherwise the receiver
     * field is filled unless scanFromCard is set, and its text watchers then run.
     */
    override fun onScanSuccess(number: String, expire: String) {
        getBaseActivity {
            with(binding) {
                if (scanned) {
                    if (number.isEmpty()) toast(it, getString(R.string.could_not_scan))
                    else {
                        if (!scanFromCard) cardToPay?.setText(number)
                        scanned = true
                    }
                }
            }
        }
    }

    override fun onScanFailure(error: String) {
        getBaseActivity {
            toast(it, error)
        }
    }

    private fun initObservables() {
        // The observers are registered only when the home activity is present, and they are bound
        // to viewLifecycleOwner, so they stop when the view is destroyed; the loading observers
        // disable Next while work is running and recheck the fields when it ends.
        getHomeActivity { homeActivity ->

            viewModel.internationalLimitResponse.observe(viewLifecycleOwner) {
                checkAllFields()
            }
            viewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

            viewModel.limitError.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

            viewModel.loading.observe(viewLifecycleOwner) { loading ->
                if (loading) disable(binding.transfersNext) else checkAllFields()
            }

            visaViewModel.loading.observe(viewLifecycleOwner) { loading ->
                if (loading) disable(binding.transfersNext) else checkAllFields()
            }

            viewModel.way4_cards.observe(viewLifecycleOwner) { cards ->
                SelectedCardsHandler(this@VisaDirectFragment)(cards)
                // An empty card list leaves no sender to pick, so Next stays disabled whatever the
                // handler has done.
                if (cards.isEmpty()) disable(binding.transfersNext)
            }
            // The balances reach the sender picker, then the label reads the chosen card's.
            viewModel.uzs_card_balance.observe(viewLifecycleOwner) {
                CardBalanceHandler(this@VisaDirectFragment)(it)
                updateAmountLabel()
            }
            viewModel.usd_card_balance.observe(viewLifecycleOwner) {
                CardBalanceRefreshHandler(this@VisaDirectFragment)(it)
                updateAmountLabel()
            }

            transferViewModel.loading.observe(viewLifecycleOwner) { loading ->
                if (loading) disable(binding.transfersNext) else checkAllFields()
            }
            transferViewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

            visaViewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

            // The additional list is replaced on each prepay result rather than appended to, and
            // shown in the prepayment sheet.
            transferViewModel.prePaymentAdditional.observe(viewLifecycleOwner, PrepaymentListAction(this@VisaDirectFragment, homeActivity))

            // After a successful payment the success screen opens, and the amount and comment are
            // reset so the transfer is not resent with old values.
            transferViewModel.success_pay.observe(viewLifecycleOwner) {
                PayResultAction(this@VisaDirectFragment, homeActivity)(it)
                tempAmount = 0.0
                binding.sumToPay.setText("")
                binding.commentToPay.setText("")
            }

            transferViewModel.show_sms_layout.observe(viewLifecycleOwner, SmsDialogAction(homeActivity, this@VisaDirectFragment))
            transferViewModel.onCheckCardOwnerError.observe(viewLifecycleOwner) { error ->
                isValidReceiver = false
                binding.owner.text = ""
                showErrorMessage(error)
                checkAllFields()
            }
            // This observer only disables Next; Next is enabled again through other updates that
            // call checkAllFields.
            transferViewModel.onCheckCardOwnerLoading.observe(viewLifecycleOwner) { loading ->
                if (loading) disable(binding.transfersNext)
            }
            transferViewModel.onCheckCardOwner.observe(viewLifecycleOwner, CardHolderCheckedHandler(this@VisaDirectFragment, homeActivity))
            visaViewModel.hasVisa.observe(viewLifecycleOwner) {
                checkAllFields()
            }

            visaViewModel.phonesResponse.observe(viewLifecycleOwner) {
                checkAllFields()
            }
        }
    }

    /**
     * Copies the saved receiver's card number, holder name and card logo into the form, and does
     * nothing when receiver is null; setting the card text also runs the card watchers.
     */
    private fun fillReceiver() {
        if (receiver != null) {
            getBaseActivity {
                binding.cardToPay.setText(receiver?.card_number)
                binding.owner.text = receiver?.card_holder
                binding.cardIcon.setImageResource(
                    CardSettings.getColoredCardLogoByType(
                        receiver?.card_type
                    )
                )
            }
        }
    }

    /**
     * sumError is hidden on every card-page check. Next needs all of these: the amount text is not
     * exactly "0", the card field has digits, the amount field is not blank, a sender is chosen or
     * marked valid, and the receiver is valid. An empty amount passes the "0" test but then fails
     * the blank test.
     */
    internal fun checkAllFields() {
        // On the phone page Next follows the phone field, as its mask listener sets it.
        if (!pageCard) {
            if (binding.etPhoneNumber.text.length > 8) enable(binding.transfersNext) else disable(binding.transfersNext)
            return
        }
        binding.sumError.visibility = View.GONE
        if (String.format("%s", binding.sumToPay.text) != "0") {
            if (binding.cardToPay.text.toString().replace(" ", "").isNotEmpty()) {
                if (binding.sumToPay.text.toString().replace(" ", "").isNotEmpty() &&
                    (choosed != null || isValidSender) &&
                    isValidReceiver
                ) {
                    enable(binding.transfersNext)
                } else disable(binding.transfersNext)
            } else disable(binding.transfersNext)
        } else {
            disable(binding.transfersNext)
        }
    }

    override fun onChange(edittext: EditText, text: String) {
        checkAllFields()
    }

    // 'x' takes the next card digit, '#' is kept and skips a digit, anything else is copied as is
    fun maskCardNumber(cardNumber: String, mask: String): String {
        // For example, "8600123412341234" with the mask "xxxx ########xxxx" gives "8600
        // ########1234"; if the mask asks for more digits than the number has, the index error is
        // caught and the unmasked number is returned.
        return try {
            val maskedNumber = StringBuilder()
            var index = 0
            for (c in mask) {
                when (c) {
                    'x' -> {
                        maskedNumber.append(cardNumber[index])
                        index++
                    }
                    '#' -> {
                        maskedNumber.append(c)
                        index++
                    }
                    else -> maskedNumber.append(c)
                }
            }
            maskedNumber.toString()
        } catch (e: Exception) {
            cardNumber
        }
    }

    override fun onNfcDoesNotSupport() {
        // This uses the util getString, not the fragment's own, to look up the message.
        showErrorMessage(com.norvimex.olam.util.getString(R.string.no_nfc))
    }

    override fun onNfcTurnedOff() {
        getBaseActivity {
        }
    }

    private fun checkButtonEnable() {
        // Both validity flags must be true; in USD mode the amount must also be above zero and no
        // more than balance_2, while in UZS mode zero is allowed. With no card chosen the limit is
        // 0.0, so USD never passes, e.g. balance_2 100 with tempAmount 150 gives false.
        binding.transfersNext.isEnabled = (isValidReceiver && isValidSender) && (
                if (!currencyIsUZS) {
                    tempAmount > 0 && tempAmount <= (choosed?.balance_2 ?: 0.0)
                } else {
                    tempAmount <= (choosed?.balance_2 ?: 0.0)
                })
    }

    override fun onPassportSuccess(mrz: MRZInfo) {

    }

    private fun getContactList2() {
        getBaseActivity {
            // The phone numbers are cleared before asking for permission, so they are emptied even
            // if the query never runs.
            visaViewModel.phoneNumbers.clear()

            val phoneProjection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )
            PermissionUtil.checkPermission(
                it,
                PermissionUtil.MyPermissionListener {
                    // The query runs inside the READ_CONTACTS permission listener; use closes the
                    // cursor, and a null cursor skips the loop entirely.
                    it.contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        phoneProjection, null, null, null
                    )?.use { phones ->
                        names.clear()
                        availableContacts.clear()
                        while (phones.moveToNext()) {
                            // Columns are read by position in phoneProjection, 1 for the name and
                            // 2 for the number, and only digits are kept, e.g. "+998 (90)
                            // 123-45-67" becomes "998901234567", which matches the key used on the
                            // phone page.
                            val number = phones.getString(2).orEmpty().filter { c -> c.isDigit() }
                            val contact = Contact("", phones.getString(1).orEmpty(), number)
                            names[number] = contact
                            availableContacts.add(contact)
                        }
                    }
                },
                Manifest.permission.READ_CONTACTS
            )
        }
    }

    /**
     * Loads every phone row into names and availableContacts once READ_CONTACTS is granted,
     * clearing both first so a reload does not stack entries.
     */
    internal fun getContactList() {
        getBaseActivity {
            visaViewModel.phoneNumbers.clear()
            PermissionUtil.checkPermission(
                it,
                PermissionUtil.MyPermissionListener {
                    it.contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null, null, null, null
                    )?.use { phones ->
                        names.clear()
                        availableContacts.clear()
                        // With no projection the cursor has all columns, so the name and number
                        // columns are looked up by name instead of by position.
                        val nameIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                        val numberIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        while (phones.moveToNext()) {
                            val number = phones.getString(numberIndex).orEmpty().filter { c -> c.isDigit() }
                            val contact = Contact("", phones.getString(nameIndex).orEmpty(), number)
                            names[number] = contact
                            availableContacts.add(contact)
                        }
                    }
                },
                Manifest.permission.READ_CONTACTS
            )
        }
    }
}
