/*
 * Success callback for the Usd balance result: converts the balance entities with mapper2 and
 * stores the mapped value in _usd_card_balance.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity

internal class UsdBalanceLoadedHandler(private val viewModel: CardListViewModel) : (ArrayList<BalanceItemEntity>) -> Unit {
    override fun invoke(it: ArrayList<BalanceItemEntity>) {
        viewModel._usd_card_balance.value = viewModel.mapper2.mapFromEntity(it)
    }
}
