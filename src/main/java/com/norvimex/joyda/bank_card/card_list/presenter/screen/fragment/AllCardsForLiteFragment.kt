/*
 * Shows the user's bank cards in a list and sends each per-card action, whether it comes from the
 * list, the settings sheet or the edit screen, to a view model or a new screen. setupViews
 * registers all observers first, then either reuses mCardItems or asks for the UZS cards. Their
 * arrival triggers the non-UZS request, and those cards are merged in by id. Each adapter refresh
 * also requests balances. Results from the settings, reissue and Humo pay view models come back
 * through LiveData observers, which show a message and usually reload the list.
 * clickedCardItemModel is shared state set by a tap, and the SMS, reissue and digitization flows
 * read it later.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStatus
import android.os.Handler
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.scottyab.rootbeer.RootBeer
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_card.card_list.presenter.model.separateIdCards
import com.norvimex.joyda.bank_card.card_list.presenter.screen.CardListScreens
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.AllCardsLiteAdapter
import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.WrapContentLinearLayoutManager
import com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog.CardSettingsDialog
import com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog.EditWayPinDialog
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.card_reissue.presenter.screen.ReissueScreens
import com.norvimex.joyda.bank_card.card_reissue.presenter.vm.CardReIssueViewModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog.CardActionDialog
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment.CardEditFragment
import com.norvimex.joyda.bank_card.card_settings.presenter.vm.CardSettingsViewModel
import com.norvimex.joyda.bank_conversion.presenter.ConversionScreens
import com.norvimex.joyda.bank_loan.presenter.screen.BankLoanScreens
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.HumopayScreens
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm.HumoPayViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentAllMyCardsBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the lite card list and takes callbacks from the card information sheet, the settings
 * dialog and the card edit screen, so those screens report back here.
 */
