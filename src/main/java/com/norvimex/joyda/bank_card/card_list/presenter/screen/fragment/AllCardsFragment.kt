/*
 * Shows the user's bank cards in a two-column grid or a one-column list, loads them in two stages
 * and then fetches their balances. setupViews registers observers on four view models and requests
 * UZS cards. The uzs_cards result replaces mCardItems and triggers the non-UZS request, whose
 * usd_cards result goes to AddItemsAction. setCardAdapterItems switches the empty state and asks
 * for balances split by card type, and the results are merged back into mCardItems by card id.
 * Card actions (favourite, PIN check, requisites, copying the PAN, reissue, digitization into a
 * wallet) go through view model calls whose results return to observers here, several of which
 * need clickedCardItemModel to have been set by a card click.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_card.card_list.presenter.model.separateIdCards
import com.norvimex.joyda.bank_card.card_list.presenter.screen.CardListScreens
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.AllCardsAdapter
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.GridCardsAdapter
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.card_reissue.presenter.screen.ReissueScreens
import com.norvimex.joyda.bank_card.card_reissue.presenter.vm.CardReIssueViewModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.bank_card.card_settings.presenter.vm.CardSettingsViewModel
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm.HumoPayViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.sign_in.presenter.screen.SuccessCheckPinCode
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ScreenMyCardsBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Also implements CardInformationFragment.Callback (onUpdate) and SuccessCheckPinCode
 * (successCalBack), so the information and PIN screens pushed from here can call back into this
 * fragment.
 */
