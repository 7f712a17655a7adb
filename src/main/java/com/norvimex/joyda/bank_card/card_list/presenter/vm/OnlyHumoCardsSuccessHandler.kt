/*
 * Maps the received cards and publishes them to _uzs_cards; unlike NotUzsCardsSuccessHandler, it
 * saves nothing.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity

internal class OnlyHumoCardsSuccessHandler(
    private val viewModel: CardListViewModel
) : (ArrayList<UserCardEntity>) -> Unit {

    override fun invoke(cards: ArrayList<UserCardEntity>) {
        viewModel._uzs_cards.value = viewModel.mapper.mapFromEntity(cards)
    }
}
