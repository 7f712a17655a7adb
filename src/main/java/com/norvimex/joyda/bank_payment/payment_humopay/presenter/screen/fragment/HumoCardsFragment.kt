/*
 * Shows the user's HUMO cards, links one of them to HumoPay and runs a contactless NFC payment
 * with it, limited by a 30-second countdown. setupViews builds the binding, the observers and the
 * timer, then loads the linked card unless the device looks rooted. A card tap fetches card info
 * when nothing is linked, which becomes a DigitedCardModel and a wallet-status request. When a
 * card is linked, the tap offers pay or delete instead. The fields digitedCard, selectedHumoCard,
 * selected and timer are shared between the observers, the click handlers and the activity-result
 * callback.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.screen.fragment

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.nfc.cardemulation.CardEmulation
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.d8corporation.hce.HCEService
import com.google.firebase.messaging.FirebaseMessaging
import com.scottyab.rootbeer.RootBeer
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.listener.HumoCardActionListener
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.HumopayScreens
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm.HumoPayViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.olam.Joyda
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCardGridBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.getString as getUtilString
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class HumoCardsFragment : Hilt_HumoCardsFragment(), HumoCardActionListener {

    private val ASK_DEFAULT_CODE = 121

    /**
     * Both view models are scoped to this fragment, so their LiveData and requests end when the
     * fragment is destroyed.
     */
    val viewModel by viewModels<HumoPayViewModel>()
    val cardViewModel by viewModels<CardListViewModel>()

    lateinit var binding: FragmentCardGridBinding
    /**
     * The card linked to HumoPay, or null when none is. It decides which branch a card tap takes
     * and whether the pay button is enabled.
     */
    private var digitedCard: DigitedCardModel? = null
    /**
     * The card picked while nothing is linked. The card_info observer reads it to build the
     * DigitedCardModel.
     */
    private var selectedHumoCard: CardItemModel? = null
    override fun getLayout(): Int {
        return R.layout.fragment_card_grid
    }

    var clicked: ((DigitedCardModel) -> Unit)? = null
    /**
     * Holds the card across the default-service prompt so the activity-result callback can retry
     * the payment with it.
     */
    var selected: DigitedCardModel? = null

    // Retries the payment once the user has accepted the default payment service prompt; a
    // refusal would only open the prompt again
    private val registryAskForCode =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) selected?.let {
                try {
                    startingPayment(it)
                } catch (e: Exception) {

                }
            }
        }

    /**
     * The binding must exist before initObservers, because every observer writes to it.
     */
    override fun setupViews() {
        binding = FragmentCardGridBinding.bind(rootView)
        initObservers()
        getBaseActivity {
            // The countdown runs for 30000 ms and ticks every 1000 ms.
            timer = object : CountDownTimer(30000, 1000) {
                override fun onTick(milliseconds: Long) {
                    Log.d("hueme", "onTick")
                    // The label shows whole seconds left. At 29400 ms it shows 29400/1000 = 29,
                    // and 29 % 60 = 29. Within a 30-second run the modulo never changes the value.
                    binding.tvTimer.text = ((milliseconds / 1000) % 60).toInt().toString()
                }

                // Ends the payment in the view model and lets the user press pay again.
                // cancelPayment also calls this directly.
                override fun onFinish() {
                    Log.d("hueme", "onFinish")
                    viewModel.stopPayment()
                    binding.transfersNext.isEnabled = true
                }
            }

            // On a device that RootBeer reports as rooted, no linked card is loaded and only the
            // error is shown.
            val rootBeer = RootBeer(it)
            if (!rootBeer.isRooted) {
                loadDigitedCards()
            } else {
                showErrorMessage(resources.getString(R.string.rooted_humopay_error))
            }
        }
        // Does nothing while no card is linked.
        binding.transfersNext.setOnClickListener {
            digitedCard?.let {
                startingPayment(it)
            }
        }
        binding.topBar.setBackClickListener { onBack() }

        // Registers this fragment as the HumoPay listener, so cardSuccessConnnected can reload the
        // linked card.
        BaseApplicationMethodsManager.listener?.humoPayAction = this
    }

    private fun initObservers() {
        getHomeActivity {

            // The add action opens the card-add screen, and its update callback reloads the HUMO
            // card list. Errors are shown as messages, and a UZS card triggers a balance fetch.
            binding.selectedCard.with(it).setup({
                pushFragment(
                    CardSettingsScreens.Add(object : CardInformationFragment.Callback {
                        override fun onUpdate() {
                            cardViewModel.getOnlyHumoCards()
                        }
                    })
                )
            }, { error -> showErrorMessage(error) }, { uzsCard ->
                cardViewModel.getUzsBalance(uzsCard)
            }, CardSelectType.notSelect)

            binding.selectedCard.setCardSelected { card ->
                Timber.d("C>C $card")
                // With no linked card, the tapped card is a candidate for linking, so its details
                // are requested. Otherwise the tap opens the pay/delete sheet.
                if (digitedCard == null) {
                    selectedHumoCard = card
                    selectedHumoCard?.let {
                        viewModel.getHumoCardInfo(it.id)
                    }
                } else {
                    val listVariants = arrayListOf<Pair<Int, String>>()
                    listVariants.add(Pair(R.drawable.ic_nfc, getString(R.string.pay)))
                    listVariants.add(Pair(R.drawable.ic_delete, getString(R.string.delete)))

                    it.appDialogDelegate.showBottomSheetWithIconDialog(
                        it.resources.getString(R.string.action_with),
                        listVariants
                    ) { chosen ->
                        if (listVariants[chosen].first == R.drawable.ic_nfc) {
                            digitedCard?.let {
                                startingPayment(it)
                            }
                        } else if (listVariants[chosen].first == R.drawable.ic_delete) {
                            // The timer is stopped first, so a running payment ends before the
                            // wallet is removed.
                            cancelPayment()
                            viewModel.removeWallet(true)
                        }
                    }
                }


            }

            viewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            viewModel.loading.observe(viewLifecycleOwner) {
                showLoader(it)
            }

            // A failed linking removes the wallet again and reports the error.
            viewModel.card_success_fail.observe(viewLifecycleOwner) {
                viewModel.removeWallet(true)
                showErrorMessage(getString(R.string.error_digitized))
            }

            // The emitted value is used as the push topic. addCard runs only after the
            // subscription task succeeds.
            viewModel.wallet_created.observe(viewLifecycleOwner) { topic ->
                FirebaseMessaging.getInstance().subscribeToTopic(topic)
                    .addOnSuccessListener {
                        digitedCard?.let { it1 ->
                            viewModel.addCard(it1, topic)
                        }
                    }.addOnFailureListener {
                        showErrorMessage(getString(R.string.error_subcribe_for_topic))
                        viewModel.removeWallet(true)
                    }
            }


            // Clears both card fields and the list, then setEmptyStyle requests the HUMO card list
            // again.
            viewModel.wallet_removed.observe(viewLifecycleOwner) {
                showSuccessMessage(getString(R.string.success_undigitized))
                digitedCard = null
                selectedHumoCard = null
                binding.selectedCard.setCards(emptyList())
                setEmptyStyle()
            }

            // Each emitted value replaces the linked card, picks the empty or HUMO style, and
            // enables the pay button only when a card is present.
            viewModel.digited_card.observe(viewLifecycleOwner) {
                digitedCard = it

                Timber.d("DC>C>C>C inner observer $digitedCard")
                if (digitedCard == null) {
                    setEmptyStyle()
                } else {
                    setHumoStyle()
                }
                binding.transfersNext.isEnabled = digitedCard != null
            }

            // substring(4, 6) takes the characters at indexes 4 and 5 of masked_pan, so
            // "986012******3456" gives "12". A masked_pan shorter than 6 characters throws. The
            // balance starts as "0" with status notUpdated. The externalId passed on is read from
            // the home activity, not from the card.
            viewModel.card_info.observe(viewLifecycleOwner) { info ->
                selectedHumoCard?.let { card ->
                    digitedCard = DigitedCardModel(
                        card.id,
                        card.bank_logo ?: "",
                        card.cardName,
                        info.masked_pan,
                        info.client_id,
                        info.masked_pan.substring(4, 6),
                        false,
                        CardBalanceStatus.notUpdated,
                        "0"
                    )


                    digitedCard?.let { it1 -> viewModel.getWalletStatus(it.externalId, it1) }
                }
            }

            // The amount arrives in tiyin and is converted and formatted as a UZS amount before
            // the success screen opens.
            viewModel.payment_success.observe(viewLifecycleOwner) {
                pushFragment(
                    HumopayScreens.Success(
                        CurrencyUtil.formatAmount(CurrencyUtil.tiyinToAmount(it.toString())),
                        CardCurrency.uzs.holder
                    )
                )
            }


            cardViewModel.error.observe(viewLifecycleOwner) {

            }
            cardViewModel.loading.observe(viewLifecycleOwner) {

            }
            cardViewModel.uzs_cards.observe(viewLifecycleOwner) {
                binding.selectedCard.setCards(it)
            }
            // When a card is linked, the balance is attached to it. Otherwise it goes to the
            // general card list.
            cardViewModel.uzs_card_balance.observe(viewLifecycleOwner) {
                digitedCard?.let { card ->
                    binding.selectedCard.connectBalanceForHumoPay(card, it)
                } ?: kotlin.run {
                    binding.selectedCard.connectBalance(it)
                }
            }
        }
    }

    /**
     * Asks for the HUMO cards, so the user can choose one to link.
     */
    private fun setEmptyStyle() {
        cardViewModel.getOnlyHumoCards()
        binding.emptyAddIcon.setImageResource(R.drawable.png_home_add_cards)
        binding.tvEmptyDescTitle.text = getUtilString(R.string.add_humo_for_pay_desc)
    }

    private fun setHumoStyle() {
        // The !! relies on callers reaching this only when digitedCard is non-null, as the
        // digited_card observer does.
        binding.selectedCard.setCard(digitedCard!!)
        binding.emptyAddIcon.setImageResource(R.drawable.ic_humopay_logo)
        binding.tvEmptyDescTitle.text = getUtilString(R.string.humopay_label_desc)
    }

    /**
     * Ends any running payment and countdown once the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        cancelPayment()
    }

    /**
     * Created only inside the getBaseActivity callback, so it may be uninitialized. cancelPayment
     * checks for this.
     */
    private lateinit var timer: CountDownTimer
    private fun cancelPayment() {
        if (::timer.isInitialized) {
            // onFinish is called directly to stop the payment and re-enable the button. cancel
            // then stops any further ticks.
            timer.onFinish()
            timer.cancel()
        }
    }

    /**
     * The payment needs HCEService to be the default payment-category emulation service. If it is
     * not, the system prompt is launched instead.
     */
    private fun startingPayment(item: DigitedCardModel) {
        getBaseActivity {
            val activity = it.applicationContext as Joyda

            var isDefaultHce = false

            // On a device without an NFC adapter, isDefaultHce stays false, so the prompt is
            // launched.
            val nfcAdapter =
                NfcAdapter.getDefaultAdapter(it.applicationContext)
            if (nfcAdapter != null) {
                val cardEmulation =
                    CardEmulation.getInstance(nfcAdapter)
                isDefaultHce =
                    cardEmulation.isDefaultServiceForCategory(
                        ComponentName(it.applicationContext, HCEService::class.java),
                        "payment"
                    )
            }
            // If HCEService is not the default payment-category service, the system is asked to
            // make it the default. The activity result callback then retries with `selected` if
            // the user accepts.
            if (isDefaultHce == false) {
                val intent = Intent()
                intent.action = CardEmulation.ACTION_CHANGE_DEFAULT
                intent.putExtra(
                    CardEmulation.EXTRA_SERVICE_COMPONENT,
                    ComponentName(it.applicationContext, HCEService::class.java)
                )
                intent.putExtra(
                    CardEmulation.EXTRA_CATEGORY,
                    CardEmulation.CATEGORY_PAYMENT
                )

                selected = item
                registryAskForCode.launch(intent)
            } else {
                // If this adapter is null, nothing happens and no message is shown.
                val nfcManager =
                    activity.getSystemService(Context.NFC_SERVICE) as? NfcManager
                val mNfcAdapter = nfcManager?.defaultAdapter

                if (mNfcAdapter != null) {
                    // The timer UI and countdown start before the view model begins the payment.
                    if (mNfcAdapter.isEnabled) {
                        binding.timerLayout.visibility = View.VISIBLE
                        binding.emptyAddIcon.setImageResource(R.drawable.png_humo_pay_process)
                        binding.tvEmptyDescTitle.visibility = View.GONE
                        readyForPayment()
                        viewModel.startPayment(item)
                    } else {
                        showErrorMessage(resources.getString(R.string.on_nfc))
                    }
                }
            }
        }
    }

    private fun loadDigitedCards() {
        viewModel.getDigitedCard()
    }
    /**
     * The pay button stays disabled until the timer's onFinish runs.
     */
    private fun readyForPayment() {
        timer.start()
        binding.transfersNext.isEnabled = false
    }

    /**
     * Called through the registered listener after a card is linked, so the linked card is fetched
     * again.
     */
    override fun cardSuccessConnnected() {
        loadDigitedCards()
    }

}