@AndroidEntryPoint
class AllCardsFragment : Hilt_AllCardsFragment(), CardInformationFragment.Callback,
    SuccessCheckPinCode {

    override fun getLayout(): Int = R.layout.screen_my_cards

    internal val cardListViewModel: CardListViewModel by viewModels()

    internal val cardSettingsViewModel: CardSettingsViewModel by viewModels()
    private val cardReissueViewModel: CardReIssueViewModel by viewModels()
    internal val humoViewModel: HumoPayViewModel by viewModels()
    private val binding by viewLifecycleLazy { ScreenMyCardsBinding.bind(rootView) }

    /**
     * The uzs_cards observer and onUpdate replace this list with a new instance, while swipe
     * refresh clears it in place; the balance observer and getBalances read whichever instance is
     * current.
     */
    var mCardItems = arrayListOf<CardItemModel>()
    internal var cardsAdapter: AllCardsAdapter? = null
    private var gridCardsAdapter: GridCardsAdapter? = null
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Set by a card click and read later by the reissue, SMS PIN dialog and digitization
     * observers, which skip their work or show an error while it is null.
     */
    private var clickedCardItemModel: CardItemModel? = null
    /**
     * Built in the card_info observer and read once the wallet_created subscription succeeds; if
     * it is still null then, addCard is not called.
     */
    internal var digitedCard: DigitedCardModel? = null
    private var getBalance: ((List<String>) -> Unit)? = null
    private var getUsdBalance: ((List<String>) -> Unit)? = null
    var handler: Handler? = null
    var currentPosition = 0
    var updateCallback: CardInformationFragment.Callback? = null
    /**
     * True selects the one-column list backed by cardsAdapter, false the two-column grid;
     * setupViews loads the start value from the activity preferences.
     */
    internal var isShrank: Boolean = false

    override fun setupViews() {
        initObservables()
        initObservers()

        // The first load passes false; swipe refresh and onUpdate pass true.
        cardListViewModel.getUzsCards(false)

        binding.swipe.setOnRefreshListener {
            // The refresh spinner is hidden at once, and progress is then shown through showLoader
            // by the loading observers.
            binding.swipe.isRefreshing = false
            mCardItems.clear()
            cardsAdapter?.clearItems()
            gridCardsAdapter?.clearItems()
            cardListViewModel.getUzsCards(true)
        }

        binding.arrowBack.setOnClickListener {
            onBack()
        }

        binding.addCard.setOnClickListener {
            getBaseActivity { ShowCardActionsAction(this)(it) }
        }
        binding.barLayout.setOnClickListener {

        }
        binding.myCards.setOnClickListener {

        }
        binding.addCardButton.setOnClickListener {
            pushFragment(CardSettingsScreens.Add(this))
        }

        // Created before the getBaseActivity block below, so the list branch of changeGrids has a
        // non-null adapter to attach.
        cardsAdapter = AllCardsAdapter(mCardItems, requireContext())
        binding.gridView.setOnClickListener {
            Timber.d("DSAE $isShrank")
            getBaseActivity {
                ToggleShrankAction(this)(it)
            }
        }
        getBaseActivity {
            isShrank = it.pref.isShrankCards()
            changeGrids()
        }

        cardsAdapter?.setOnItemClickListener(object : OneCardPageFragment.Callback {

            override fun onCardItemClick(item: CardItemModel) {
                val bundle = Bundle()
                bundle.putParcelable("cardItem", item)
                // indexOf matches by equality and yields -1 when the item is not in the current
                // mCardItems.
                bundle.putInt("cardPosition", mCardItems.indexOf(item))
                clickedCardItemModel = item
                pushFragment(CardListScreens.Information(mCardItems, bundle, this@AllCardsFragment))
            }

            override fun onAddCardClicked() {
                pushFragment(CardSettingsScreens.Add(this@AllCardsFragment))
            }

            override fun getCardRequisites(item: CardItemModel) {
                // Both this and copyCardPan open the PIN check; the boolean comes back in
                // successCalBack and picks requisites (false) or copying the PAN (true).
                pushFragment(CardListScreens.CheckPin(item, this@AllCardsFragment, false))

            }

            override fun copyCardPan(item: CardItemModel) {
                pushFragment(CardListScreens.CheckPin(item, this@AllCardsFragment, true))
            }

            override fun onSetFavouriteClicked(item: CardItemModel) {
                // Sends the card's current favourite flag with its id; favorite_set then refreshes
                // the cards on the home screen.
                cardSettingsViewModel.favoriteSetUnset(item.id, item.is_favourite)
            }
        })
    }

    /**
     * Grid mode builds a new GridCardsAdapter over mCardItems, with its own click handler, on
     * every call; list mode reuses the single cardsAdapter. Each branch also sets the gridView
     * icon.
     */
    internal fun changeGrids() {
        if (!isShrank) {
            binding.cardList.layoutManager = GridLayoutManager(activity, 2)
            gridCardsAdapter = GridCardsAdapter(mCardItems, requireContext())
            binding.gridView.setImageResource(R.drawable.ic_grid_cards)
            binding.cardList.adapter = gridCardsAdapter
            gridCardsAdapter?.setOnItemClickListener { item ->
                clickedCardItemModel = item
                val bundle = Bundle()
                bundle.putParcelable("cardItem", item)
                bundle.putInt("cardPosition", mCardItems.indexOf(item))
                pushFragment(CardListScreens.Information(mCardItems, bundle, this))
            }
        } else {
            binding.gridView.setImageResource(R.drawable.ic_grid)
            binding.cardList.layoutManager = LinearLayoutManager(activity)
            binding.cardList.adapter = cardsAdapter
        }
    }

    private fun initObservers() {

        // For each loaded card, the balance entry with the same id supplies balance, status,
        // message, transit accounts, inn and mfo and marks it updated; cards with no entry keep
        // their old values. Both adapters then also receive the raw balance list.
        cardListViewModel.uzs_card_balance.observe(viewLifecycleOwner) {
            mCardItems.forEach { item ->
                it.find { it.id == item.id }?.let {
                    val uzsCardBalance = it
                    item.balance = uzsCardBalance.balance
                    item.main_status = uzsCardBalance.status
                    item.message = uzsCardBalance.message
                    item.transit_account = uzsCardBalance.transit_account
                    item.transit_account_y = uzsCardBalance.transit_account_y
                    item.inn = uzsCardBalance.inn
                    item.mfo = uzsCardBalance.mfo
                    item.statusBalance = com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus.updated

                }
            }
            gridCardsAdapter?.balanceChanged(it)
            cardsAdapter?.balanceChanged(it)
        }

        cardListViewModel.uzs_cards.observe(viewLifecycleOwner) {
            // Copied into a new list, and only then is the second request made, so non-UZS cards
            // are always requested after UZS cards arrive.
            mCardItems = ArrayList(it)
            cardListViewModel.getNotUzsCards(false)
        }
        cardListViewModel.success_added.observe(viewLifecycleOwner) {
            getBaseActivity {
                ShowAddedMessageAction(this)(it)
            }
        }

        // The card list, reissue, settings and Humo view models all drive the same showLoader with
        // their own flags.
        cardListViewModel.loading.observe(viewLifecycleOwner) { show ->
            showLoader(show)
        }

        cardListViewModel.usd_cards.observe(viewLifecycleOwner) {
            getBaseActivity { baseActivity ->
                AddItemsAction(this, it)(baseActivity)
            }
        }
    }

    private fun initObservables() {

        cardSettingsViewModel.card_settings_update.observe(viewLifecycleOwner) {
            showSuccessMessage(it.message)
            // The position is reset to 0 before the home activity reloads all cards.
            currentPosition = 0
            getHomeActivity { it2 ->
                ReloadAllCardsAfterUpdate(it2)
            }
        }

        cardSettingsViewModel.favorite_set.observe(viewLifecycleOwner) {
            getHomeActivity { it2 -> UpdateCardsOnHome(this@AllCardsFragment)(it2) }
        }

        cardSettingsViewModel.sendDetail.observe(viewLifecycleOwner) {
            getBaseActivity { it2 ->
                ShowBaseSuccess(this, it)(it2)
            }
        }
        cardReissueViewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }

        cardReissueViewModel.error.observe(viewLifecycleOwner) {
            getBaseActivity { it2 ->
                ShowErrorMessage(this, it)(it2)
            }
        }

        cardListViewModel.error.observe(viewLifecycleOwner) { error ->
            getBaseActivity { it ->
                ShowLocalizedError(this, error)(it)
            }
        }

        cardReissueViewModel.onReissueAmount.observe(viewLifecycleOwner) { priceFeeModel ->
            pushFragment(
                ReissueScreens.ReissueCard(
                    clickedCardItemModel,
                    priceFeeModel.price
                )
            )
        }

        cardSettingsViewModel.loading.observe(viewLifecycleOwner) { show ->
            showLoader(show)
        }

        // Both observers are registered inside this block, so they exist only when getHomeActivity
        // runs it.
        getHomeActivity { it ->
            cardSettingsViewModel.card_requisite.observe(viewLifecycleOwner) { requisite ->
                ShowCardRequisiteQr(it, this)(requisite)
            }
            cardSettingsViewModel.card_pan_for_copy.observe(viewLifecycleOwner) { requisite ->
                CopyCardNumberAction(it, this)(requisite)
            }
        }

        cardSettingsViewModel.error.observe(viewLifecycleOwner) { message ->
            showErrorMessage(message)
        }

        cardSettingsViewModel.card_remove.observe(viewLifecycleOwner) {
            // Only a non-empty removal result refreshes the home screen cards.
            if (it.isNotEmpty()) {
                getHomeActivity { it2 ->
                    UpdateCardsOnHome(this)(it2)
                }
            }
        }

        cardSettingsViewModel.change_status.observe(viewLifecycleOwner) {
            // A null change_status value is ignored, while reset_pin is used without a null check;
            // both show the message and then clear and reload through onUpdate.
            it?.let {
                showSuccessMessage(it.message)
                onUpdate()
            }
        }

        cardSettingsViewModel.reset_pin.observe(viewLifecycleOwner) {
            showSuccessMessage(it.message)
            onUpdate()
        }

        cardSettingsViewModel.show_sms_layout.observe(viewLifecycleOwner) { checkCode ->
            clickedCardItemModel?.let { cardItemModel ->

                getHomeActivity { it ->
                    ShowSmsDialogForPin(checkCode, this, cardItemModel)(it)
                }
            }
        }

        humoViewModel.card_info.observe(viewLifecycleOwner) {
            // The model takes id, logo and name from the clicked card and masked_pan and client_id
            // from the response, and starts as notUpdated with balance "0". substring(4, 6) keeps
            // the characters at indices 4 and 5, so masked_pan needs at least 6 characters.
            clickedCardItemModel?.let { card ->
                digitedCard = com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel(
                    card.id,
                    card.bank_logo,
                    card.cardName,
                    it.masked_pan,
                    it.client_id,
                    it.masked_pan.substring(4, 6),
                    false,
                    com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus.notUpdated,
                    "0"
                )
                getHomeActivity {
                    WalletStatusOnHome(this)(it)
                }
            } ?: showErrorMessage(getString(R.string.something_error_with_digitized))
        }

        humoViewModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

        humoViewModel.loading.observe(viewLifecycleOwner) { show ->
            showLoader(show)
        }

        humoViewModel.card_success_connected.observe(viewLifecycleOwner) {
            showSuccessMessage(getString(R.string.success_digitized))
            getHomeActivity {
                ReloadAllCardsOnHome(it)
            }
        }

        humoViewModel.card_success_fail.observe(viewLifecycleOwner) {
            // A failed connection removes the wallet that was created, the same undo step used
            // when the topic subscription fails.
            humoViewModel.removeWallet(true)
            showErrorMessage(getString(R.string.error_digitized))
        }

        humoViewModel.wallet_created.observe(viewLifecycleOwner) { walletId ->
            FirebaseMessaging.getInstance().subscribeToTopic(walletId).addOnSuccessListener {
                digitedCard?.let {
                    humoViewModel.addCard(it, walletId)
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

    fun setCardAdapterItems(list: ArrayList<CardItemModel>) {
        // A first item of type empty is a placeholder meaning no cards, so noCardsLayout is shown.
        // An empty list has no first item, so firstOrNull gives null and the list views stay
        // visible.
        if (list.firstOrNull()?.type == CardTypeEnum.empty) {
            binding.cardList.visibility = View.GONE
            binding.gridView.visibility = View.GONE
            binding.noCardsLayout.visibility = View.VISIBLE
        } else {
            binding.cardList.visibility = View.VISIBLE
            binding.gridView.visibility = View.VISIBLE
            binding.noCardsLayout.visibility = View.GONE
        }
        // getBalances reads mCardItems, not the list argument, so balances follow the fragment's
        // own list.
        getBalances()
        cardsAdapter?.notifyItems(list)
        gridCardsAdapter?.notifyItems(list)
    }

    private fun getBalances() {

        // Both stored lambdas forward a list of card ids to the matching balance request, and
        // separateIdCards below chooses which one each card type uses.
        getBalance = {
            cardListViewModel.getUzsBalance(it)
        }
        getUsdBalance = {
            cardListViewModel.getUsdBalance(it)
        }

        // HUMO, ATTO and Uzcard cards go through the UZS balance request. Only usdCards uses the
        // USD request.
        mCardItems.separateIdCards(
            humos = { items -> getBalance?.invoke(items) },
            attos = { items -> getBalance?.invoke(items) },
            uzcards = { items -> getBalance?.invoke(items) },
            usdCards = { items -> getUsdBalance?.invoke(items) }
        )
    }

    override fun onStop() {
        // A null token removes every pending callback and message of this handler before the
        // fragment stops.
        handler?.removeCallbacksAndMessages(null)
        super.onStop()
    }

    override fun onUpdate() {
        // With a fresh empty list, setCardAdapterItems shows the list views and requests no
        // balances; the cards are then reloaded and updateCallback is told so its own screen can
        // refresh.
        mCardItems = arrayListOf()
        setCardAdapterItems(mCardItems)
        cardListViewModel.getUzsCards(true)
        updateCallback?.onUpdate()
    }

    override fun successCalBack(cardItem: CardItemModel?, isCopyCardPan: Boolean) {
        // A null card does nothing; otherwise the flag set when the PIN check was opened chooses
        // between copying the PAN and fetching requisites, whose results come back through
        // card_pan_for_copy and card_requisite.
        cardItem?.let {
            if (isCopyCardPan) {
                cardSettingsViewModel.copyCardPan(it.id, it.type)
            } else {
                cardSettingsViewModel.getCardRequisite(it.id, it.type)
            }
        }
    }
}
