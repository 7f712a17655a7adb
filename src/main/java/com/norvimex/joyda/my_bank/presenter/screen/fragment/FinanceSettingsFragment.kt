/*
 * Lets the user choose which bank cards count toward finance, split into UZS and USD tabs that
 * share one CardsAdapter. The caller fills cards before the view is created. setupViews splits
 * that list by currency once, and the two tab labels swap which list the adapter shows while isUzs
 * tracks the active tab. Check changes from the adapter replace the active currency's list, and
 * the next button reports both lists plus the active tab through saveClicked. balanceChanged later
 * writes fetched balances into the matching cards of both lists and redraws them.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.CardsAdapter
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentFinanceSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinanceSettingsFragment : Hilt_FinanceSettingsFragment() {
    lateinit var binding: FragmentFinanceSettingsBinding
    /**
     * Read only in setupViews, so it must be assigned before the view is created; changes made
     * after that are not split again.
     */
    var cards: ArrayList<CardItemModel> = arrayListOf()
    var uzsCards: ArrayList<CardItemModel> = arrayListOf()
    var usdCards: ArrayList<CardItemModel> = arrayListOf()
    var wallets: List<DepositModel>? = null
    var all_accounts: ArrayList<DepositModel>? = null
    /**
     * Active tab. It starts true, so a click on the UZS label does nothing until the USD tab has
     * been chosen.
     */
    var isUzs = true
    /**
     * Receives the active tab and one entry for every card of both currencies.
     */
    var saveClicked: ((Boolean, List<SetFinanceModel>) -> Unit)? = null
    private var adapter: CardsAdapter? = null
    private var getBalance: ((List<String>) -> Unit)? = null
    private var getUsdBalance: ((List<String>) -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_finance_settings, container, false)
        binding = FragmentFinanceSettingsBinding.bind(view)
        setupViews()
        return view
    }

    fun setupViews() {
        getBaseActivity {
            // filter keeps the same CardItemModel objects, so balance updates made through these
            // lists change the items held in cards as well.
            usdCards = ArrayList(cards.filter { it.currency == CardCurrency.usd })
            uzsCards = ArrayList(cards.filter { it.currency == CardCurrency.uzs })
            // The adapter starts on the list matching the stored preference, before the tab
            // handlers below take over switching.
            adapter = CardsAdapter(
                it.pref, if (it.pref.financeIsUzs()) uzsCards else usdCards,
                it
            )
            adapter?.multipleChecked = true
            binding.run {
                // Copies the adapter's list into whichever currency list is active, so the other
                // currency's choices are left untouched across tab switches.
                adapter?.checkClicked = {
                    if (isUzs) uzsCards = ArrayList(it)
                    else usdCards = ArrayList(it)
                }
                tvUzs.setOnClickListener {
                    // This guard makes the click act only when switching tabs; repeated clicks on
                    // the active tab change neither the styles nor the list.
                    if (!isUzs) {
                        isUzs = true
                        getHomeActivity {
                            tvUzs.background = ContextCompat.getDrawable(
                                it,
                                R.drawable.shape_raise_text_bg
                            )
                            tvUzs.setTextColor(resources.getColor(R.color.text_dark))
                            tvUsd.background = null
                            tvUsd.changeTextColor()
                        }
                        adapter?.notifyItems(uzsCards)
                    }
                }
                tvUsd.setOnClickListener {
                    if (isUzs) {
                        isUzs = false
                        getHomeActivity {
                            tvUsd.background = ContextCompat.getDrawable(
                                it,
                                R.drawable.shape_raise_text_bg
                            )
                            tvUsd.setTextColor(resources.getColor(R.color.text_dark))
                            tvUzs.background = null
                            tvUzs.changeTextColor()
                        }
                        adapter?.notifyItems(usdCards)
                    }
                }
                // Applies the stored preference through the same handlers. With a UZS preference,
                // the guard returns early because isUzs already starts true.
                if (it.pref.financeIsUzs()) tvUzs.callOnClick() else tvUsd.callOnClick()
                list.layoutManager = LinearLayoutManager(it)
                list.setHasFixedSize(false)
                list.adapter = adapter
                exitButton.setOnClickListener { dismiss() }
                btnNext.setOnClickListener {
                    // Each entry is keyed "cards" plus the card id, with all UZS cards first and
                    // then all USD cards. For example, a checked UZS card 5 and an unchecked USD
                    // card 7 give [(true, "cards5"), (false, "cards7")].
                    val arrayList = arrayListOf<SetFinanceModel>()
                    uzsCards.forEach { card ->
                        arrayList.add(
                            SetFinanceModel(
                                card.isChecked,
                                "cards" + card.id
                            )
                        )
                    }
                    usdCards.forEach { card ->
                        arrayList.add(
                            SetFinanceModel(
                                card.isChecked,
                                "cards" + card.id
                            )
                        )
                    }
                    // Both currencies are always sent whatever tab is active; isUzs only tells the
                    // caller which one was showing.
                    saveClicked?.invoke(isUzs, arrayList)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Matches each card in both currency lists to the event entry with the same id. Cards with no
     * match keep their old balance and status, while matched ones take the new balance, status and
     * message and are marked updated.
     */
    fun balanceChanged(event: ArrayList<BalanceItemModel>) {
        uzsCards.forEach { card ->
            event.find { it.id == card.id }?.let { data ->
                card.balance = data.balance
                card.main_status = data.status
                card.message = data.message
                card.statusBalance = CardBalanceStatus.updated
            }
        }
        usdCards.forEach { card ->
            event.find { it.id == card.id }?.let { data ->
                card.balance = data.balance
                card.main_status = data.status
                card.message = data.message
                card.statusBalance = CardBalanceStatus.updated
            }
        }
        // A full refresh is used, since any row in the shown list may have changed.
        adapter?.notifyDataSetChanged()
    }
}
