/*
 * Shows one of the user's cards in a swipeable pager, with the card's recent statement listed
 * under it. It also routes the card actions raised by the pages, the settings dialog and the PIN
 * check to the view models and to other screens. setupViews reads the card and position from the
 * arguments, registers every observer through initObserver and then asks for the statement of the
 * chosen card. The card list is refreshed as a chain: the uzs_cards observer asks for the non-UZS
 * cards, the usd_cards observer merges them and requests balances, and the balance observer
 * rebuilds the pager at cardPosition. choosed, cardPosition and mCardItems are shared by all these
 * handlers and are kept in step by page selection.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStatus
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.FirebaseMessaging
import com.scottyab.rootbeer.RootBeer
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardProvider
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_card.card_list.presenter.model.separateIdCards
import com.norvimex.joyda.bank_card.card_list.presenter.screen.CardListScreens
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.CardHistoryAdapter
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.CardViewPagerAdapter
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.listener.OnItemClickListener
import com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog.CardSettingsDialog
import com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog.EditWayPinDialog
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.card_reissue.presenter.screen.ReissueScreens
import com.norvimex.joyda.bank_card.card_reissue.presenter.vm.CardReIssueViewModel
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardRequisiteModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter.HorizontalMarginItemDecoration
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog.CardActionDialog
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog.VirtualCardDetailDialog
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment.CardEditFragment
import com.norvimex.joyda.bank_card.card_settings.presenter.vm.CardSettingsViewModel
import com.norvimex.joyda.bank_conversion.presenter.ConversionScreens
import com.norvimex.joyda.bank_documents.presenter.vm.DocumentViewModel
import com.norvimex.joyda.bank_loan.presenter.screen.BankLoanScreens
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.HumopayScreens
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm.HumoPayViewModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.TransferCardScreens
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showDialog
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.sign_in.presenter.screen.SuccessCheckPinCode
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentAboutCardBinding
import com.norvimex.olam.ktx.doOnSelect
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.formatDateWithMinus
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

/**
 * Implements the page, settings-dialog, card-edit and PIN-check callbacks, so the actions started
 * on those screens come back to this fragment and go on to its view models.
 */
