/*
 * Shows a single payment source inside a FrameLayout: a prompt, a card row or an account row. Five
 * view bindings are inflated once and reused. Each change of state swaps which binding's root is
 * the only child, and the pro or lite variant is chosen by PrefsUtil.isProVersion. Callers attach
 * an activity with `with`, register callbacks through `setup` and the setters, then supply data
 * through setCards, setAccounts or setCard; selectType decides what gets selected automatically.
 * Every selection goes through setItem, which stores the choice, fires the selection callback and
 * fills the row. Balances are requested through the UZS/USD callbacks and come back through
 * connectBalance or connectBalanceForHumoPay, which redraw the row.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.custom

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_account.presenter.screen.dialog.AccountsDialog
import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardSettings
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.model.separateIdCards
import com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog.CardsDialog
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemBottomAccountListBinding
import com.norvimex.olam.databinding.ItemBottomCardListBinding
import com.norvimex.olam.databinding.ItemBottomCardListLiteBinding
import com.norvimex.olam.databinding.ResDefaultChooseCardBinding
import com.norvimex.olam.databinding.ResDefaultChooseCardLiteBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.getString
import com.norvimex.olam.util.layoutInflater
import timber.log.Timber

class CardLayout : FrameLayout {
    constructor(
        context: Context
    ) : super(context) {
        // Kotlin runs property initializers before a secondary constructor's body, so pref and
        // every binding already exist when initViews is called here.
        initViews()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initViews(attrs)
    }

    /**
     * Read again on every redraw, so the pro/lite choice is made each time a container is attached
     * rather than once at construction.
     */
    private val pref = PrefsUtil(context)

    /**
     * Inflated with attachToParent = false and added later with addView. Every swap calls
     * removeAllViews first, so a reused root is never added while it still has this layout as its
     * parent.
     */
    private val cardContainer = ItemBottomCardListBinding.inflate(
        context.layoutInflater,
        this,
        false
    )

    private val cardContainerLite = ItemBottomCardListLiteBinding.inflate(
        context.layoutInflater,
        this,
        false
    )

    private val accountContainer = ItemBottomAccountListBinding.inflate(
        context.layoutInflater,
        this,
        false
    )

    private val defaultContainer = ResDefaultChooseCardBinding.inflate(
        context.layoutInflater,
        this,
        false
    )

    private val defaultContainerLite = ResDefaultChooseCardLiteBinding.inflate(
        context.layoutInflater,
        this,
        false
    )

    private var isHumoStyle: Boolean = false
    private var addCardSelected: (() -> Unit)? = null
    /**
     * setup wires its single balance callback here only; the USD callback must be set separately
     * through setUsdBalance, otherwise USD requests are silently dropped.
     */
    private var getUzsBalance: ((List<String>) -> Unit)? = null
    private var getUsdBalance: ((List<String>) -> Unit)? = null
    private var showErrorMessage: ((String) -> Unit)? = null
    private var cardSelected: ((CardItemModel?) -> Unit)? = null
    private var accountSelected: ((DepositInfoBase) -> Unit)? = null
    private var cardAllConnected: ((List<CardItemModel>) -> Unit)? = null
    private var activity: BaseActivity? = null
    /**
     * Backing list for the card row and the card dialog; insideCards returns this same instance,
     * not a copy.
     */
    private val cards: ArrayList<CardItemModel> = arrayListOf()
    private val accounts: ArrayList<DepositInfoBase> = arrayListOf()
    private var choosedCard: CardItemModel? = null
    private var choosedAccount: DepositInfoBase? = null
    private var accountDialog: AccountsDialog? = null
    /**
     * Used only by setCards in selectFirst mode: the card whose id equals this value is preferred,
     * otherwise the first card is taken.
     */
    private var filterCardId: String? = null
    private var filterAccountNumber: String? = null
    /**
     * When non-empty, the card with this id is left out of the card dialog's list; automatic
     * selection in setCards ignores it.
     */
    private var inverseFilterCard: String = ""
    /**
     * Defaults to selectFirst, so without a call to setup the first (or filtered) item is selected
     * as soon as data arrives.
     */
    private var selectType: CardSelectType = CardSelectType.selectFirst

    private fun initViews(attrs: AttributeSet? = null) {
        removeAllViews()
        // Starts in the prompt state; the prompt's text and click action are set later by
        // setCards, setAccounts or setError.
        if (pref.isProVersion())
            addView(defaultContainer.root)
        else
            addView(defaultContainerLite.root)
    }
    // <editor-fold defaultstate="collapsed" desc="Интерфейсы">

    fun with(activity: BaseActivity) = apply {
        // Needed for its supportFragmentManager; while it is null, openCardDialog and
        // openAccountDialog do nothing. The function uses apply, so it returns this layout and can
        // be chained.
        this.activity = activity
    }

    fun setup(
        addCardSelected: (() -> Unit)?,
        showErrorMessage: ((String) -> Unit)?,
        getBalance: ((List<String>) -> Unit)?,
        cardSelectType: CardSelectType
    ) {
        // All four values are simply stored; nothing is redrawn, so setup should come before
        // setCards/setAccounts for selectType and the callbacks to take effect.
        this.addCardSelected = addCardSelected
        this.showErrorMessage = showErrorMessage
        this.getUzsBalance = getBalance
        this.selectType = cardSelectType
    }

    fun setHumoPayStyle() {
        // Only the bindings of the current edition get the new chevron icons.
        // setCard(DigitedCardModel) sets the NFC icon on both card bindings anyway.
        if (pref.isProVersion()) {
            defaultContainer.chevron.setImageResource(R.drawable.ic_plus)
            cardContainer.chevron.setImageResource(R.drawable.ic_nfc)
        } else {
            defaultContainerLite.chevron.setImageResource(R.drawable.ic_plus)
            cardContainerLite.chevron.setImageResource(R.drawable.ic_nfc)
        }
        isHumoStyle = true
    }

    fun setFilterAccountNumber(account: String?) {
        filterAccountNumber = account
    }

    fun setInverseCard(id: String) {
        inverseFilterCard = id
    }

    /**
     * Called at the end of every connectBalance with the whole card list, including cards that had
     * no matching balance.
     */
    fun setAllCardConnectedListener(account: ((List<CardItemModel>) -> Unit)?) {
        cardAllConnected = account
    }

    fun setFilterCardId(cardId: String?) {
        filterCardId = cardId
    }

    fun setUsdBalance(
        getBalance: ((List<String>) -> Unit)
    ) {
        this.getUsdBalance = getBalance
    }

    fun setCardSelected(
        cardSelected: ((CardItemModel?) -> Unit)
    ) {
        this.cardSelected = cardSelected
    }

    fun setAccountSelected(
        cardSelected: ((DepositInfoBase) -> Unit)
    ) {
        this.accountSelected = cardSelected
    }


    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Вью контроллер">

    fun setError(error: String) {
        // Both the pro and lite prompts are updated, but the current child is not swapped, so the
        // error shows only while a prompt container is attached (for example after initViews).
        defaultContainer.customCardToPay.text = error
        defaultContainer.customCardToPay.setTextColor(Color.RED)
        defaultContainer.root.setOnClickListener {
            showErrorMessage?.invoke(error)
        }
        defaultContainerLite.customCardToPay.text = error
        defaultContainerLite.customCardToPay.setTextColor(Color.RED)
        defaultContainerLite.root.setOnClickListener {
            showErrorMessage?.invoke(error)
        }
    }

    fun setAccounts(items: ArrayList<DepositInfoBase>) {
        // An exception from selection or from filling the account row (see setAccountContainer) is
        // turned into an error text through setError.
        try {
            if (items.isNotEmpty()) {
                this.accounts.apply {
                    clear()
                    addAll(items)
                }
                when (selectType) {
                    CardSelectType.notSelect -> {
                        defaultContainer.customCardToPay.text =
                            getString(R.string.click_for_choose_account)
                        defaultContainer.root.setOnClickListener {
                            openAccountDialog()
                        }
                        defaultContainerLite.customCardToPay.text =
                            getString(R.string.click_for_choose_account)
                        defaultContainerLite.root.setOnClickListener {
                            openAccountDialog()
                        }
                    }
                    CardSelectType.selectFirst -> {
                        // With filterAccountNumber matching the third account, that one is chosen;
                        // with no match or a null filter, the first one is.
                        val item =
                            items.firstOrNull { it.accountNumber == filterAccountNumber }
                                ?: items.first()
                        setItem(item)
                        // setItem has already attached accountContainer; this repeats the same
                        // swap.
                        removeAllViews()
                        addView(accountContainer.root)
                    }
                    CardSelectType.selectSecondIfHas -> {
                        // getOrNull(1) is tried first, so with two or more accounts the second one
                        // is always taken and the filter is consulted only for a one-item list.
                        val item =
                            items.getOrNull(1) ?: items.firstOrNull { it.accountNumber == filterAccountNumber }
                                ?: items.first()
                        setItem(item)
                    }
                    else -> {}
                }
            } else {
                setError(getString(R.string.account_not_found))
            }
        } catch (e: Exception) {
            setError(e.toString())
        }
        // Set after every branch, including the empty and error cases, so tapping the account row
        // always reopens the dialog.
        accountContainer.root.setOnClickListener { openAccountDialog() }
    }

    fun setCard(
        item: DigitedCardModel
    ) {
        // The digited-card model is not stored in cards and choosedCard is cleared, so
        // selectedCard returns null while this card is shown.
        removeAllViews()
        choosedCard = null
        if (pref.isProVersion()) {
            addView(cardContainer.root)
            setCardContainerBase(cardContainer, item)
        } else {
            addView(cardContainerLite.root)
            setCardContainerBase(cardContainerLite, item)
        }
        // The balance is always requested through the UZS callback, whatever the card's type.
        getUzsBalance?.invoke(arrayListOf(item.id))
        // Taps report a null selection instead of opening the dialog; a later setCards replaces
        // this with the dialog listener.
        cardContainer.root.setOnClickListener { cardSelected?.invoke(null) }
        cardContainerLite.root.setOnClickListener { cardSelected?.invoke(null) }
        cardContainer.chevron.setImageResource(R.drawable.ic_nfc)
        cardContainerLite.chevron.setImageResource(R.drawable.ic_nfc)
    }

    fun setCard(
        item: CardItemModel
    ) {
        // Leaves exactly one card in the list, so setCardContainerBase hides the chevron
        // (cards.size <= 1).
        cards.clear()
        cards.add(item)
        setItem(item)
        // UZS is used only for UZS cards that are neither Mastercard nor Visa. A Visa card in UZS,
        // or any non-UZS card, goes to the USD callback.
        if (item.currency == CardCurrency.uzs && item.type != CardTypeEnum.master_card && item.type != CardTypeEnum.visa)
            getUzsBalance?.invoke(arrayListOf(item.id))
        else
            getUsdBalance?.invoke(arrayListOf(item.id))
        removeAllViews()
        if (pref.isProVersion())
            addView(cardContainer.root)
        else
            addView(cardContainerLite.root)
    }

    fun setCard(
        item: DepositInfoBase
    ) {
        // The card container is attached first, but setItem(DepositInfoBase) then replaces it, so
        // the account row ends up as the only child.
        accounts.clear()
        accounts.add(item)
        removeAllViews()
        if (pref.isProVersion())
            addView(cardContainer.root)
        else
            addView(cardContainerLite.root)
        setItem(item)
    }

    fun setCards(
        items: List<CardItemModel>,
        isSelected: Boolean = false
    ) {
        try {
            // cards must be filled before setItem runs, because setCardContainerBase decides
            // chevron visibility from cards.size.
            if (items.isNotEmpty()) {
                this.cards.apply {
                    clear()
                    addAll(items)
                }
                when (selectType) {
                    CardSelectType.notSelect -> {
                        // isSelected matters only in notSelect mode, where it picks the prompt
                        // text; the tap still opens the card dialog.
                        if (isSelected) {
                            defaultContainer.customCardToPay.text = getString(R.string.click_for_scoring)
                            defaultContainerLite.customCardToPay.text = getString(R.string.click_for_scoring)
                        } else {
                            defaultContainer.customCardToPay.text = getString(R.string.click_for_choose)
                            defaultContainerLite.customCardToPay.text = getString(R.string.click_for_choose)
                        }
                        defaultContainer.root.setOnClickListener {
                            openCardDialog()
                        }
                        defaultContainerLite.root.setOnClickListener {
                            openCardDialog()
                        }
                    }
                    CardSelectType.selectFirst -> {
                        // Same preference as for accounts: a card whose id equals filterCardId,
                        // otherwise the first card. The balance request then follows the UZS/USD
                        // rule from setCard.
                        val item = items.firstOrNull { it.id == filterCardId } ?: items.first()
                        setItem(item)
                        if (item.currency == CardCurrency.uzs && item.type != CardTypeEnum.master_card && item.type != CardTypeEnum.visa)
                            getUzsBalance?.invoke(arrayListOf(item.id))
                        else
                            getUsdBalance?.invoke(arrayListOf(item.id))
                        removeAllViews()
                        if (pref.isProVersion())
                            addView(cardContainer.root)
                        else
                            addView(cardContainerLite.root)
                    }
                    CardSelectType.selectSecondIfHas -> {
                        // With two or more cards the second is chosen, otherwise the only one.
                        // Unlike selectFirst, the current child is left as setItem attached it.
                        val item = items.getOrNull(1) ?: items.first()
                        setItem(item)
                        if (item.currency == CardCurrency.uzs && item.type != CardTypeEnum.master_card && item.type != CardTypeEnum.visa)
                            getUzsBalance?.invoke(arrayListOf(item.id))
                        else
                            getUsdBalance?.invoke(arrayListOf(item.id))
                    }
                    else -> {}
                }
            } else {
                // An empty list resets to the prompt, which then asks the user to add a card and
                // calls addCardSelected on tap.
                initViews()
                defaultContainer.customCardToPay.text =
                    getString(R.string.add_card)
                defaultContainer.root.setOnClickListener {
                    addCardSelected?.invoke()
                }
                defaultContainerLite.customCardToPay.text =
                    getString(R.string.add_card)
                defaultContainerLite.root.setOnClickListener {
                    addCardSelected?.invoke()
                }
            }
        } catch (e: Exception) {
        }
        // Applied after every branch, so both card rows open the card dialog from now on,
        // overriding any listener set earlier by setCard(DigitedCardModel).
        cardContainer.root.setOnClickListener { openCardDialog() }
        cardContainerLite.root.setOnClickListener { openCardDialog() }
    }

    private fun getBalances() {
        // separateIdCards splits the card ids into four lists. The first three go to the UZS
        // callback and the fourth to the USD one; a missing callback drops that list.
        cards.separateIdCards(
            { getUzsBalance?.invoke(it) },
            { getUzsBalance?.invoke(it) },
            { getUzsBalance?.invoke(it) },
            { getUsdBalance?.invoke(it) }
        )
    }

    fun connectBalanceForHumoPay(card: DigitedCardModel?, balances: List<BalanceItemModel>) {
        // Matching is by id. Without a match the card keeps its old balance and status, and the
        // row is still redrawn, showing "..." unless the status was already updated.
        val findedCard = balances.firstOrNull { card?.id == it.id }
        findedCard?.let {
            card?.balance = findedCard.balance
            card?.statusBalance = CardBalanceStatus.updated
        }
        // A null card leaves the view untouched; otherwise the row for the current edition is
        // re-attached and refilled.
        card?.let {
            removeAllViews()
            if (pref.isProVersion()) {
                addView(cardContainer.root)
                setCardContainerBase(cardContainer, it)
            } else {
                addView(cardContainerLite.root)
                setCardContainerBase(cardContainerLite, it)
            }
        }
    }

    fun connectBalance(balances: List<BalanceItemModel>) {
        // Fields are copied in place onto the stored card objects. Cards without an entry in
        // balances keep their previous values and status.
        cards.forEach { card ->
            balances.firstOrNull { card.id == it.id }?.let {
                card.can_receive_balance = it.can_receive_loan
                card.balance = it.balance
                card.main_status = it.status
                card.message = it.message
                card.transit_account = it.transit_account
                card.transit_account_y = it.transit_account_y
                card.mfo = it.mfo
                card.inn = it.inn
                card.statusBalance = CardBalanceStatus.updated
            }
        }
        cardAllConnected?.invoke(cards)
        // Lets an open card dialog show the balances requested by getBalances when it was opened.
        cardDialog?.updateAdapter(cards)
        // The selection is looked up again by id. If the chosen card is no longer in cards it
        // becomes null and the row is not redrawn; otherwise setItem runs and cardSelected fires
        // again.
        choosedCard = cards.firstOrNull { it.id == choosedCard?.id }
        choosedCard?.let {
            setItem(it)
        }
    }

    private fun openAccountDialog() {
        // One dialog instance is kept and reused; the isAdded check below prevents showing it
        // twice.
        if (accountDialog == null) {
            accountDialog = AccountsDialog()
        }
        accountDialog?.let { dialog ->
            dialog.title = getString(R.string.choose)
            dialog.items = accounts
            // Choosing an account dismisses the dialog and goes through setItem, which swaps in
            // the account row and fires accountSelected.
            dialog.clicked = { accountModel ->
                accountDialog?.dismissAllowingStateLoss()
                setItem(accountModel)
            }
            activity?.let { activity ->
                if (!dialog.isAdded) {
                    dialog.show(activity.supportFragmentManager, dialog.tag)
                }
            }
        }
    }

    /**
     * Unlike the account dialog, this reference is cleared after a pick, so the next opening
     * builds a new dialog.
     */
    private var cardDialog: CardsDialog? = null
    fun openCardDialog() {
        if (cardDialog == null)
            cardDialog = CardsDialog()
        cardDialog?.let { dialog ->
            dialog.prefsUtil = pref
            dialog.title = getString(R.string.choose_card)
            if (inverseFilterCard.isNotEmpty())
                // Filtering builds a new ArrayList each time the dialog opens, so the dialog gets
                // a snapshot without the excluded card.
                dialog.items = ArrayList(cards.filter { it.id != inverseFilterCard })
            else
                dialog.items = cards
            dialog.clicked = { cardModel ->
                cardDialog?.dismissAllowingStateLoss()
                cardDialog = null
                setItem(cardModel)
            }
            activity?.let { activity ->
                if (!dialog.isAdded) {
                    dialog.show(activity.supportFragmentManager, dialog.tag)
                    // Balances are requested only when the dialog is actually shown; the answers
                    // reach it through connectBalance and updateAdapter.
                    getBalances()
                }
            }
        }
    }

    /**
     * Public, so callers can force a selection. It always swaps in the card row for the current
     * edition, stores the card, fires cardSelected and then fills the row.
     */
    fun setItem(item: CardItemModel) {
        removeAllViews()
        if (pref.isProVersion())
            addView(cardContainer.root)
        else
            addView(cardContainerLite.root)
        choosedCard = item
        if (item != null) {
            cardSelected?.invoke(item)
            if (pref.isProVersion()) {
                setCardContainerBase(cardContainer, item)
            } else {
                setCardContainerBase(cardContainerLite, item)
            }
        }
    }

    /**
     * The account counterpart of setItem; it always ends with accountContainer as the only child
     * and notifies accountSelected.
     */
    private fun setItem(item: DepositInfoBase) {
        removeAllViews()
        addView(accountContainer.root)
        choosedAccount = item
        if (item != null) {
            accountSelected?.invoke(item)
            setAccountContainer(accountContainer, item)
        }
    }

    /**
     * Null before any card is selected and after setCard(DigitedCardModel).
     */
    val selectedCard: CardItemModel?
        get() = choosedCard

    val insideCards: List<CardItemModel>
        get() = cards

    val selectedAccount: DepositInfoBase?
        get() = choosedAccount

    val insideAccounts: List<DepositInfoBase>
        get() = accounts

    fun setLoading(loading: Boolean) {
    }

    fun setMaskedAmount(
        amount: String,
        currency: CardCurrency?
    ) {
        // Both bindings are updated, whichever is attached: the logo and number are hidden and the
        // amount is shown instead.
        cardContainerLite.run {
            cardBankLogo.visibility = GONE
            cardNumberMask.visibility = GONE
            maskedAmount.visibility = VISIBLE
            // The color comes only from the first character of amount: '+' picks the first color,
            // '-' the second, anything else the third.
            val color = if (amount.startsWith("+")) "#42D22A" else
                if (amount.startsWith("-")) "#F75555" else
                    "#FF0000"
            // For amount "+500" the markup is the chosen font color around "+500" and the currency
            // holder in small text; with a null currency only the amount appears.
            maskedAmount.text = Html.fromHtml(
                "<font color='$color'>$amount <small>${currency?.holder ?: ""}</small></font>")
        }
        cardContainer.run {
            cardBankLogo.visibility = GONE
            cardNumberMask.visibility = GONE
            maskedAmount.visibility = VISIBLE
            val color = if (amount.startsWith("+")) "#42D22A" else
                if (amount.startsWith("-")) "#F75555" else
                    "#FF0000"
            maskedAmount.text = Html.fromHtml(
                "<font color='$color'>$amount <small>${currency?.holder ?: ""}</small></font>")
        }
    }

    /**
     * Fills the pro card row from a digited card. The currency label is always the UZS holder and
     * the type logo is fixed, whatever the card data says.
     */
    private fun setCardContainerBase(
        it: ItemBottomCardListBinding,
        item: DigitedCardModel
    ) {
        it.cardName.text = item.card_name
        // With a 16-character masked_pan, substring(12) keeps its last four characters, giving
        // "••" plus those four. A masked_pan of 12 characters or fewer shows the fixed placeholder
        // instead.
        if (item.masked_pan.length > 12)
            it.cardCurrentAccount.text =
                "••" + item.masked_pan.substring(12)
        else
            it.cardCurrentAccount.text =
                "•• ****"
        it.cardNumberMask.text =
            "**** ${item.masked_pan.takeLast(4)}"
        // Until a balance has been connected (status updated), "..." stands in for the amount.
        if (item.statusBalance == CardBalanceStatus.updated) {
            it.cardBalance.text = CurrencyUtil.formatAmount(item.getBalance().toString())
            it.currency.text = " ${CardCurrency.uzs.holder}"
        } else {
            it.cardBalance.text = "..."
            it.currency.text = " ${CardCurrency.uzs.holder}"
        }
        it.cardInfo.text = getString(R.string.additional_card)
        it.cardTypeImage.setImageResource(CardSettings.getCardLogoByCardType(CardTypeEnum.humo))
        // Glide loads the bank logo asynchronously into the image view, so the row is shown before
        // the logo arrives.
        Glide.with(context)
            .load(item.bank_logo)
            .into(it.cardBankLogo)
    }

    /**
     * Same filling as the pro variant above, except that the chevron is forced visible at the end.
     */
    private fun setCardContainerBase(
        it: ItemBottomCardListLiteBinding,
        item: DigitedCardModel
    ) {
        it.cardName.text = item.card_name
        if (item.masked_pan.length > 12)
            it.cardCurrentAccount.text = "••" + item.masked_pan.substring(12)
        else
            it.cardCurrentAccount.text =
                "•• ****"
        it.cardNumberMask.text = "**** ${item.masked_pan.takeLast(4)}"
        if (item.statusBalance == CardBalanceStatus.updated) {
            it.cardBalance.text = CurrencyUtil.formatAmount(item.getBalance().toString())
            it.currency.text = " ${CardCurrency.uzs.holder}"
        } else {
            it.cardBalance.text = "..."
            it.currency.text = " ${CardCurrency.uzs.holder}"
        }
        it.cardInfo.text = getString(R.string.additional_card)
        it.cardTypeImage.setImageResource(CardSettings.getCardLogoByCardType(CardTypeEnum.humo))
        Glide.with(context)
            .load(item.bank_logo)
            .into(it.cardBankLogo)
        it.chevron.visibility = View.VISIBLE
    }

    private fun setCardContainerBase(
        it: ItemBottomCardListBinding,
        item: CardItemModel
    ) {
        // In the pro row the card's name goes into cardInfo; the lite variant puts it into
        // cardName and uses cardInfo for the main/additional label.
        it.cardInfo.text = item.cardName
        if (item.masked_pang.length > 12)
            it.cardCurrentAccount.text =
                "••" + item.masked_pang.substring(12)
        else
            it.cardCurrentAccount.text = "•• ****"
        it.cardNumberMask.text = "**** ${item.masked_pang.takeLast(4)}"
        if (item.statusBalance == CardBalanceStatus.updated) {
            // balance_2 is shown once the status is updated; the currency label is the string form
            // of item.currency in both cases.
            it.cardBalance.text = CurrencyUtil.formatAmount(item.balance_2.toString())
            it.currency.text = " ${item.currency}"
        } else {
            it.cardBalance.text = "..."
            it.currency.text = " ${item.currency}"
        }
        it.cardTypeImage.setImageResource(CardSettings.getCardLogoByCardType(item))
        Glide.with(context)
            .load(item.bank_logo)
            .into(it.cardBankLogo)
        // INVISIBLE keeps the chevron's space in the layout. It is hidden when cards holds zero or
        // one card and shown otherwise.
        if (cards.size <= 1) {
            it.chevron.visibility = View.INVISIBLE
        } else {
            it.chevron.visibility = View.VISIBLE
        }
    }

    private fun setCardContainerBase(
        it: ItemBottomCardListLiteBinding,
        item: CardItemModel
    ) {
        it.cardName.text = item.cardName
        if (item.masked_pang.length > 12)
            it.cardCurrentAccount.text = "••" + item.masked_pang.substring(12)
        else
            it.cardCurrentAccount.text =
                "•• ****"
        it.cardNumberMask.text = "**** ${item.masked_pang.takeLast(4)}"
        if (item.statusBalance == CardBalanceStatus.updated) {
            it.cardBalance.text = CurrencyUtil.formatAmount(item.balance_2.toString())
            it.currency.text = " ${item.currency}"
        } else {
            it.cardBalance.text = "..."
            it.currency.text = " ${item.currency}"
        }
        // is_main picks between the main-card and additional-card labels.
        it.cardInfo.text = resources.getString(if (item.is_main) R.string.main_card else R.string.additional_card)
        it.cardTypeImage.setImageResource(CardSettings.getCardLogoByCardType(item))
        Glide.with(context)
            .load(item.bank_logo)
            .into(it.cardBankLogo)
        if (cards.size <= 1) {
            it.chevron.visibility = View.INVISIBLE
        } else {
            it.chevron.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the account row: a wallet/account label, a shortened account number with the MFO, and
     * the formatted amount with its currency.
     */
    private fun setAccountContainer(
        it: ItemBottomAccountListBinding,
        item: DepositInfoBase
    ) {
        Timber.d("DDD> ${item.accountType}")
        it.cardInfo.text = if (item.accountType == AccountWalletType.wallet) {
            it.root.context.getString(R.string.wallet)
        } else {
            it.root.context.getString(R.string.account)
        }
        // accountNumber needs at least 17 characters, or substring throws. For a 20-character
        // number the mask is the first 6 characters, "***", characters 17 to 19, then "/" and
        // accountMfo.
        val account = item.accountNumber.substring(0, 6)
        val name = item.accountNumber.substring(17)
        it.cardNumberMask.text = "$account***$name/${item.accountMfo}"

        it.cardBalance.text = CurrencyUtil.formatAmount(item.accountAmount.toString()).toString()
        it.currency.text = " ${item.accountCurrency}"
    }
    // </editor-fold>

}
