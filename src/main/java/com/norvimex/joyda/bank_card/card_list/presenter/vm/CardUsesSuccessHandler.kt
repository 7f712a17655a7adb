/*
 * Maps the received card uses entities with the view model's mapper4 and publishes them in
 * _cardUses.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity

internal class CardUsesSuccessHandler(private val viewModel: CardListViewModel):
    (ArrayList<CardUsesEntity>) -> Unit{
    override fun invoke(it: ArrayList<CardUsesEntity>) {
        viewModel._cardUses.value = viewModel.mapper4.mapFromEntity(it)
    }
}
