/*
 * Opens the finance settings dialog for a card list. The dialog gets a copy of the cards and empty
 * wallet and account lists.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.base.presenter.screen.fragment.showDialog

internal class FinanceSettingsOpener(
    private val homeFragment: MyHomeLiteFragment
) : Function1<List<CardItemModel>, Unit> {
    override fun invoke(cards: List<CardItemModel>) {
        homeFragment.showDialog(
            FinanceSettingsFragment().apply {
                this.cards = ArrayList(cards)
                this.wallets = arrayListOf()
                this.all_accounts = arrayListOf()
                // The dialog passes itself here so the observer can dismiss it after saving.
                this.saveClicked = FinanceSaveObserver(
                    homeFragment, this
                )
            }
        )
    }
}
