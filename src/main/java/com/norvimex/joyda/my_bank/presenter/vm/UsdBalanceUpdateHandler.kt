/*
 * Merges a list of balances into the lite view model's cached cards by matching ids. Each matched
 * card is marked as updated, and the whole cache is then republished.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus

private class UsdBalanceUpdateHandler(
    private val viewModel: MyBankLiteViewModel,
) : (ArrayList<BalanceItemEntity>) -> Unit {

    override fun invoke(event: ArrayList<BalanceItemEntity>) {
        val balances = viewModel.mapper11
            .mapFromEntity(event) as ArrayList<BalanceItemModel>

        viewModel.cachedCards.forEach { card ->
            val balance = balances.firstOrNull { card.id == it.id }
            if (null != balance) with(card) {
                can_receive_balance = balance.can_receive_loan
                this.balance = balance.balance
                main_status = balance.status
                message = balance.message
                statusBalance = CardBalanceStatus.updated
            }
        }
        // Republishes the same list instance that was changed in place.
        viewModel._cards.value = viewModel.cachedCards
    }
}
