/*
 * Fetches USD balances for a list of card ids and merges them into the card list the screen shows.
 * Cards are matched by id and changed in place, then the same list is written back to _cards; when
 * _cards holds null, cachedCards is used instead. The error and state callbacks are empty, so a
 * failed request leaves every card as it was.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUsdBalanceUseCase
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus
import kotlinx.coroutines.launch

fun MyBankLiteViewModel.getUsdBalance(ids: List<String>) {
    viewModelScope.launch {
        if (ids.isEmpty()) return@launch

        getUsdBalanceUseCase.run(GetUsdBalanceUseCase.InputParam(ids)) { result ->
            result.handleResult({ data ->
                val balances = mapper11.mapFromEntity(data)
                // Copy the fresh balance into the shown card with the same id
                val shown = _cards.value ?: cachedCards
                for (c in shown) {
                    // A card with no matching balance keeps its old values and status.
                    val item = balances.find { c.id == it.id }
                    if (item != null) {
                        c.can_receive_balance = item.can_receive_loan
                        c.balance = item.balance
                        c.main_status = item.status
                        c.message = item.message
                        c.transit_account = item.transit_account
                        c.transit_account_y = item.transit_account_y
                        c.inn = item.inn
                        c.mfo = item.mfo
                        c.statusBalance = CardBalanceStatus.updated
                    }
                }
                // When _cards was null, this write makes cachedCards the shown list.
                _cards.value = shown
            }, {}, {})
        }
    }
}