@AndroidEntryPoint
class AllCardsForLiteFragment : Hilt_AllCardsForLiteFragment(), CardInformationFragment.Callback,
    CardSettingsDialog.ICallback, CardEditFragment.Callback {

    interface Callback {
        fun onUpdate()
    }

    /**
     * The four view models are created by viewModels() in this fragment's scope. They outlive
     * configuration changes and are cleared together with the fragment.
     */
    internal val cardListViewModel: CardListViewModel by viewModels()
    internal val cardSettingsViewModel: CardSettingsViewModel by viewModels()
    private val cardReissueViewModel: CardReIssueViewModel by viewModels()
    internal val humoViewModel: HumoPayViewModel by viewModels()
    /**
     * The binding is tied to the view lifecycle and bound from rootView, so it may only be touched
     * while the fragment's view exists.
     */
    private val binding by viewLifecycleLazy { FragmentAllMyCardsBinding.bind(rootView) }

    private var listener: CardInformationFragment.Callback? = null
    /**
     * Told after each full reload that onUpdate starts.
     */
    var updateCallback: CardInformationFragment.Callback? = null

    /**
     * The adapter is built over this list, and refreshes go through notifyItems. A UZS response or
     * onUpdate replaces it with a new list, while a USD response appends to it. It stays in memory
     * across view recreation, so setupViews can show it without loading again.
     */
    var mCardItems: ArrayList<CardItemModel> = arrayListOf()
    private var cardsAdapter: AllCardsLiteAdapter? = null
    /**
     * True while balances are hidden. The balance observers drop incoming values in that state.
     */
    private var isShrank = false
    internal var clickedCardItemModel: CardItemModel? = null
    internal var cardSettingsDialog: CardSettingsDialog? = null
    var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Passed to getUzsCards as the force flag. It is set to true before each reload that follows a
     * change made by the user.
     */
    private var forceLoad = false
    /**
     * Set by the main switch to the 1-based position of the card, or to 0 after a settings update.
     */
    var currentPosition: Int = 0
    /**
     * Any callbacks still pending on this handler are dropped in onStop.
     */
    var handler: Handler? = null

    /**
     * Each callback receives a list of card ids whose balances should be requested. Only
     * getBalance is assigned in this fragment, in initObservables.
     */
    private var getUsdBalance: ((List<String>) -> Unit)? = null
    private var getBalance: ((List<String>) -> Unit)? = null

    /**
     * Built from card_info for the tapped card. It is read again only after the wallet topic
     * subscription succeeds, at which point it is sent to addCard.
     */
    internal var digitedCard: DigitedCardModel? = null

    /**
     * initObservables runs before any setCardAdapterItems call, so getBalance is already assigned
     * when the first balance request is made.
     */
    override fun setupViews() {

        initObservables()
        initObservers()
        // A recreated view with cards still in memory shows them at once. Otherwise the first load
        // is requested without forcing.
        if (mCardItems.isNotEmpty()) {
            setCardAdapterItems(mCardItems)
        } else {
            cardListViewModel.getUzsCards(false)
        }
        binding.topBar.setBackClickListener {
            onBack()
        }

        // Toggles hiding of the card balances
        binding.topBar.setRightButtonClickListener {
            getBaseActivity {
                isShrank = !isShrank
                cardsAdapter?.shrankBalanceChanged(isShrank)
            }
        }

        binding.myCards.setOnClickListener {
        }

        binding.addCardButton.setOnClickListener {
            pushFragment(CardSettingsScreens.Add(this))
        }

        // The block receives the activity as it, which is used as the layout manager's context.
        getBaseActivity {
            binding.cardList.layoutManager = WrapContentLinearLayoutManager(it)
            binding.cardList.setHasFixedSize(true)
            // The adapter shares the mCardItems instance that exists at this moment. Later
            // replacements of the list reach it only through notifyItems.
            cardsAdapter = AllCardsLiteAdapter(mCardItems, requireContext())
            cardsAdapter?.setOnIsMainClickListener { item, isChecked ->
                cardMainSwitchClicked(item, isChecked)
            }
            cardsAdapter?.setOnIsFavoriteClickListener {
                onSetFavouriteClicked(it)
            }
            binding.cardList.adapter = cardsAdapter
            // A tapped card is recorded and its settings sheet opens. The SMS layout, the reissue
            // screen and digitization all act on this last recorded card.
            cardsAdapter?.setOnItemClickListener(ShowCardSettingsAction(this@AllCardsForLiteFragment))
        }
    }

    /**
     * Drives the list loading chain, where the UZS cards arrive first and trigger the non-UZS
     * request. It also routes the credit card close results to their action objects.
     */
    private fun initObservers() {
        cardListViewModel.apply {
            cancelCreditCardRequest.observe(viewLifecycleOwner) { model ->
                getBaseActivity {
                    CloseSuccessAction(model)(it)
                }
            }
            getCreditCardState.observe(viewLifecycleOwner) { model ->
                getBaseActivity {
                    CreditCardCloseAction(model, this@AllCardsForLiteFragment)(it)
                }
            }

            closeCreditCardResponse.observe(viewLifecycleOwner) { model ->
                getBaseActivity {
                    CloseSuccessDialogAction(model)(it)
                }
            }

            // Balances that arrive while hidden are ignored rather than stored.
            uzs_card_balance.observe(viewLifecycleOwner) {
                if (!isShrank) {
                    cardsAdapter?.balanceChanged(it)
                }
            }
            usd_card_balance.observe(viewLifecycleOwner) {
                if (!isShrank) {
                    cardsAdapter?.balanceChanged(it)
                }
            }
            // The copy replaces the current list outright. Only after that is the non-UZS request
            // made, so those cards always land after the UZS ones.
            uzs_cards.observe(viewLifecycleOwner) {
                mCardItems = ArrayList(it)
                setCardAdapterItems(mCardItems)
                cardListViewModel.getNotUzsCards(false)
            }
            usd_cards.observe(viewLifecycleOwner) { list ->
                getBaseActivity {
                    // Cards whose id is already listed are skipped. For example, with ids [1, 2]
                    // shown and [2, 3] received, only card 3 is appended.
                    val newCards = list.filterNot { card -> mCardItems.any { it.id == card.id } }
                    mCardItems.addAll(newCards)
                    setCardAdapterItems(mCardItems)
                }
            }

            loading.observe(viewLifecycleOwner) {
                showLoader(it)
            }
        }
    }

    /**
     * Handles results from the settings, reissue and Humo pay view models. Most of them end in a
     * message and a reload of the list.
     */
    private fun initObservables() {
        cardSettingsViewModel.apply {
            // A null value is ignored. A real status change shows its message and then runs a full
            // reload through onUpdate.
            change_status.observe(viewLifecycleOwner) {
                if (it != null) {
                    showSuccessMessage(it.message)
                    onUpdate()
                }
            }
            reset_pin.observe(viewLifecycleOwner) {
                showSuccessMessage(it.message)
                onUpdate()
            }
            // A settings change resets the position, notifies listener and forces a fresh UZS
            // load. The non-UZS cards then follow through the uzs_cards observer.
            card_settings_update.observe(viewLifecycleOwner) {
                showSuccessMessage(it.message)
                currentPosition = 0
                forceLoad = true
                listener?.onUpdate()
                cardListViewModel.getUzsCards(forceLoad)
            }
            sendDetail.observe(viewLifecycleOwner) {
                showSuccessMessage(it.message)
            }
            loading.observe(viewLifecycleOwner) {
                showLoader(it)
            }
            // An empty removal result is ignored. Only a non-empty result triggers the reload.
            card_remove.observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    getHomeActivity {
                        onUpdate()
                    }
                }
            }
            // A favourite change forces a reload of the list instead of updating the row in place.
            favorite_set.observe(viewLifecycleOwner) {
                forceLoad = true
                listener?.onUpdate()
                cardListViewModel.getUzsCards(forceLoad)
            }
            error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            // The SMS event is ignored when no card has been tapped yet.
            show_sms_layout.observe(viewLifecycleOwner) { sms ->
                clickedCardItemModel?.let { card ->
                    getHomeActivity {
                        SmsEventAction(sms, this@AllCardsForLiteFragment, card)(it)
                    }
                }
            }
        }
        cardReissueViewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        cardReissueViewModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        // The reissue screen gets the tapped card, not necessarily the card id that was priced,
        // together with the returned price.
        cardReissueViewModel.onReissueAmount.observe(viewLifecycleOwner) {
            pushFragment(ReissueScreens.ReissueCard(clickedCardItemModel, it.price))
        }
        // The balance callback is assigned here. getBalances invokes it on every adapter refresh
        // with the ids of the UZS-side cards.
        getBalance = {
            cardListViewModel.getUzsBalance(it)
        }
        // Digitization needs a tapped card, and without one the same error message is shown.
        // masked_pan must have at least 6 characters, or the substring call throws. The model
        // starts with a balance status of notUpdated and a balance of "0".
        humoViewModel.card_info.observe(viewLifecycleOwner) {
            if (clickedCardItemModel != null) {
                clickedCardItemModel?.let { clicked ->
                    // Characters 4..6 of the masked PAN identify the payment system
                    digitedCard = DigitedCardModel(
                        clicked.id,
                        clicked.bank_logo,
                        clicked.cardName,
                        it.masked_pan,
                        it.client_id,
                        it.masked_pan.substring(4, 6),
                        false,
                        CardBalanceStatus.notUpdated,
                        "0",
                    )
                    getHomeActivity {
                        HumoWalletStatusAction(this@AllCardsForLiteFragment)(it)
                    }
                } ?: run {
                    showErrorMessage(getString(R.string.something_error_with_digitized))
                }
            } else {
                showErrorMessage(getString(R.string.something_error_with_digitized))
            }
        }
        // The message falls back to an empty string when null. The reset screen opens only when a
        // sid is returned.
        cardListViewModel.resetWayPinResponse.observe(viewLifecycleOwner) {
            showSuccessMessage(it.message.orEmpty())
            it?.sid?.let { sid ->
                pushFragment(CardListScreens.ResetWayPin(sid))
            }
        }
        humoViewModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        humoViewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        // A successful digitization reloads all cards on the home screen.
        humoViewModel.card_success_connected.observe(viewLifecycleOwner) {
            showSuccessMessage(getString(R.string.success_digitized))
            getHomeActivity {
                ReloadAllCardsOnHome(it)
            }
        }
        // A failed connection rolls the wallet back with removeWallet(true) before the error is
        // shown.
        humoViewModel.card_success_fail.observe(viewLifecycleOwner) {
            humoViewModel.removeWallet(true)
            showErrorMessage(getString(R.string.error_digitized))
        }
        // The push topic subscription must succeed before the card is added to the wallet. If it
        // fails, the wallet is removed so no half-finished setup is left behind.
        humoViewModel.wallet_created.observe(viewLifecycleOwner) { topicCard ->
            FirebaseMessaging.getInstance().subscribeToTopic(topicCard)
                .addOnSuccessListener {
                    digitedCard?.let { card ->
                        humoViewModel.addCard(card, topicCard)
                    }
                }.addOnFailureListener {
                    showErrorMessage(getString(R.string.error_subcribe_for_topic))
                    humoViewModel.removeWallet(true)
                }
        }
        humoViewModel.wallet_removed.observe(viewLifecycleOwner) {
            showSuccessMessage(getString(R.string.success_undigitized))
        }
        humoViewModel.humo_card_equal.observe(viewLifecycleOwner) {
        }
    }

    /**
     * The list marks "no cards" with a single item of type empty. For [empty] the placeholder is
     * shown. An empty list has no first item, so the comparison is false, and the list stays
     * visible with no rows. Balances are requested before the adapter is refreshed.
     */
    internal fun setCardAdapterItems(items: ArrayList<CardItemModel>) {
        if (items.firstOrNull()?.type == CardTypeEnum.empty) {
            binding.cardList.visibility = View.GONE
            binding.noCardsLayout.visibility = View.VISIBLE
        } else {
            binding.cardList.visibility = View.VISIBLE
            binding.noCardsLayout.visibility = View.GONE
        }
        getBalances()
        cardsAdapter?.notifyItems(items)
    }

    /**
     * separateIdCards receives four callbacks. The first three send their id lists to getBalance,
     * and the fourth sends its list to getUsdBalance. A null callback is skipped through ?.invoke.
     * It reads mCardItems rather than the items argument.
     */
    private fun getBalances() {

        mCardItems.separateIdCards({
            getBalance?.invoke(it)
        }, {
            getBalance?.invoke(it)
        }, {
            getBalance?.invoke(it)
        }, {
            getUsdBalance?.invoke(it)
        })
    }

    override fun getLayout(): Int = R.layout.fragment_all_my_cards

    override fun cardSafeModeBtnClicked(cardItem: CardItemModel) {
        pushFragment(CardListScreens.SafeMode(cardItem, this))
    }

    override fun receiveMicroLoan(cardItem: CardItemModel) {
        // The card is not used, and the loan screen opens with false.
        pushFragment(BankLoanScreens.Available(false))
    }

    override fun servicesBtnClicked(cardItem: CardItemModel) {
        // The second argument tells the services screen whether the card is Humo.
        pushFragment(CardListScreens.UsersInt(cardItem.id, cardItem.type == CardTypeEnum.humo))
    }

    override fun sendDetailClicked(cardItem: CardItemModel) {
        // Success comes back through sendDetail as a message.
        cardSettingsViewModel.sendDetails(cardItem.id)
    }

    override fun deleteClicked(cardItem: CardItemModel) {
        // A card with a blank id gets no confirmation dialog at all.
        if (cardItem.id.isBlank()) return
        getBaseActivity {
            CardActionDialog.newInstance(
                title = resources.getString(R.string.delete_card_dialog),
                info = resources.getString(R.string.delete_card_message),
                icon = R.drawable.ic_card_delete,
                listener = object : CardActionDialog.Callback {
                    override fun actionYes(dialog: CardActionDialog) {
                        // The removal result arrives through card_remove, which triggers the
                        // reload.
                        cardSettingsViewModel.removeCard(cardItem.id)
                        dialog.dismiss()
                    }

                    override fun actionNo(dialog: CardActionDialog) {
                        dialog.dismiss()
                    }
                }
            ).show(childFragmentManager, "CardActionDialog")
        }
    }

    override fun cardHistoryClicked(cardItem: CardItemModel) {

        // The card id is passed a second time as a string argument.
        pushFragment(CardListScreens.Stmt(cardItem, cardItem.id.toString()))
    }

    override fun fillVisaClicked(cardItem: CardItemModel) {
        // Top-up and withdraw open the same conversion screen, with true and false respectively.
        // The card is not passed.
        pushFragment(ConversionScreens.Conversion(true))
    }

    override fun decVisaClicked(cardItem: CardItemModel) {
        pushFragment(ConversionScreens.Conversion(false))
    }

    override fun infoBtnClicked(cardItem: CardItemModel) {
        pushFragment(CardListScreens.Details(cardItem))
    }

    override fun settingBtnClicked(cardItem: CardItemModel) {
        pushFragment(CardSettingsScreens.Edit(cardItem, this))
    }

    override fun unblockBtnClicked(cardItem: CardItemModel) {
        try {
            // The status change runs only on "yes", and its result arrives through change_status.
            // Any exception while building or showing the dialog is caught, so nothing is shown to
            // the user.
            CardActionDialog.newInstance(
                title = resources.getString(R.string.unblock_card_dialog_title),
                info = resources.getString(R.string.unblock_card_message),
                icon = R.drawable.ic_unblock_asset,
                listener = object : CardActionDialog.Callback {
                    override fun actionYes(dialog: CardActionDialog) {
                        cardSettingsViewModel.changeStatus(cardItem.provider, cardItem.id, CardStatus.unblock)
                        dialog.dismiss()
                    }

                    override fun actionNo(dialog: CardActionDialog) {
                        dialog.dismiss()
                    }
                }
            ).show(childFragmentManager, "CardActionDialog")
        } catch (e: Exception) {
        }
    }

    override fun digitSwitchClicked(cardItem: CardItemModel) {
    }

    override fun blockBtnClicked(cardItem: CardItemModel) {
        try {
            // This mirrors the unblock flow, with CardStatus.block sent on confirmation.
            CardActionDialog.newInstance(
                title = resources.getString(R.string.block_card_dialog_title),
                info = resources.getString(R.string.block_card_message),
                icon = R.drawable.ic_block_asset,
                listener = object : CardActionDialog.Callback {
                    override fun actionYes(dialog: CardActionDialog) {
                        cardSettingsViewModel.changeStatus(cardItem.provider, cardItem.id, CardStatus.block)
                        dialog.dismiss()
                    }

                    override fun actionNo(dialog: CardActionDialog) {
                        dialog.dismiss()
                    }
                }
            ).show(childFragmentManager, "CardActionDialog")
        } catch (e: Exception) {
        }
    }

    override fun nfcPayClicked(cardItem: CardItemModel) {
        pushFragment(HumopayScreens.Cards())
    }

    override fun nfcServiceClicked(cardItem: CardItemModel) {
        // Card info is requested only on a device that RootBeer does not report as rooted. The
        // response is handled by the card_info observer.
        if (!RootBeer(requireContext()).isRooted()) {
            humoViewModel.getHumoCardInfo(cardItem.id)
        } else {
            showErrorMessage(resources.getString(R.string.rooted_humopay_error))
        }
    }

    override fun resetBtnClicked(cardItem: CardItemModel) {
        try {
            CardActionDialog.newInstance(
                title = getString(R.string.resetPinTitle),
                info = "",
                icon = R.drawable.ic_unblock_asset,
                listener = object : CardActionDialog.Callback {
                    override fun actionYes(dialog: CardActionDialog) {
                        // The result comes back through reset_pin, which shows a message and
                        // reloads the list.
                        cardSettingsViewModel.resetPin(cardItem.id, "")
                        dialog.dismiss()
                    }

                    override fun actionNo(dialog: CardActionDialog) {
                        dialog.dismiss()
                    }
                }
            ).show(childFragmentManager, "CardActionDialog")
        } catch (e: Exception) {
        }
    }

    override fun reissueBtnClicked(cardItem: CardItemModel) {
        // Only the price is fetched here. The onReissueAmount observer then opens the reissue
        // screen.
        cardReissueViewModel.getReIssueAmount(cardItem.id)
    }

    /**
     * For a card at index 2 the position becomes 3. For a card not in the list, indexFirst gives
     * -1, so the position becomes 0.
     */
    override fun cardMainSwitchClicked(cardItem: CardItemModel, isChecked: Boolean) {
        getBaseActivity {
            MainSwitchAction(cardItem, isChecked, this@AllCardsForLiteFragment)(it)
            currentPosition = mCardItems.indexOfFirst { it.id == cardItem.id } + 1
            forceLoad = true
            listener?.onUpdate()
        }
    }

    override fun onSetFavouriteClicked(item: CardItemModel) {
        getBaseActivity {
            FavouriteToggleAction(item, this@AllCardsForLiteFragment)(it)
        }
    }

    override fun onSetHumoLimits(item: CardItemModel) {
        pushFragment(CardListScreens.HumoLimits(item.id))
    }

    override fun onShowCreditCardDebt(item: CardItemModel) {
        pushFragment(CardListScreens.ShowCreditCardDebt(item.id))
    }

    /**
     * The way PIN is reset only after the dialog confirms. The returned sid then opens the reset
     * screen through resetWayPinResponse.
     */
    override fun showEditWayPinDialog(item: CardItemModel) {
        getBaseActivity {
            EditWayPinDialog().showDialog(it) {
                cardListViewModel.resetWayPin(item.id)
            }
        }
    }

    /**
     * An edited card forces a fresh UZS load, and the non-UZS cards follow through the observer
     * chain.
     */
    override fun onCardEdited() {
        forceLoad = true
        cardListViewModel.getUzsCards(forceLoad)
    }

    /**
     * Clearing the handler with null drops all pending callbacks and messages, so none runs while
     * the fragment is stopped.
     */
    override fun onStop() {
        handler?.apply {
            removeCallbacksAndMessages(null)
        }
        super.onStop()
    }

    /**
     * The list is cleared first, so old cards vanish while the forced reload runs, and the empty
     * list leaves an empty list view rather than the placeholder. updateCallback is notified after
     * the reload has been requested.
     */
    override fun onUpdate() {
        mCardItems = arrayListOf()
        setCardAdapterItems(mCardItems)
        cardListViewModel.getUzsCards(true)
        updateCallback?.onUpdate()
    }
}
