/*
 * Copies freshly loaded USD balances onto the cards already held by the view model's MyCards page,
 * matching them by id. It then invokes the page's triggerForInjectLoadedCards callback if one is
 * set.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

internal class UsdBalanceCardsLambda(private val model: MyBankViewModel) : (ArrayList<BalanceItemEntity>) -> Unit {
    override fun invoke(event: ArrayList<BalanceItemEntity>) {
        // Without a MyCards page there is nothing to update, so the result is dropped.
        val page = model.pages.firstOrNull { it is MyHomePage.MyCards } ?: return
        // The cast assumes a MyCards page carries MyHomeState.MyCards; any other state throws
        // ClassCastException.
        var cardsPage = page.loadState as MyHomeState.MyCards
        val balances = model.mapper11.mapFromEntity(event) as ArrayList<BalanceItemModel>
        cardsPage.cards?.forEach {
            // Cards with no matching balance keep their old values, and for a duplicated id the
            // first entry in the result wins.
            val balance = balances.firstOrNull { card ->
                it.id == card.id
            }
            if (balance != null) {
                // can_receive_balance is taken from the balance's can_receive_loan field.
                it.can_receive_balance = balance.can_receive_loan
                it.balance = balance.balance
                it.main_status = balance.status
                it.message = balance.message
                it.statusBalance = CardBalanceStatus.updated
            }
        }
        (cardsPage.triggerForInjectLoadedCards)?.invoke()
    }
}
