/*
 * Copies freshly loaded balances onto the cards of the view model's MyCards page, matching them by
 * id. Besides the balance fields copied for USD, it also copies the transit accounts, inn and mfo.
 * Afterwards it invokes the page's triggerForInjectLoadedCards callback if one is set.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

internal class UzsBalanceCardsLambda(private val model: MyBankViewModel) : (ArrayList<BalanceItemEntity>) -> Unit {
    override fun invoke(event: ArrayList<BalanceItemEntity>) {
        // Without a MyCards page the result is dropped.
        val page = model.pages.firstOrNull { it is MyHomePage.MyCards } ?: return
        // Throws ClassCastException if the page's loadState is not MyHomeState.MyCards.
        var cardsPage = page.loadState as MyHomeState.MyCards
        // The mapper output must be an ArrayList, or the cast throws.
        val balances = model.mapper11.mapFromEntity(event) as ArrayList<BalanceItemModel>
        cardsPage.cards?.forEach {
            // Unmatched cards are left as they were, and for a duplicated id the first balance
            // wins.
            val balance = balances.firstOrNull { card ->
                it.id == card.id
            }
            if (balance != null) {
                it.can_receive_balance = balance.can_receive_loan
                it.balance = balance.balance
                it.main_status = balance.status
                it.message = balance.message
                it.transit_account_y = balance.transit_account_y
                it.transit_account = balance.transit_account
                it.inn = balance.inn
                it.mfo = balance.mfo
                // Only cards that received a balance are marked updated.
                it.statusBalance = CardBalanceStatus.updated
            }
        }
        (cardsPage.triggerForInjectLoadedCards)?.invoke()
    }
}
