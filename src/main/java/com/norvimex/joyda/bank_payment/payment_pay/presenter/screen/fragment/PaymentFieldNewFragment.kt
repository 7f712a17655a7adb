/*
 * Drives a payment form for one supplier item: it draws that item's input fields, then pays from a
 * saved card, from a typed guest card, or by handing the payment to a friend's phone number.
 * setupViews binds the layout, registers the LiveData observers, wires the card container and
 * buttons, loads the sender cards and draws the fields, in that order. Field views built by
 * PaymentFieldDispatchManager report back through setCustomView, openContacts, payAmount and
 * getAmount. State such as amount, choosed, paymentWay and fromCardExp is written by observers and
 * listeners and read when goPayment or the friend-pay flow sends a request.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import android.content.Intent
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.ReceiverBodyModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.bank_payment.payment_categories.presenter.vm.PaymentCategoryViewModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldActionsListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldGetListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.manager.PaymentFieldDispatchManager
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.PaymentType
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.ViewValue
import com.norvimex.joyda.bank_payment.payment_pay.presenter.vm.PaymentPayViewModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm.MyHomeViewModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm.TransferCardViewModel
import com.norvimex.joyda.base.presenter.screen.dialog.ScanCardDialog
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.listener.ScanCardListener
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentPaymentFieldBinding
import com.norvimex.olam.util.PermissionUtil
import com.norvimex.olam.util.toast
import dagger.hilt.android.AndroidEntryPoint
import org.jmrtd.lds.icao.MRZInfo
import java.lang.ref.WeakReference

/**
 * Hilt supplies the view models. The fragment is the ScanCardListener for the scan dialog and the
 * PaymentFieldActionsListener for the dynamically built field views.
 */