@AndroidEntryPoint
class CardInformationFragment : Hilt_CardInformationFragment(),
    OnItemClickListener, CardSettingsDialog.ICallback, OneCardPageFragment.Callback,
    CardEditFragment.Callback, SuccessCheckPinCode {

    /**
     * Bound from rootView on first access through viewLifecycleLazy, so it is used only from
     * setupViews and from observers tied to viewLifecycleOwner.
     */
    private val binding by viewLifecycleLazy { FragmentAboutCardBinding.bind(rootView) }
    /**
     * Each view model comes from viewModels(), so it is scoped to this fragment and is shared by
     * all the observers and handlers below.
     */
    internal val cardListViewModel: CardListViewModel by viewModels()
    val cardSettingsViewModel: CardSettingsViewModel by viewModels()
    internal val chequeViewModel: DocumentViewModel by viewModels()
    internal val humoViewModel: HumoPayViewModel by viewModels()
    private val cardReissueViewModel: CardReIssueViewModel by viewModels()

    /**
     * Kept in a field because its close and cancel credit-card callbacks are assigned after
     * show().
     */
    private var cardSettingsDialog: CardSettingsDialog? = null
    /**
     * Assigned in initObserver and called with ?.invoke from getBalances, so a balance request
     * made before initObserver runs does nothing.
     */
    private var getBalance: ((List<String>) -> Unit)? = null
    private var getUsdBalance: ((List<String>) -> Unit)? = null
    /**
     * The card currently shown. It is set from the "cardItem" argument, by page selection and by
     * nfcPayClicked, and it feeds the statement requests, the settings dialog, the reissue screen
     * and digitizing.
     */
    var choosed: CardItemModel? = null
    /**
     * Null until the first uzs_cards emission. That emission replaces the list, and usd_cards then
     * appends to it the cards whose ids are not already present.
     */
    var mCardItems: ArrayList<CardItemModel>? = null
    /**
     * Created at the end of setupViews, so the adapter?.clear() calls made earlier in that method
     * find it still null on first setup.
     */
    var adapter: CardHistoryAdapter? = null
    /**
     * Replaced by a new adapter each time uzs_card_balance delivers balances.
     */
    private var sampPagerAdapter: CardViewPagerAdapter? = null
    /**
     * The start of the statement window, taken from date in setupViews.
     */
    var currentPeriod: Date? = null
    var currency = CardCurrency.unknown
    /**
     * Index in mCardItems of the visible page. It is restored after every pager rebuild and read
     * by the transfer buttons.
     */
    var cardPosition = 0
    /**
     * Seven days before the moment setupViews ran, and formatted by formatDateWithMinus as the
     * start date of every statement request.
     */
    var date: Calendar = Calendar.getInstance()
    /**
     * Built when humoViewModel.card_info arrives, then read by RequestWalletStatus and by addCard
     * once the wallet topic subscription succeeds.
     */
    internal var digitedCard: DigitedCardModel? = null
    /**
     * Set only by newInstance. onUpdate is called before leaving through the back image, and the
     * listener is also handed to the add-card screen.
     */
    internal var listener: Callback? = null
    /**
     * Set to true by onCardEdited, passed to getUzsCards and getNotUzsCards, and cleared once a
     * non-empty merged list has triggered the balance requests.
     */
    internal var forceLoad = false

    companion object {
        /**
         * The listener is kept in a field. The caller must still supply the "cardItem" and
         * "cardPosition" arguments, because setupViews reads them through requireArguments, which
         * throws when there is no bundle.
         */
        fun newInstance(listener: Callback): CardInformationFragment {
            val cardInformationFragment = CardInformationFragment()
            cardInformationFragment.listener = listener
            return cardInformationFragment
        }
    }

    /**
     * Lets the opening screen refresh its own card data after the user goes back from here.
     */
    interface Callback {
        fun onUpdate()
    }

    override fun getLayout(): Int = R.layout.fragment_about_card

    /**
     * Order matters here. The arguments are read before any request so that choosed and
     * cardPosition are set. initObserver runs before the requests so their results are observed
     * and the balance lambdas exist. The history adapter is attached at the end.
     */
    override fun setupViews() {
        getBaseActivity {
            // Reads "cardItem" as a parcelable and "cardPosition" as an int. A missing card leaves
            // choosed null and skips both requests below, while a missing position gives 0.
            choosed = requireArguments().getParcelable("cardItem")
            cardPosition = requireArguments().getInt("cardPosition")
            initObserver()
            // Calendar.add rolls across month boundaries, so on the third day of a month the
            // window starts in the previous month.
            date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }
            currentPeriod = date.time
            choosed?.let {
                adapter?.clear()
                // The result comes back through not_filtered_stmt_list paired with a card id, and
                // that observer applies it only while the id still matches choosed.
                cardListViewModel.getCardStatementWithoutFilter(
                    it.provider,
                    it.id,
                    null,
                    date.time.formatDateWithMinus()
                )
            }
            choosed?.let {
                cardListViewModel.generateCardInfo(it)
            }
            // One pager page per loaded card, each with this fragment as its callback. With
            // mCardItems still null the pager starts with no pages until balances rebuild it.
            val list = mCardItems?.map { CardListScreens.OneCardPage(it, this) }
                ?: emptyList()
            sampPagerAdapter = CardViewPagerAdapter(childFragmentManager, lifecycle, list)
            with(binding) {
                cardViewpager.setCurrentItem(1, false)
                cardViewpager.adapter = sampPagerAdapter
                // Keeps one neighbour on each side laid out, so the neighbouring cards moved by
                // the transformer below are drawn.
                cardViewpager.offscreenPageLimit = 1
                val nextItemVisibleDimen =
                    resources.getDimension(R.dimen.viewpager_next_item_visible)
                val currentItemHorizontalMarginDimen =
                    resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
                // With 40 px of the next item visible and a 20 px margin, the offset is 60 px. A
                // page at position 1 then shifts 60 px left toward the centre, and a page at
                // position -1 shifts 60 px right.
                val pageTranslationX = nextItemVisibleDimen + currentItemHorizontalMarginDimen

                // Neighbouring cards peek in from the sides and are shrunk vertically
                val transformer = ViewPager2.PageTransformer { page, position ->
                    page.translationX = -pageTranslationX * position
                    // A fully off-centre page (position ±1) is drawn at 75% height, and a page
                    // halfway through a swipe (±0.5) at 87.5%.
                    page.scaleY = 1 - 0.25f * abs(position)
                }
                binding.cardViewpager.setPageTransformer(transformer)

                val itemDecoration = HorizontalMarginItemDecoration(
                    requireContext(),
                    R.dimen.viewpager_current_item_horizontal_margin
                )
                // The decoration is added only when the pager has none, so the margins are not
                // applied twice.
                if (cardViewpager.itemDecorationCount == 0) {
                    cardViewpager.addItemDecoration(itemDecoration)
                }
                indicatorView.apply {
                    setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.dp_6))
                    setIndicatorDrawable(
                        R.drawable.ic_rectangle_inactive,
                        R.drawable.ic_active_asset
                    )
                    setupWithViewPager(cardViewpager)
                }
                // Shows the card at the position passed in the arguments.
                cardViewpager.setCurrentItem(cardPosition, false)
                // Each page change updates cardPosition and choosed, clears the history list and
                // asks for the new card's statement. If the index has no card, choosed becomes
                // null and the history list keeps its old rows.
                cardViewpager.doOnSelect { position ->
                    cardPosition = position
                    choosed = mCardItems?.getOrNull(position)
                    choosed?.let {
                        adapter?.clear()
                        cardListViewModel.getCardStatementWithoutFilter(
                            it.provider,
                            it.id,
                            null,
                            date.time.formatDateWithMinus()
                        )
                    }
                }
                // Notifies the listener before going back, so the caller refreshes its cards while
                // this screen closes.
                backImage.setOnClickListener {
                    listener?.onUpdate()
                    onBack()
                }
                // Opens a p2p transfer with the shown card's id in the first id slot and an empty
                // string in the second. The fill button does the reverse. An empty string is used
                // when cardPosition has no card.
                transaction.setOnClickListener {
                    pushFragment(
                        TransferCardScreens.InnerWithFilter(
                            TransferType.p2p,
                            mCardItems?.getOrNull(cardPosition)?.id.orEmpty(),
                            "",
                            null
                        )
                    )
                }
            }
        }
        // Like the transaction button, but the shown card's id goes into the second id slot of the
        // transfer.
        binding.fill.setOnClickListener {
            pushFragment(
                TransferCardScreens.InnerWithFilter(
                    TransferType.p2p,
                    "",
                    mCardItems?.getOrNull(cardPosition)?.id.orEmpty(),
                    null
                ))
        }
        // A new dialog is built on every tap, using the current choosed as its "cardItem"
        // argument.
        binding.actions.setOnClickListener {
            cardSettingsDialog =
                CardSettingsDialog(this).apply {
                    arguments = Bundle().apply {
                        putParcelable("cardItem", choosed)
                    }
                }
            // DialogFragment.show commits its transaction asynchronously, so the callbacks
            // assigned right after show() are in place before the user can tap inside the dialog.
            cardSettingsDialog?.show(childFragmentManager, "")
            cardSettingsDialog?.onCloseCreditCardClicked = {
                getBaseActivity {
                    AlertDialog.Builder(it, R.style.AlertDialog)
                        .apply {
                            setMessage(R.string.credit_card_close_question)
                            setPositiveButton(R.string.credit_card_close) { _, _ ->
                                // The close is asked after can-close: a debt offers its payment instead.
                                choosed?.id?.let(CardInformationFragmentRequestCreditCardState(this@CardInformationFragment))
                            }
                            setNegativeButton(R.string.cancel, null)
                        }.create().show()
                }
            }
            // Asks for confirmation before calling cancelCreditCardRequest. The server's reply is
            // shown by the cancelCreditCardRequest observer in initObserver.
            cardSettingsDialog?.onCancelCreditCardClicked = {
                getBaseActivity {
                    AlertDialog.Builder(it, R.style.AlertDialog)
                        .apply {
                            setMessage(R.string.warning1)
                            setPositiveButton(R.string.yes) { _, _ ->
                                choosed?.id?.let { cardId ->
                                    cardListViewModel.cancelCreditCardRequest()
                                }
                            }
                            setNegativeButton(R.string.cancel, null)
                        }.create().show()
                }
            }
        }

        // Opens the full statement of the shown card. Nothing happens while choosed is null.
        binding.allTransactions.setOnClickListener {
            choosed?.let {
                pushFragment(
                    CardListScreens.Stmt(
                        model = it,
                        cardId = it.id.toString()
                    )
                )
            }
        }

        // The history list starts empty, with this fragment as its click listener, so tapping a
        // row reaches onItemClick. Rows arrive later through notifyItems.
        getBaseActivity {
            val layoutManager = LinearLayoutManager(it)
            binding.historyList.layoutManager = layoutManager
            binding.historyList.setHasFixedSize(true)
            adapter = CardHistoryAdapter(
                it,
                ArrayList(),
                this@CardInformationFragment
            )
            binding.historyList.adapter = adapter
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered again on the next setupViews. The method also assigns the two balance lambdas.
     */
    private fun initObserver() {
        // Shows the server's message for the cancel request, or the generic error text when the
        // message is null.
        cardListViewModel.cancelCreditCardRequest.observe(viewLifecycleOwner) { model ->
            getBaseActivity {
                AlertDialog.Builder(it, R.style.AlertDialog)
                    .apply {
                        setMessage(
                            model.message ?: it.getString(R.string.error_anywhere)
                        )
                        setNegativeButton(R.string.ok, null)
                    }.create().show()
            }
        }

        // Only an explicit can == true closes the card; otherwise the decline dialog offers debt
        // payment for the selected card.
        cardListViewModel.getCreditCardState.observe(viewLifecycleOwner) { model ->
            getBaseActivity(DebtDeclineAction(model, this))
        }

        // Shows the result of closing the credit card in the same way: the server message or the
        // generic error.
        cardListViewModel.closeCreditCardResponse.observe(viewLifecycleOwner) { model ->
            getBaseActivity {
                AlertDialog.Builder(it, R.style.AlertDialog)
                    .apply {
                        setMessage(
                            model.message ?: it.getString(R.string.error_anywhere)
                        )
                        setNegativeButton(R.string.ok, null)
                    }.create().show()
            }
        }

        chequeViewModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        cardReissueViewModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        // The fee is the server's for the card whose settings were open.
        cardReissueViewModel.onReissueAmount.observe(viewLifecycleOwner) {
            pushFragment(ReissueScreens.ReissueCard(choosed, it.price))
        }

        chequeViewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }

        // The generated cheque file is opened by OpenPdfFile. share_cheque hands its file to
        // SharePdfFile.
        chequeViewModel.cheque.observe(viewLifecycleOwner) { file ->
            getBaseActivity(OpenPdfFile(file))
        }
        chequeViewModel.share_cheque.observe(viewLifecycleOwner) { file ->
            getBaseActivity(SharePdfFile(file))
        }

        // Starts digitizing once the server returns the card info. substring(4, 6) takes the
        // characters at indexes 4 and 5 of masked_pan, so a value starting "ABCDEF" yields "EF",
        // and a value shorter than six characters throws. The model starts with balance "0" and
        // status notUpdated.
        humoViewModel.card_info.observe(viewLifecycleOwner) { event ->
            if (choosed != null) {
                digitedCard = DigitedCardModel(
                    choosed!!.id,
                    choosed!!.bank_logo,
                    choosed!!.cardName,
                    event.masked_pan,
                    event.client_id,
                    event.masked_pan.substring(4, 6),
                    false,
                    CardBalanceStatus.notUpdated,
                    "0"
                )
                // Passes the home activity to RequestWalletStatus, which continues the wallet step
                // for digitedCard.
                getHomeActivity { home ->
                    digitedCard?.let { RequestWalletStatus(this)(home) }
                }
            } else {
                showErrorMessage(getString(R.string.something_error_with_digitized))
            }
        }

        humoViewModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

        humoViewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }

        // After a successful link, the home activity reloads all cards so the digitized state is
        // shown everywhere.
        humoViewModel.card_success_connected.observe(viewLifecycleOwner) {
            showSuccessMessage(getString(R.string.success_digitized))
            getHomeActivity(ReloadAllCardsOnHome)
        }

        // A failed link removes the wallet created for this attempt before the error is shown.
        humoViewModel.card_success_fail.observe(viewLifecycleOwner) {
            humoViewModel.removeWallet(true)
            showErrorMessage(getString(R.string.error_digitized))
        }

        // The success listener calls addCard only after the subscription succeeds. The failure
        // listener shows the error and removes the wallet instead.
        humoViewModel.wallet_created.observe(viewLifecycleOwner) { walletId ->
            FirebaseMessaging.getInstance().subscribeToTopic(walletId)
                .addOnSuccessListener {
                    // The card is added under the same wallet id that was used as the messaging
                    // topic. Nothing is sent if digitedCard is null.
                    digitedCard?.let { card ->
                        humoViewModel.addCard(card, walletId)
                    }
                }
                .addOnFailureListener {
                    showErrorMessage(getString(R.string.error_subcribe_for_topic))
                    humoViewModel.removeWallet(true)
                }
        }

        humoViewModel.wallet_removed.observe(viewLifecycleOwner) { event ->
            showSuccessMessage(getString(R.string.success_undigitized))
        }

        humoViewModel.humo_card_equal.observe(viewLifecycleOwner) {
        }

        // Replaces the card list and then asks for the non-UZS cards. The usd_cards observer
        // therefore sees the fresh UZS list, and forceLoad decides whether cached data may be
        // used.
        cardListViewModel.uzs_cards.observe(viewLifecycleOwner) { uzs_cards ->
            mCardItems = uzs_cards
            cardListViewModel.getNotUzsCards(forceLoad)
        }

        cardListViewModel.usd_cards.observe(viewLifecycleOwner) { usd_cards ->
            mCardItems?.let { items -> items.addAll(usd_cards.filterNot { card -> items.any { it.id == card.id } }) }
            // An empty merged list closes the screen. Otherwise balances are requested and
            // forceLoad is cleared, so later loads may use cached data again.
            if (!mCardItems.isNullOrEmpty()) {
                getBalances()
                forceLoad = false
            } else {
                onBack()
            }
        }
        // Copies each server balance entry onto the card with the same id and marks that card
        // updated. Cards without an entry keep their previous values. The pager is then rebuilt
        // with a new adapter.
        cardListViewModel.uzs_card_balance.observe(viewLifecycleOwner) { event ->
            mCardItems?.forEach { cardItem ->
                val balanceMessage =
                    event.find { it.id == cardItem.id }
                balanceMessage?.let {
                    cardItem.balance = it.balance
                    cardItem.main_status = it.status
                    cardItem.message = it.message
                    cardItem.transit_account = it.transit_account
                    cardItem.transit_account_y = it.transit_account_y
                    cardItem.inn = it.inn
                    cardItem.mfo = it.mfo
                    cardItem.statusBalance = CardBalanceStatus.updated
                }
            }
            val list = mCardItems?.map { CardListScreens.OneCardPage(it, this) }
                ?: emptyList()
            val adapter = CardViewPagerAdapter(
                childFragmentManager,
                lifecycle,
                list
            )
            binding.cardViewpager.apply {
                setAdapter(adapter)
                sampPagerAdapter = adapter
                // A new adapter resets the pager, so the saved position is restored without
                // animation.
                setCurrentItem(cardPosition, false)
            }
            with(binding.indicatorView) {
                setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.dp_6))
                setIndicatorDrawable(
                    R.drawable.ic_rectangle_inactive,
                    R.drawable.ic_active_asset
                )
                // The indicator is linked to the pager again, because the adapter it was tracking
                // has been replaced.
                setupWithViewPager(binding.cardViewpager)
            }
        }
        cardListViewModel.not_filtered_stmt_list.observe(viewLifecycleOwner) {
            // The statement pair carries the card id in first. A response for a card the user has
            // already swiped away is dropped.
            if (it.first == choosed?.id) {
                adapter?.notifyItems(it.second)
            }

        }

        // Rows of the filtered statement are applied without a card-id check.
        cardListViewModel.stmt_list.observe(viewLifecycleOwner) {
            adapter?.notifyItems(it)
        }

        cardListViewModel.loading.observe(viewLifecycleOwner) {
            binding.progress.isVisible = it
        }

        cardListViewModel.loading.observe(viewLifecycleOwner) {
            binding.progress.isVisible = it
        }

        // Shown after the PIN check started by sendDetailClicked for a virtual way4 card.
        cardListViewModel.virtualCardCvv.observe(viewLifecycleOwner) {
            val dialog = VirtualCardDetailDialog.newInstance(it)
            dialog.show(childFragmentManager, "VirtualCardDetailDialog")
        }

        cardListViewModel.error.observe(viewLifecycleOwner) { event ->
            showErrorMessage(event)
        }

        // These lambdas are the only route from getBalances to the view model's UZS and USD
        // balance requests.
        getBalance = { ids ->
            cardListViewModel.getUzsBalance(ids)
        }

        getUsdBalance = { ids ->
            cardListViewModel.getUsdBalance(ids)
        }

        // The settings observers are registered inside this block, with home passed to the
        // requisite, copy-PAN and SMS-code handlers.
        getHomeActivity { home ->
            cardSettingsViewModel.card_settings_update.observe(viewLifecycleOwner) {
                onCardEdited()
            }

            cardSettingsViewModel.favorite_set.observe(viewLifecycleOwner) {
                onCardEdited()
            }

            cardSettingsViewModel.change_status.observe(viewLifecycleOwner) {
                onCardEdited()
            }

            cardSettingsViewModel.card_remove.observe(viewLifecycleOwner) {
                onCardEdited()
            }
            cardSettingsViewModel.card_remove_messgae.observe(viewLifecycleOwner) {
                showSuccessMessage(it)
            }

            cardSettingsViewModel.loading.observe(viewLifecycleOwner) {
                showLoader(it)
            }
            // An empty error string shows nothing.
            cardSettingsViewModel.error.observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    showErrorMessage(it)
                }
            }
            // Requisites open in the QR dialog; the PAN is copied as the server sends it.
            cardSettingsViewModel.card_requisite.observe(viewLifecycleOwner) { requisite ->
                ShowRequisiteQrDialog(home, this@CardInformationFragment)(requisite)
            }
            cardSettingsViewModel.card_pan_for_copy.observe(viewLifecycleOwner) { requisite ->
                CopyCardNumber(home, this@CardInformationFragment)(requisite)
            }
            // Shown only when the reset response carries a message.
            cardSettingsViewModel.reset_pin.observe(viewLifecycleOwner) {
                it.message?.let { message ->
                    showSuccessMessage(message)
                }
            }
            // SmsCodeDialogAction, built with this fragment and home, is the observer itself.
            cardSettingsViewModel.show_sms_layout.observe(viewLifecycleOwner, SmsCodeDialogAction(this@CardInformationFragment, home))

            // Shows the response message, then opens the ResetWayPin screen only when a sid is
            // present.
            cardListViewModel.resetWayPinResponse.observe(viewLifecycleOwner) {
                showSuccessMessage(it.message.orEmpty())
                it?.sid?.let { sid ->
                    pushFragment(CardListScreens.ResetWayPin(sid))
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        getHomeActivity {
        }
    }

    /**
     * The safe-mode screen gets this fragment as its callback.
     */
    override fun cardSafeModeBtnClicked(cardItem: CardItemModel) {
        pushFragment(
            CardListScreens.SafeMode(
                card = cardItem,
                callback = this
            )
        )
    }

    /**
     * Opens the available-loan screen. The card argument is not used.
     */
    override fun receiveMicroLoan(cardItem: CardItemModel) {
        pushFragment(BankLoanScreens.Available(false))
    }

    /**
     * isHumo tells the services screen whether the card's type is humo.
     */
    override fun servicesBtnClicked(cardItem: CardItemModel) {
        pushFragment(
            CardListScreens.UsersInt(
                cardId = cardItem.id,
                isHumo = cardItem.type == CardTypeEnum.humo
            )
        )
    }

    override fun onShowCreditCardDebt(item: CardItemModel) {
        pushFragment(CardListScreens.ShowCreditCardDebt(item.id))
    }

    /**
     * Confirming the dialog sends resetWayPin. Its reply is handled by the resetWayPinResponse
     * observer.
     */
    override fun showEditWayPinDialog(item: CardItemModel) {
        getBaseActivity {
            EditWayPinDialog().showDialog(it) {
                cardListViewModel.resetWayPin(item.id)
            }
        }
    }

    /**
     * A virtual way4 card first goes through a PIN check with no card attached. Its callback
     * ignores the checked card and asks for the CVV of the cardItem captured here, which the
     * virtualCardCvv observer shows. Other cards send their details directly.
     */
    override fun sendDetailClicked(cardItem: CardItemModel) {
        if (cardItem.is_virtual && cardItem.provider == CardProvider.way4) {
            pushFragment(
                CardListScreens.CheckPin(
                    card = null,
                    successCallback = object : SuccessCheckPinCode {
                        override fun successCalBack(
                            checkedCardItem: CardItemModel?,
                            isCopyCardPan: Boolean
                        ) {
                            cardListViewModel.getVirtualCardCvv(cardItem.id)
                        }
                    },
                    isCopyCardPan = false
                )
            )
        } else {
            cardSettingsViewModel.sendDetails(cardItem.id)
        }
    }

    /**
     * Cards with a blank id get no dialog. Confirming calls removeCard, and the card_remove
     * observer then reloads the list through onCardEdited.
     */
    override fun deleteClicked(cardItem: CardItemModel) {
        if (cardItem.id.isNotBlank()) {
            getBaseActivity {
                CardActionDialog.newInstance(
                    title = resources.getString(R.string.delete_card_dialog),
                    info = resources.getString(R.string.delete_card_message),
                    icon = R.drawable.ic_card_delete,
                    listener = object : CardActionDialog.Callback {
                        override fun actionYes(dialog: CardActionDialog) {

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

    }

    /**
     * Same statement screen as the all-transactions button, but for the card that raised the
     * action.
     */
    override fun cardHistoryClicked(cardItem: CardItemModel) {
        pushFragment(
            CardListScreens.Stmt(
                model = cardItem,
                cardId = cardItem.id.toString()
            )
        )
    }

    /**
     * Conversion(true) opens the fill direction and decVisaClicked opens Conversion(false).
     * Neither one passes the card.
     */
    override fun fillVisaClicked(cardItem: CardItemModel) {
        pushFragment(
            ConversionScreens.Conversion(true)
        )
    }

    override fun decVisaClicked(cardItem: CardItemModel) {
        pushFragment(
            ConversionScreens.Conversion(false)
        )
    }

    /**
     * Opens the details screen for the card that raised the action.
     */
    override fun infoBtnClicked(cardItem: CardItemModel) {
        pushFragment(CardListScreens.Details(cardItem))
    }

    override fun onCardItemClick(item: CardItemModel) {

    }

    /**
     * This fragment is passed as the CardEditFragment callback, so finishing the edit reaches
     * onCardEdited.
     */
    override fun settingBtnClicked(cardItem: CardItemModel) {
        pushFragment(CardSettingsScreens.Edit(cardItem, this))
    }

    /**
     * Confirming sends an unblock status change. The change_status observer then reloads the
     * cards.
     */
    override fun unblockBtnClicked(cardItem: CardItemModel) {
        try {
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

    /**
     * Same flow as unblocking, but with CardStatus.block.
     */
    override fun blockBtnClicked(cardItem: CardItemModel) {
        try {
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

    /**
     * choosed is replaced by the tapped card before the HumoPay cards screen opens.
     */
    override fun nfcPayClicked(cardItem: CardItemModel) {
        choosed = cardItem
        pushFragment(
            HumopayScreens.Cards()
        )
    }

    /**
     * RootBeer's root check blocks digitizing on rooted devices. Otherwise getHumoCardInfo starts
     * the chain card_info → RequestWalletStatus → wallet_created → topic subscription → addCard →
     * card_success_connected or card_success_fail.
     */
    override fun nfcServiceClicked(cardItem: CardItemModel) {
        with(RootBeer(requireContext())) {
            if (!this.isRooted) {
                humoViewModel.getHumoCardInfo(cardItem.id)
            } else {
                showErrorMessage(resources.getString(R.string.rooted_humopay_error))
            }
        }
    }

    /**
     * The dialog has an empty info text. Confirming asks for a PIN reset with an empty status, and
     * the reset_pin observer shows the returned message.
     */
    override fun resetBtnClicked(cardItem: CardItemModel) {
        try {
            CardActionDialog.newInstance(
                title = getString(R.string.resetPinTitle),
                info = "",
                icon = R.drawable.ic_unblock_asset,
                listener = object : CardActionDialog.Callback {
                    override fun actionYes(dialog: CardActionDialog) {
                        cardSettingsViewModel.resetPin(
                            card_id = cardItem.id,
                            status = ""
                        )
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

    /**
     * Asks for the reissue fee. The onReissueAmount observer then opens the reissue screen.
     */
    override fun reissueBtnClicked(cardItem: CardItemModel) {
        cardReissueViewModel.getReIssueAmount(cardItem.id)
    }

    /**
     * Both branches send the same update and differ only in the confirmation text. The first
     * argument is true for any card whose currency is not uzs, so a USD card sends true.
     */
    override fun cardMainSwitchClicked(cardItem: CardItemModel, isChecked: Boolean) {
        getBaseActivity {
            when (isChecked) {
                true -> {
                    AlertDialog.Builder(it, R.style.AlertDialog)
                        .apply {
                            setMessage(R.string.alert_dialog_message__1)
                            setPositiveButton(R.string.yes) { _, _ ->
                                cardSettingsViewModel.updateCardSettings(cardItem.currency != CardCurrency.uzs, cardItem.id, cardItem.title, isChecked, cardItem.bgColor)
                            }
                            setNegativeButton(R.string.no, null)
                        }.create().show()
                }
                false -> {
                    AlertDialog.Builder(it, R.style.AlertDialog)
                        .apply {
                            setMessage(R.string.alert_dialog_message)
                            setPositiveButton(R.string.yes) { _, _ ->
                                cardSettingsViewModel.updateCardSettings(cardItem.currency != CardCurrency.uzs, cardItem.id, cardItem.title, isChecked, cardItem.bgColor)

                            }
                            setNegativeButton(R.string.no, null)
                        }.create().show()
                }
            }
        }
    }

    /**
     * Does nothing while mCardItems is null. separateIdCards hands id groups to the five handlers,
     * and each handler forwards through the balance lambdas set in initObserver.
     */
    private fun getBalances() {
        mCardItems?.let {
            // Only the fourth group is loaded through the USD balance request
            it.separateIdCards(
                { items -> getBalance?.invoke(items) },
                { items -> getBalance?.invoke(items) },
                { items -> getBalance?.invoke(items) },
                { items -> getUsdBalance?.invoke(items) },
                { items -> getBalance?.invoke(items) }
            )
        }
    }

    /**
     * The add-card screen gets the caller's listener, not this fragment.
     */
    override fun onAddCardClicked() {
        pushFragment(CardSettingsScreens.Add(listener))
    }

    /**
     * After the PIN check, successCalBack receives isCopyCardPan = false and requests the
     * requisites.
     */
    override fun getCardRequisites(item: CardItemModel) {
        pushFragment(
            CardListScreens.CheckPin(
                card = item,
                successCallback = this,
                isCopyCardPan = false
            )
        )
    }

    /**
     * Same PIN check, but isCopyCardPan = true, so successCalBack asks for the PAN to copy.
     */
    override fun copyCardPan(item: CardItemModel) {
        pushFragment(
            CardListScreens.CheckPin(
                card = item,
                successCallback = this,
                isCopyCardPan = true
            )
        )
    }

    /**
     * The current is_favourite value is sent, so the view model gets the state to toggle from. The
     * favorite_set observer then reloads the cards.
     */
    override fun onSetFavouriteClicked(item: CardItemModel) {
        getBaseActivity {
            AlertDialog.Builder(it, R.style.AlertDialog)
                .apply {
                    setMessage(R.string.set_card_favorite_title)
                    setPositiveButton(R.string.yes) { _, _ ->
                        cardSettingsViewModel.favoriteSetUnset(item.id, item.is_favourite)
                    }
                    setNegativeButton(R.string.cancel, null)
                }.create().show()
        }
    }

    /**
     * Opens the Humo limits screen for the card's id.
     */
    override fun onSetHumoLimits(item: CardItemModel) {
        pushFragment(CardListScreens.HumoLimits(item.id))
    }

    /**
     * forceLoad is set before the request, so both the UZS and the following non-UZS load bypass
     * any cached data. The chain then ends with a pager rebuild at cardPosition.
     */
    override fun onCardEdited() {
        forceLoad = true
        cardListViewModel.getUzsCards(forceLoad)
    }

    /**
     * The detail sheet's print button builds the cheque from its rows for this operation.
     */
    override fun onItemClick(item: CardStmtItemModel?) {
        // The detail sheet is shown as a dialog, with the possibly null statement item passed
        // through unchanged.
        showDialog(
            StmtDetailFragment().apply {
                cardItem = item
                generateCheque = GenerateChequeFromList(this, this@CardInformationFragment, item)
            }
        )
    }

    /**
     * A null card does nothing. The virtual-card PIN check uses its own callback instead of this
     * one.
     */
    override fun successCalBack(cardItem: CardItemModel?, isCopyCardPan: Boolean) {
        if (cardItem != null) {
            if (isCopyCardPan)
                cardSettingsViewModel.copyCardPan(cardItem.id, cardItem.type)
            else
                cardSettingsViewModel.getCardRequisite(cardItem.id, cardItem.type)
        }
    }

    override fun digitSwitchClicked(cardItem: CardItemModel) {
    }
}