@AndroidEntryPoint
class PaymentFieldNewFragment : Hilt_PaymentFieldNewFragment(), ScanCardListener,
    PaymentFieldActionsListener {
    /**
     * Invoked once myHomeViewModel reports a successful add, just before the fragment leaves the
     * screen.
     */
    var added: (() -> Unit)? = null
    /**
     * Assigned first thing in setupViews; every observer and click handler reads it, so none may
     * run before setupViews.
     */
    internal lateinit var binding: FragmentPaymentFieldBinding
    /**
     * These view models are created through viewModels(), so they are scoped to this fragment
     * instance and shared by all its handlers.
     */
    internal val viewModel by viewModels<CardListViewModel>()
    internal val paymentViewModel by viewModels<PaymentPayViewModel>()
    private val paymentCategoriesVm by viewModels<PaymentCategoryViewModel>()
    internal val transferViewModel by viewModels<TransferCardViewModel>()
    internal val myHomeViewModel by viewModels<MyHomeViewModel>()
    /**
     * The saved card chosen in the card container; goPayment sends its id, or an empty string when
     * it is null.
     */
    internal var choosed: CardItemModel? = null
    /**
     * Kept by openContacts so the picked contact's number can be handed back to the field that
     * asked for it.
     */
    internal var phoneCallback: ((ViewValue) -> Unit)? = null
    private var receiver: ReceiverBodyModel? = null
    var selectedMenuPosition: Int = 0
    override fun getLayout(): Int {
        return R.layout.fragment_payment_field
    }

    /**
     * Extra key-value pairs sent with a payment; goPayment replaces null with an empty list.
     */
    var selectedAdditionalProperty: List<KeyValueModel>? = null
    var suppItem: PaymentSubItemModel? = null
    var categoryId = ""
    var suppId = ""
    var logo = ""
    /**
     * -1 means no home record: initSenderCard then loads payable cards; any other value turns the
     * screen into a save form without a card picker.
     */
    var homeId = -1
    /**
     * -1.0 marks an unknown amount; fine_amount, amountList, clear_pay_amount and the payAmount
     * setter all overwrite it.
     */
    var amount = -1.0
    /**
     * Set when the card-owner check or the balance check emits, and cleared by an owner-check
     * error or a mode switch.
     */
    internal var isValidSender = false
    /**
     * Rows from prePaymentAdditional; the observer refills this same list rather than replacing
     * it.
     */
    internal var list = arrayListOf<PrepayResponseItemModel>()
    private var scanned = true
    /**
     * Binding comes before initObservers because observers write into binding views; fields are
     * drawn only after the card container and sender cards are set up.
     */
    override fun setupViews() {
        binding = FragmentPaymentFieldBinding.bind(rootView)
        initObservers()
        Log.d("SLAKALKSLASKLAS", suppItem.toString())
        getBaseActivity { activity ->
            binding.cardContainer.with(activity)
                .setup(
                    {
                        // The container's first callback opens the add-card screen, carrying the
                        // supplier item and the fromPay flag.
                        findNavController().navigate(
                            R.id.paymentFieldNewFragment_to_addCardFragment,
                            bundleOf("extra_key_suppitem" to suppItem, "fromPay" to true)
                        )
                    },
                    { _ ->
                        findNavController().navigate(
                            R.id.paymentFieldNewFragment_to_selectCardFragment,
                            bundleOf(
                                "type" to "cards", "homeId" to homeId, "category_id" to categoryId,
                                "suppItem" to suppItem, "supp_id" to suppId, "fromPay" to true,
                                "amount" to amount
                            )
                        )
                    },
                    { ids ->
                        viewModel.getUzsBalance(ids)
                    },
                    CardSelectType.selectFirst
                )
            // In guest mode a card tap is ignored, so choosed keeps whatever card was picked
            // before the switch.
            binding.cardContainer.setCardSelected {
                if (paymentWay is PaymentType.Guest) return@setCardSelected
                choosed = it
            }
            initSenderCard()
            drawFields()

            binding.topBar.setBackClickListener {
                requireActivity().onBackPressed()
            }

            // SaveServiceAction runs on every tap, before any input is checked.
            binding.go.setOnClickListener {
                getBaseActivity { baseActivity ->
                    baseActivity.hideKeyboard()
                    SaveServiceAction(this@PaymentFieldNewFragment)(baseActivity)
                    if (paymentWay is PaymentType.Guest) {
                        // A guest card passes only with 16 digits once spaces are removed and an
                        // expiry of exactly five characters, e.g. "8600 1234 5678 9012" and
                        // "12/27".
                        if (binding.guestCardToPay.text.toString().replace(" ", "").length == 16 &&
                            binding.guestExp.text.toString().length == 5
                        ) {
                            // The prepay rows (type, title, value) carry no card or secret, so the
                            // literal "logedIn" is sent; a pending answer opens the SMS dialog.
                            goPayment("logedIn")
                        } else {
                            toast(
                                baseActivity,
                                getString(R.string.txt_invalid_card_information)
                            )
                        }
                    } else {
                        // Without a selected saved card, only a prompt to pick one is shown.
                        if (choosed == null) {
                            toast(
                                baseActivity,
                                baseActivity.getString(R.string.select_card)
                            )
                        } else {
                            // A saved card sends the same "logedIn" code.
                            goPayment("logedIn")
                        }
                    }
                }
            }
            // isPressed is true only for touches, so setChecked calls from code do not switch
            // modes.
            binding.guestSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!buttonView.isPressed) return@setOnCheckedChangeListener
                changeSwitch(isChecked)
            }
            binding.guestScanCard.setOnClickListener {
                // The dialog reports back through onScanSuccess, onScanFailure and the NFC
                // callbacks below.
                ScanCardDialog().createDialog(activity, this)
            }
            binding.btnFriendPay.setOnClickListener {
                getBaseActivity { baseActivity ->
                    baseActivity.hideKeyboard()
                    // isActivated mirrors paymentViewModel.allfieldsAreOk, so the tap does nothing
                    // until every field is valid.
                    if (binding.btnFriendPay.isActivated) {
                        if (paymentWay is PaymentType.Guest) {
                            if (binding.guestCardToPay.text.toString().replace(" ", "").length == 16 &&
                                binding.guestExp.text.toString().length == 5
                            ) {
                                // The phone dialog opens only after the owner check succeeds, from
                                // the onCheckCardOwner observer, not from here.
                                transferViewModel.checkCard(
                                    binding.guestCardToPay.text.toString().replace(" ", "")
                                )

                            } else {
                                toast(
                                    binding.root.context,
                                    getString(R.string.txt_invalid_card_information)
                                )
                            }
                        } else {
                            if (choosed == null) {
                                toast(
                                    baseActivity,
                                    baseActivity.getString(R.string.select_card)
                                )
                            } else {
                                // A saved card skips the owner check and asks for the friend's
                                // number straight away.
                                showDialogFriendNumber()
                            }
                        }
                    }
                }
            }
            binding.guestCardToPay.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // A complete card number moves the input on to the expiry date
                    if (p0.toString().replace(" ", "").length == 16) {
                        binding.guestExp.requestFocus()
                    }
                }

            })

            // Limits keystrokes to digits and the slash, leaving the layout to the mask below.
            binding.guestExp.keyListener = DigitsKeyListener.getInstance("0123456789/")
            // The mask "[00]/[00]" shows two digits, a slash and two digits; typing 1227 displays
            // "12/27".
            MaskedTextChangedListener.installOn(
                binding.guestExp,
                "[00]/[00]",
                listOf("[00]/[00]"),
                AffinityCalculationStrategy.PREFIX,
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String,
                    ) {
                        // The fixed slash is not part of extractedValue, so a filled "12/27"
                        // stores "1227"; a partly typed date leaves fromCardExp empty.
                        fromCardExp = if (maskFilled) extractedValue else ""
                    }
                })
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed; the
     * home activity is captured for the SMS dialog and toasts.
     */
    private fun initObservers() {
        getHomeActivity { activity ->

            viewModel.error.observe(viewLifecycleOwner) { showErrorMessage(it) }
            // The loading streams of the card, home and payment view models all write
            // go.isEnabled, so the most recent emission wins.
            viewModel.loading.observe(viewLifecycleOwner) { binding.go.isEnabled = !it }

            // The list is cached in cards as well as shown in the container.
            viewModel.uzs_cards.observe(viewLifecycleOwner) {
                cards = it
                binding.cardContainer.setCards(it)
            }
            // UZS and USD balances both go to the same connectBalance call.
            viewModel.uzs_card_balance.observe(viewLifecycleOwner) {
                binding.cardContainer.connectBalance(it)
            }
            viewModel.usd_card_balance.observe(viewLifecycleOwner) {
                binding.cardContainer.connectBalance(it)
            }


            myHomeViewModel.success_added.observe(viewLifecycleOwner) {
                if (it) {
                    added?.invoke()
                    onBack()
                }
            }
            myHomeViewModel.error.observe(viewLifecycleOwner) { showErrorMessage(it) }
            myHomeViewModel.loading.observe(viewLifecycleOwner) { binding.go.isEnabled = !it }

            // Both buttons follow field validity; minMaxAmountIsOk also writes go.isActivated, and
            // whichever emits last decides.
            paymentViewModel.allfieldsAreOk.observe(viewLifecycleOwner) {
                binding.go.isActivated = it
                binding.btnFriendPay.isActivated = it
            }

            paymentViewModel.error.observe(viewLifecycleOwner) { showErrorMessage(it) }
            paymentViewModel.loading.observe(viewLifecycleOwner) { binding.go.isEnabled = !it }

            paymentViewModel.cardBalanceIsOk.observe(viewLifecycleOwner) { isValidSender = true }
            paymentViewModel.clear_pay_amount.observe(
                viewLifecycleOwner
            ) {
                // Only a true value resets the amount; false leaves it as is.
                if (it) amount = -1.0
            }

            paymentViewModel.minMaxAmountIsOk.observe(
                viewLifecycleOwner
            ) {
                binding.go.isActivated = it
            }
            paymentViewModel.prePaymentAdditional.observe(
                viewLifecycleOwner
            ) {
                list.clear()
                list.addAll(it)
            }

            // Receives a phone number from the view model and opens the SMS code dialog for it
            // through SmsDialogShower.
            paymentViewModel.showSmsLayout.observe(
                viewLifecycleOwner
            ) { phone ->
                SmsDialogShower(activity, this@PaymentFieldNewFragment)(phone)
            }


            // PaymentSuccessHandler receives each success emission with this fragment.
            paymentViewModel.success.observe(viewLifecycleOwner) { PaymentSuccessHandler(this@PaymentFieldNewFragment)(it) }
            // A null fine amount falls back to the -1.0 marker.
            paymentViewModel.fine_amount.observe(viewLifecycleOwner) { amount = it ?: -1.0 }
            // The amount becomes the sum of all entries, e.g. 5000.0 and 1500.0 give 6500.0,
            // replacing any earlier value.
            paymentViewModel.amountList.observe(viewLifecycleOwner) {
                amount = it.sumOf { item -> item.amount }
            }

            // The success message is shown before the fragment closes.
            paymentViewModel.friend_pay_success.observe(
                viewLifecycleOwner
            ) {
                PaySuccessMessageHandler(this@PaymentFieldNewFragment)(it)
                onBack()
            }
            paymentViewModel.friend_pay_error.observe(
                viewLifecycleOwner
            ) {
                showErrorMessage(it)
            }
            paymentViewModel.friend_pay_loading.observe(
                viewLifecycleOwner
            ) {
                binding.btnFriendPay.isEnabled = !it
            }

            // A failed owner check clears isValidSender and shows the message as a toast.
            transferViewModel.onCheckCardOwnerError.observe(
                viewLifecycleOwner
            ) {
                isValidSender = false
                toast(activity, it)
            }
            transferViewModel.onCheckCardOwnerLoading.observe(
                viewLifecycleOwner
            ) {
                binding.btnFriendPay.isEnabled = !it
            }
            transferViewModel.onCheckCardOwner.observe(
                viewLifecycleOwner
            ) {
                isValidSender = true
                showDialogFriendNumber()
            }
            paymentCategoriesVm.service_receiver_list.observe(
                viewLifecycleOwner
            ) { }

        }
    }

    /**
     * Starts as Default (saved cards); only changeSwitch changes it, and the go, friend-pay and
     * card-selection handlers branch on it.
     */
    internal var paymentWay: PaymentType = PaymentType.Default()

    var cards: ArrayList<CardItemModel> = arrayListOf()

    /**
     * Both directions clear the guest inputs and isValidSender; returning to Default reloads
     * sender cards, and choosed is left untouched.
     */
    private fun changeSwitch(isGuest: Boolean) {
        binding.guestCardToPay.setText("")
        binding.guestExp.setText("")
        isValidSender = false
        if (!isGuest) {
            paymentWay = PaymentType.Default()
            binding.cardContainer.visibility = View.VISIBLE
            binding.guestGroup.visibility = View.GONE
            initSenderCard()
        } else {
            paymentWay = PaymentType.Guest()
            binding.cardContainer.visibility = View.GONE
            binding.guestGroup.visibility = View.VISIBLE
        }
    }

    /**
     * With homeId -1, a provider equal to "paynet" loads all cards and any other provider loads
     * getUzsCardsWithoutAtto; otherwise the button reads save and the card picker is hidden.
     */
    private fun initSenderCard() {
        getBaseActivity {
            if (homeId == -1) {
                binding.namePersonalLayout.visibility = View.GONE
                if (suppItem?.provider == "paynet") {
                    viewModel.getAllCards()
                } else {
                    viewModel.getUzsCardsWithoutAtto()
                }
            } else {
                binding.go.text = resources.getString(R.string.save)
                binding.titleCard.visibility = View.GONE
                binding.cardContainer.visibility = View.GONE
                binding.namePersonalLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Guest mode sends the card number without spaces ("0" if the text is null) and fromCardExp;
     * saved-card mode sends choosed's id. Both pass the same supplier, category, amount and extra
     * properties.
     */
    internal fun goPayment(code: String) {
        if (paymentWay is PaymentType.Guest) {
            paymentViewModel.guestPayment(
                binding.guestCardToPay.text?.toString()?.replace(" ", "")
                    ?: "0", fromCardExp, suppId, categoryId,
                amount, selectedAdditionalProperty ?: listOf(), code
            )
        } else {
            paymentViewModel.payment(
                choosed?.id ?: "",
                suppId, categoryId, amount, selectedAdditionalProperty ?: listOf(),
                code
            )
        }
    }

    /**
     * The launcher is created as a property so it is registered before the fragment starts, as the
     * Activity Result API requires. A null uri from a cancelled pick ends here without calling the
     * callback; a picked contact's number reaches the field as its twelve digits.
     */
    internal val getContactsContract =
        registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->
            getBaseActivity(ContactsPermissionRequest(uri, this))
        }

    /**
     * The friend payment is sent with SmsCodeState.empty.value as its code instead of the code
     * goPayment receives.
     */
    internal fun showDialogFriendNumber() {
        getHomeActivity {
            it.appDialogDelegate.enterPhoneNumberDialog { phone ->
                paymentViewModel.friendPay(phone, suppId, categoryId, amount, SmsCodeState.empty.value)
            }
        }
    }

    /**
     * Clearing the container and customViews first keeps a redraw from stacking duplicate views. A
     * null suppItem leaves the form empty.
     */
    private fun drawFields() {
        binding.container.removeAllViews()
        customViews.clear()
        getBaseActivity {
            val item = suppItem ?: return@getBaseActivity
            Glide.with(it).load(item.logo).apply(RequestOptions.bitmapTransform(RoundedCorners(12))).into(
                binding.imgIcon)
            binding.topBar.setToolbarTitle(item.title)
            // Each field goes to the first dispatcher whose isDispatch accepts it; a field no
            // dispatcher accepts adds no view.
            val dispatchers = PaymentFieldDispatchManager.getDispatchers(this@PaymentFieldNewFragment)
            item.fields.forEach { field ->
                val dispatcher = dispatchers.find { dp -> dp.isDispatch(field) }
                dispatcher?.dispatch(WeakReference(this@PaymentFieldNewFragment), field)
                // This pass runs inside the per-field loop, so each view added so far is offered
                // suggestions again; with three fields the first view's callback runs up to three
                // times.
                customViews.forEach { listener ->
                    val format = listener.getState().model.format
                    // Number, list, phone, money, unknown and string fields get stored suggestion
                    // values for their field id; other formats get none.
                    when (format) {
                        PaymentFormatType.number,
                        PaymentFormatType.list,
                        PaymentFormatType.phone,
                        PaymentFormatType.money,
                        PaymentFormatType.unknown,
                        PaymentFormatType.string -> {
                            listener.getCachedCallback()?.invoke(
                                paymentViewModel.getSuggestionItems(
                                    suppId,
                                    categoryId,
                                    listener.getState().model.id
                                ).map { suggestion -> suggestion.value }
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * An empty number shows a could-not-scan toast. Otherwise setting the number triggers the
     * watcher that moves focus to the expiry, and setting the expiry goes through the mask that
     * fills fromCardExp.
     */
    override fun onScanSuccess(number: String, expire: String) {
        getBaseActivity {
            if (scanned) {
                if (number.isEmpty())
                    toast(it, getString(R.string.could_not_scan))
                else {
                    binding.guestCardToPay.setText(number)
                    binding.guestExp.setText(expire)
                    scanned = true
                }
            }
        }
    }

    override fun onScanFailure(error: String) {
        getBaseActivity {
            toast(it, error)
        }
    }

    /**
     * Shows the no-NFC message without opening any settings screen.
     */
    override fun onNfcDoesNotSupport() {
        showErrorMessage(com.norvimex.olam.util.getString(R.string.no_nfc))
    }

    /**
     * Opens the system NFC settings screen so the user can switch NFC on.
     */
    override fun onNfcTurnedOff() {
        getBaseActivity {
            it.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
        }
    }

    /**
     * The expiry digits without the slash, written only by the mask listener; empty until the mask
     * is complete.
     */
    internal var fromCardExp = ""

    // payment field actions listener
    internal var customViews = arrayListOf<PaymentFieldGetListener>()
    /**
     * Views are appended in the order dispatchers create them and are kept for the suggestion pass
     * in drawFields.
     */
    override fun setCustomView(view: PaymentFieldGetListener) {
        binding.container.addView(view.getRoot())
        customViews.add(view)
    }

    /**
     * The callback is kept before the permission check, and the picker launches only from onAllow.
     */
    override fun openContacts(callbackResult: (ViewValue) -> Unit) {
        phoneCallback = callbackResult
        getBaseActivity {
            PermissionUtil.checkPermission(
                it,
                object : PermissionUtil.MyPermissionListener {
                    override fun onAllow() {
                        getContactsContract.launch(null)
                    }
                },
                "android.permission.READ_CONTACTS"
            )
        }
    }

    override fun onPassportSuccess(mrz: MRZInfo) {

    }

    override fun onPostBack() {
    }

    /**
     * Field views read and write the fragment's own amount through this property, so their changes
     * reach goPayment and friendPay.
     */
    override var payAmount: Double
        get() = amount
        set(key) {
            amount = key
        }

    /**
     * The result comes back through the fine_amount observer into amount. With no card chosen, the
     * id argument is the text "null".
     */
    override fun getAmount(key: String) {
        paymentViewModel.getFineAmount(key, choosed?.id.toString())
    }

}
